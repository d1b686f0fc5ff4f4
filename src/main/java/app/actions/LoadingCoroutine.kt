/*
 * Marks loading, checks health read permission, syncs nutrition only when the feature is enabled
 * and permission is granted, then suspends until cancelled.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.NutritionSyncer
import com.elrano.iron.IronApp
import kotlinx.coroutines.awaitCancellation

internal suspend fun loadHealthStatus(
    app: IronApp,
    loading: MutableState<Boolean>,
    result: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
): Nothing {
    loading.value = true
    try {
        val ok = app.health.hasReadPermissions()
        result.value = ok
        if (enabled.value && ok) {
            NutritionSyncer.syncNutrition(app.store, app.health, app.consents, app.auth.currentUserId())
        }
    } finally {
        // Runs even if the permission check or the sync throws, so the loading flag never sticks.
        loading.value = false
    }
    // Stays suspended until the surrounding scope is cancelled.
    awaitCancellation()
}
