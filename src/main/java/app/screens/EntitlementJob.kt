/*
 * Only an explicit false grant logs out; a null consent is ignored.
 */
package app.screens

import com.elrano.iron.IronApp

/** Logs out when the terms consent turns false. */
internal suspend fun IronApp.watchEntitlement() {
    // The flow holds a Boolean: the value seen before stands for the grant, so only a change from accepted to not
    // accepted (a revocation) logs out, never a consent not given yet.
    var granted: Boolean? = null
    consents.terms.collect {
        if (granted == true && !it) auth.signOut()
        granted = it
    }
}
