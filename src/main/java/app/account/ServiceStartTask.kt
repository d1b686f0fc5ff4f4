package app.account

import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One-shot background task; failures are swallowed.
 */
internal class ServiceStartTask(
    private val app: IronApp, private val isForced: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form: the launch block with its (unused) completion. */
    constructor(app: IronApp, isForced: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app, isForced)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching catches any Throwable, so a failed consent save is discarded.
        runCatching {
            app.consents.saveHealthConsent(client = app.api, enabled = isForced)
        }
    }
}
