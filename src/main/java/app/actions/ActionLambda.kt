/*
 * Packs many small callbacks into one function object. The `kind` chosen at construction decides
 * how `arg` and `captured` are cast and used. Some kinds have side effects, such as the clipboard,
 * Compose state, semantics or a ref, and return Unit. The others return a new value: a label
 * string, a copied message, a day or a program, or a Boolean. If a kind is paired with the wrong
 * types, the cast throws ClassCastException when the object is invoked. The private helpers below
 * the class do the copying of `Outgoing` and `Program`.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.program.ui.ProgramUtils
import app.sync.Outgoing
import app.sync.Pick
import app.sync.WrappedException
import app.format.Formatters
import app.model.WeightUnit
import com.elrano.iron.data.Program
import com.elrano.iron.data.ProgramDay
import com.elrano.iron.data.ProgramExercise
import com.elrano.iron.data.WorkoutSet
import com.elrano.iron.services.ChatMedia
import com.elrano.iron.services.MarketReview
import java.io.IOException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

internal class ActionLambda(
    private val kind: Int,
    private val captured: Any?,
) : (Any?) -> Any? {
    /**
     * Each call runs only the branch for `kind`. Any value not listed, including a negative one,
     * falls to the last branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val text = arg as String
                val clipboard = (captured as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
                return Unit
            }
            1 -> {
                // The set's contents are never read. The cast only checks its type, and each call
                // adds exactly one to the counter, so observers of the state see a change.
                arg as Set<*>
                val state = captured as MutableIntState
                state.intValue++
                return Unit
            }
            2 -> {
                val semantics = arg as SemanticsPropertyReceiver
                val review = captured as MarketReview
                // The label shows the review's star count out of 5, for example 4 stars gives a
                // description with 4 and 5 in it.
                semantics.contentDescription = "Оценка ${review.stars} из 5"
                return Unit
            }
            3 -> {
                arg as IOException
                val status = captured as S3.f_2
                status.q = true
                return Unit
            }
            4 -> {
                val index = arg as Int
                val descriptor = captured as n5.e_2
                // Builds "<entry of e>: <serialName>" for the same index in both arrays. An index
                // outside either array throws.
                return "${descriptor.e[index]}: ${descriptor.f[index].serialName}"
            }
            5 -> {
                val message = arg as Outgoing
                val captured = captured as Pick
                // The stage text depends on `isVideo`, and every other field is carried over
                // unchanged.
                return message.copy(
                    status = if (captured.isVideo) "Сжимаю видео…" else "Готовлю фото…",
                )
            }
            6 -> {
                val message = arg as Outgoing
                val captured = captured as ChatMedia.Attachment
                return message.copy(
                    attachment = captured,
                )
            }
            7 -> {
                val message = arg as Outgoing
                // A null capture is allowed, and then `error` becomes null while the message is
                // still marked failed.
                val captured = captured as WrappedException?
                return message.copy(
                    status = null,
                    failed = true,
                    error = captured?.message,
                )
            }
            8 -> {
                val date = arg as LocalDate
                val captured = captured as LocalDate
                // True when `date` falls on or after the Monday of `captured`'s week. If
                // `captured` is a Wednesday, the Monday two days earlier passes and the Sunday
                // before it fails. A Monday `captured` is its own week start.
                return date >= captured.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            }
            9 -> {
                val set = arg as WorkoutSet
                val captured = captured as WeightUnit
                // Formats the weight in the chosen unit, then "×" and the rep count. With 8 reps
                // the text ends in "×8".
                return "${Formatters.formatWeight(set.weightKg, captured)}×" + "${set.reps}"
            }
            10 -> {
                val index = arg as Int
                val descriptor = captured as p5.O_2
                return "${descriptor.e[index]}: ${descriptor.h(index).serialName}"
            }
            11 -> {
                val json = arg as JsonElement
                val captured = captured as r5.r_2
                // `last()` throws NoSuchElementException if `a` is empty.
                captured.J(captured.a.last(), json)
                return Unit
            }
            12 -> {
                val json = arg as JsonElement
                val captured = captured as Ref.ObjectRef<JsonElement>
                // The ref lets the caller read the last element passed in after the callback has
                // run.
                captured.element = json
                return Unit
            }
            13 -> {
                val day = arg as ProgramDay
                val removedExercise = captured as ProgramExercise
                return day.copy(
                    exercises = day.exercises.filterNot { it.id == removedExercise.id }.reindexExercises(),
                )
            }
            14 -> {
                val program = arg as Program
                val captured = captured as ProgramDay
                // The day is appended at the end, and nothing checks whether it is already
                // present.
                return program.copy(days = program.days + captured)
            }
            else -> {
                val semantics = arg as SemanticsPropertyReceiver
                val program = captured as Program
                semantics.contentDescription = "Показывать «${program.name}» в плане на сегодня"
                return Unit
            }
        }
    }
}

/** The outgoing message with the named fields replaced; `status` is its stage text. */
private fun Outgoing.copy(
    attachment: ChatMedia.Attachment? = this.attachment,
    status: String? = stage,
    failed: Boolean = this.failed,
    error: String? = this.error,
): Outgoing = Outgoing(id, body, quote, pick, preview, prepared, attachment, status, failed, error)

/** The program with its days replaced; bit 6 of the mask is the days list. */
private fun Program.copy(days: List<*>): Program =
    Program.copy(this, null, null, null, false, days, null, null, false, null, null, 0x7FBF)

/** Positions 0..N-1 in list order (ProgramUtils.reindexExercises). */
@Suppress("UNCHECKED_CAST")
private fun List<ProgramExercise>.reindexExercises(): List<ProgramExercise> =
    ProgramUtils.reindexExercises(this) as List<ProgramExercise>
