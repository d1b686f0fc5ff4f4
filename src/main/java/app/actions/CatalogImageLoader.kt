/*
 * Fills a Compose produceState slot with a locally stored catalog image for coach.photoUrl. It
 * downloads into the catalog-images folder under noBackupFilesDir on the IO dispatcher, then
 * publishes the file, or null when there is no URL.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.elrano.iron.services.MarketCoach
import app.sync.CatalogImageStore
import app.sync.ImageDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CatalogImageLoader(
    private val coach: MarketCoach,
    private val context: Context,
) {
    suspend operator fun invoke(state: ProduceStateScope<File?>) {
        val scope = state
        // Cleared first, so an earlier image is not shown while the download runs.
        scope.value = null
        val u = coach.photoUrl
        var local: File? = null
        if (u != null) {
            val store = CatalogImageStore
            val dir = File(context.noBackupFilesDir, "catalog-images")
            val downloaded = withContext(Dispatchers.IO, ImageDownloader(u, dir, false))
            local = downloaded
        }
        val state1 = state
        state1.value = local
    }
}
