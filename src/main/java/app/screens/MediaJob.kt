/*
 * Watches health consent and reapplies it on every decided change while health access exists.
 */
package app.screens

import com.elrano.iron.IronApp

/** Reacts to health-consent changes by applying the consent when health access is available. */
private suspend fun IronApp.watchHealth() {
    consents.health.collect {
        // A null consent or null grant is skipped.
        if (it?.granted == true || it?.granted == false) {
            if (health.isAvailable) health.applyConsent()
        }
    }
}
