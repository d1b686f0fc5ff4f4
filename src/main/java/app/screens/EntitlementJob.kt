/*
 * Only an explicit false grant logs out; a null consent is ignored.
 */
package app.screens

import com.elrano.iron.IronApp

/** Logs out when the terms consent turns false. */
private suspend fun IronApp.watchEntitlement() {
    consents.terms.collect {
        if (it?.granted == false) auth.logout()
    }
}
