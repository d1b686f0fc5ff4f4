/*
 * Runs the app coordinator's sync and returns whatever performSync yields.
 */
package app.actions

import com.elrano.iron.IronApp

suspend fun AwaitReadyCoroutine(app: IronApp) = app.coordinator.performSync()
