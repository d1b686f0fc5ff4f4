/*
 * Delegates to the image store, handing it this app along with the imported and current maps.
 */
package app.screens

import app.sync.CatalogImageStore
import com.elrano.iron.IronApp

/** Syncs catalog image references for the two given maps. */
private suspend fun IronApp.syncImportMedia(imported: Map<*, *>, current: Map<*, *>) {
    CatalogImageStore.syncReferences(this, imported, current)
}
