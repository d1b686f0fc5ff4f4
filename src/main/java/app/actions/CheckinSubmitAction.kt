package app.actions

import com.elrano.iron.services.CheckinService

/**
 * Kind 1: after a revision conflict the kept input has been compared with the sent report
 * ("Проверил, продолжить редактирование"); the draft's conflict mark is cleared so editing goes on.
 */
class CheckinSubmitAction(@JvmField val service: CheckinService, @JvmField val kind: Int) : P4.a_2 {
    override fun b(): Any {
        service.draftFlow.value?.let { service.saveDraft(it.copy(conflicted = false)) }
        return Unit
    }
}
