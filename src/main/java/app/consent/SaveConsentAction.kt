package app.consent

import androidx.compose.runtime.MutableState
import app.sync.AuthUtilsKt
import com.elrano.iron.IronApp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The consents screen's save button. It sends the terms, the measurements (health) choice and,
 * when chosen and not accepted yet, the AI-trainer consent (ConsentStore.syncConsents), then calls
 * onDone. saving is set while the request runs; a failure is shown through saveError.
 */
class SaveConsentAction(
    private val scope: CoroutineScope,
    private val onDone: P4.a_2?,
    private val app: IronApp,
    private val saving: MutableState<Any?>,
    private val measurementsConsent: MutableState<Any?>,
    private val aiConsent: MutableState<Any?>,
    private val alreadyAccepted: MutableState<Any?>,
    private val saveError: MutableState<Any?>,
) : P4.a_2 {
    override fun b(): Any {
        if (saving.value == true) return Unit
        saving.value = true
        saveError.value = null
        scope.launch {
            try {
                app.consents.syncConsents(
                    measurementsConsent.value == true,
                    alreadyAccepted.value != true && aiConsent.value == true,
                    app.api,
                )
                onDone?.b()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saveError.value = AuthUtilsKt.toUserMessage(e)
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
