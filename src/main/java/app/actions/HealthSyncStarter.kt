/*
 * Passes the health auto-sync call, with its enabled and forceSync flags and its trainer,
 * progress, error, date and list state holders, unchanged to w.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.health.platform.client.proto.w
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.AutoSyncHealthData(enabled: Boolean, app: IronApp, forceSync: Boolean, trainerState: MutableState<TrainerPortalData?>, progressState: MutableState<Any?>, errorState: MutableState<Exception?>, dateState: MutableState<Any?>, listState: MutableState<HealthConnectMonitorClientImpl?>) = w(enabled, app, forceSync, trainerState, progressState, errorState, dateState, listState)
