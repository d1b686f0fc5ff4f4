package app.actions

import com.elrano.iron.services.CheckinMissed
import com.elrano.iron.services.CheckinService

/**
 * The missed-training answers of the week's report draft. Kind 3 toggles the obstacle key it is
 * given in missed.items; kind 4 sets the explanation (missed.note).
 */
class ActionLambda3(@JvmField val service: CheckinService, @JvmField val kind: Int) : P4.c_2 {
    override fun c(value: Any?): Any {
        service.updateDraftReport { report ->
            val missed = report.missed ?: CheckinMissed()
            val updated = if (kind == 3) {
                val key = value as String
                missed.copy(items = if (key in missed.items) missed.items - key else missed.items + key)
            } else {
                missed.copy(note = value as String?)
            }
            report.copy(missed = updated)
        }
        return Unit
    }
}
