package app.actions

import com.elrano.iron.services.CheckinMissed
import com.elrano.iron.services.CheckinService

/**
 * The missed-training answers of the week's report draft. Kind 3 stores the obstacles picked (the
 * chips hand over the new list) in missed.items; kind 4 sets the explanation (missed.note).
 */
class ActionLambda3(@JvmField val service: CheckinService, @JvmField val kind: Int) : P4.c_2 {
    override fun c(value: Any?): Any {
        service.updateDraftReport { report ->
            val missed = report.missed ?: CheckinMissed()
            val updated = if (kind == 3) {
                @Suppress("UNCHECKED_CAST")
                missed.copy(items = value as List<String>)
            } else {
                missed.copy(note = value as String?)
            }
            report.copy(missed = updated)
        }
        return Unit
    }
}
