/*
 * Checks and saves a dated set of body measurements typed into form fields, then navigates away on
 * success. Each field is trimmed and parsed, and weight is divided by the unit factor. Every value
 * is checked against a range chosen by the item's position. The result is passed to CheckinService
 * with the row already loaded, if any. Failures become a message in the shared error state, and a
 * 409 conflict is flagged separately.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.model.ExerciseItem
import app.model.WeightUnit
import app.sync.ApiException
import com.elrano.iron.services.CheckinHelpers
import com.elrano.iron.services.CheckinService
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

class SaveMeasurementsJob(
    private val types: List<ExerciseItem>,
    private val checkinService: CheckinService,
    private val navigator: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val dateText: MutableState<String>,
    private val unitConverter: WeightUnit,
    private val inputs: MutableState<Map<String, String>>,
    private val rowState: MutableState<CheckinService.MeasurementRow?>,
    private val conflict: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The error from any earlier attempt is cleared before a new one starts.
        loading.value = true
        error.value = null
        try {
            val day = LocalDate.parse(dateText.value)
            // A date after today is rejected, but today itself is allowed.
            require(!day.isAfter(LocalDate.now())) { "Будущая дата запрещена" }
            // A null value marks a key to be cleared in the saved row, and linkedMapOf keeps the
            // keys in the order of types.
            val values = linkedMapOf<String, Double?>()
            types.forEach { bodyPart ->
                val raw = inputs.value[bodyPart.key].orEmpty().trim()
                if (raw.isEmpty()) {
                    // An emptied field clears a value the saved row already holds
                    val existing = rowState.value?.data?.get("values") as? JsonObject
                    // A blank field whose key the saved row does not hold is left out entirely.
                    if (existing?.containsKey(bodyPart.key) == true) values[bodyPart.key] = null
                } else {
                    val number = raw.replace(',', '.').toDoubleOrNull()
                        ?: throw IllegalArgumentException("${bodyPart.label}: введите число")
                    // Only Weight is divided by unitConverter.factor before the range check, and
                    // other items are used as entered.
                    val valueInKg = if (bodyPart == ExerciseItem.Weight) number / unitConverter.factor else number
                    // Allowed range depends on the measurement type
                    val range = when (bodyPart.ordinal) {
                        // For example, "12,5" becomes 12.5, which passes for ordinal 1 (1 to 70)
                        // but fails for ordinal 0 (20 to 400).
                        0 -> 20.0..400.0
                        1 -> 1.0..70.0
                        else -> 5.0..250.0
                    }
                    require(valueInKg.isFinite() && valueInKg in range) { "${bodyPart.label}: проверьте диапазон" }
                    values[bodyPart.key] = valueInKg
                }
            }
            // If every field was blank and none clears a saved value, nothing is sent.
            require(values.isNotEmpty()) { "Укажите хотя бы один показатель" }
            checkinService.saveMeasurement(day, values, rowState.value)
            navigator()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Messages from require and from the explicit number check are shown as written. Other
            // errors, including a LocalDate.parse failure, which is not an
            // IllegalArgumentException, go through CheckinHelpers.errorMessage.
            val message = if (error is IllegalArgumentException || error is IllegalStateException) {
                error.message
            } else {
                CheckinHelpers.errorMessage(error)
            }
            this.error.value = message
            // This is true only for an ApiException with status 409, and every other failure sets
            // it to false.
            conflict.value = (error as? ApiException)?.statusCode == 409
        } finally {
            loading.value = false
        }
    }
}
