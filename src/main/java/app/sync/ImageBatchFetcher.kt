/*
 * Starts one concurrent fetch per name in the caller's scope and waits for all of them. Results
 * keep the order of names, with null for each failed fetch.
 */
package app.sync

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ImageBatchFetcher(
    private val names: List<String>,
    private val context: Context,
) {
    suspend fun fetchAll(scope: CoroutineScope): List<File?> = names
        .map { name ->
            scope.async {
                CatalogImageFetcher(context, name).fetch()
            }
        }
        .awaitAll()
}
