/*
 * Copies a chosen photo through SavePhotoLambda on the IO dispatcher, then swaps the matching
 * photo entry in the stored check-in draft. The progress callback is set to true before any work
 * and reset to false in the finally block, so a spinner clears on success, failure or
 * cancellation.
 */
package app.actions

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinLocalPhoto
import com.elrano.iron.services.CheckinService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckinPhotoReplacer(
    private val progress: (Boolean) -> Unit,
    private val photoName: String,
    private val draftRepository: CheckinService,
    private val app: IronApp,
    private val photoUri: Uri,
    private val draft: CheckinDraft,
    private val error: MutableState<String?>
) {
    suspend fun run() {
        progress(true)
        try {
            // SavePhotoLambda runs as the withContext block off the main thread; only the name of
            // the file it returns is kept in the replacement entry.
            val file = withContext(Dispatchers.IO, SavePhotoLambda(draftRepository, app, photoUri))
            val replacement = CheckinLocalPhoto(photoName, "", file.name, null)
            val current = draftRepository.draftFlow.value
            // Only touch the stored draft if it is still the one being edited.
            if (current != null && current.ownerId == draft.ownerId && current.draftId == draft.draftId) {
                // The old entry is dropped by id and the replacement is appended, so it moves to
                // the end: photos [a, b] with photoName a become [b, new a].
                draftRepository.saveDraft(current.copy(localPhotos = current.localPhotos.filterNot { it.id == photoName } + replacement))
            }
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so the broader Exception catch below does not swallow it
            // and the coroutine still stops.
            throw cancellationException
        } catch (_: Exception) {
            // Any other failure leaves the draft unchanged and only sets the message the screen
            // shows.
            error.value = "Не удалось подготовить фото. Выберите его ещё раз."
        } finally {
            progress(false)
        }
    }
}
