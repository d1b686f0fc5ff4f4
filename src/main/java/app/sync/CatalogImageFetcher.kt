/*
 * Downloads one image into the no-backup "catalog-images" directory on the IO dispatcher, passing
 * the name as the URL and keeping any existing file.
 */
package app.sync

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CatalogImageFetcher(
    private val context: Context,
    private val name: String,
) {
    suspend fun fetch(): File? {
        val directory = File(context.noBackupFilesDir, "catalog-images")
        return withContext(Dispatchers.IO) {
            ImageDownloader(name, directory, overwrite = false).download()
        }
    }
}
