package app.actions

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoUploadJob(
    private val uris: List<Uri>,
    private val photos: MutableState<List<ReportShot>>,
    private val app: IronApp,
    private val error: MutableState<String?>
) {
    suspend operator fun invoke() {
        // At most five photos in total
        val limit = 5 - photos.value.size
        // With five photos already attached the limit is 0 and nothing is loaded.
        uris.take(limit).forEach { uri ->
            val bitmap = withContext(Dispatchers.Default, FetchImageCoroutine(app, uri))
            // An unreadable image sets the error but does not stop the remaining URIs. The list is
            // replaced, not mutated, so observers see each addition.
            if (bitmap != null) photos.value = photos.value + ReportShot(uri, bitmap) else error.value = "Не получилось открыть снимок."
        }
    }
}
