/*
 * Polls trainer updates by giving pollUpdates a loader of all updates, a ServiceDispatch handler
 * and a DelayTask step.
 */
package app.data.models

import app.sync.DelayTask
import app.sync.ServiceDispatch
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerUpdatesLoader

internal suspend fun IronApp.syncTrainer() {
    trainer.pollUpdates({ TrainerUpdatesLoader(api).loadAll() }, { ServiceDispatch(trainer, api)(it) }, { DelayTask()(it) })
}
