/*
 * Loads the poster file for one key and URL. It reuses a cached file or downloads one, then
 * records key→URL in the stored references and deletes the poster the key used to point to once no
 * key uses it anymore. All shared state sits behind CatalogImageStore.mutex, but the lock is
 * released during the download. That is why the references are checked again afterwards.
 */
package app.sync

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CachedImageLoader(
    private val context: Context,
    private val url: String,
    private val key: String,
) {
    suspend fun load(): File? {
        // The key counts as reserved when an active references map exists and maps it to another
        // URL, e.g. {k→B} with url A; a null map never reserves.
        val isReserved = CatalogImageStore.mutex.withLock {
            val refs = CatalogImageStore.references
            refs != null && refs[key] != url
        }
        if (isReserved) {
            // A reserved key yields the poster of whatever URL the persisted references hold for
            // it, or null.
            return CatalogImageStore.mutex.withLock {
                CatalogImageStore.loadReferences(context)[key]
                    ?.let { CatalogImageStore.posterFile(context, it) }
            }
        }
        val cached = CatalogImageStore.mutex.withLock {
            CatalogImageStore.posterFile(context, url)
        }
        // Downloads only when nothing is cached, outside the mutex so the network call does not
        // block other callers.
        val loaded = cached
            ?: withContext(Dispatchers.IO) {
                ImageDownloader(url, CatalogImageStore.posterDir(context), overwrite = true).download()
            }
        return CatalogImageStore.mutex.withLock {
            val activeReferences = CatalogImageStore.references
            // The references may have changed during the download, so a key taken over by another
            // URL gets null.
            if (activeReferences != null && activeReferences[key] != url) {
                return@withLock null
            }

            val references = CatalogImageStore.loadReferences(context)
            // A failed download falls back to the poster of the URL already recorded for the key.
            if (loaded == null) {
                return@withLock references[key]?.let { CatalogImageStore.posterFile(context, it) }
            }

            val existing = references[key]
            if (existing == url) {
                return@withLock loaded
            }

            val updated = references + (key to url)
            // If saving fails, the loaded file is still returned and the old poster is kept.
            if (!CatalogImageStore.saveReferences(context, updated)) {
                return@withLock loaded
            }

            // The old poster is deleted only if neither the updated map nor the active references
            // still use it, e.g. {k→A, j→A} changed to k→B keeps A for j.
            if (existing != null && !updated.containsValue(existing)) {
                if (CatalogImageStore.references?.containsValue(existing) != true) {
                    CatalogImageStore.deletePoster(context, existing)
                }
            }
            loaded
        }
    }
}
