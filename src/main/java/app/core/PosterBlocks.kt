/*
 * The poster jobs started when the catalog sync reports its poster urls.
 */
package app.core

import app.sync.CatalogImageStore
import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Brings the stored poster references in line with the catalog's [posters] and downloads them. */
class LoadPostersBlock(
    private val app: IronApp,
    private val posters: Map<String, String>,
    private val previous: Map<String, String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CatalogImageStore.syncReferences(app, posters, previous)
    }
}

/** Runs the poster sync again over the references last asked for (or else the stored ones). */
class RefreshPostersBlock(private val app: IronApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wanted = CatalogImageStore.requestedReferences ?: CatalogImageStore.loadReferences(app)
        CatalogImageStore.syncReferences(app, wanted, emptyMap())
    }
}
