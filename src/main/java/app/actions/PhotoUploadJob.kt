package app.actions

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoUploadJob(
    private val uris: List<Uri>,
    private val photos: MutableState<List<ReportShot>>,
    private val app: IronApp,
    private val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** Java launches the job as a coroutine block; the continuation it passes is unused (launch supplies its own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(uris: List<Uri>, photos: MutableState<List<ReportShot>>, app: IronApp, error: MutableState<String?>, completion: Continuation<*>?) :
        this(uris, photos, app, error)

    override suspend fun invoke(scope: CoroutineScope) {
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
