package app.actions

import android.graphics.Bitmap
import android.net.Uri
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope

/** Loads the picked image at uri as a preview bitmap (at most 1024 px a side); null when it cannot be read. */
class FetchImageCoroutine(
    private val app: IronApp,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = app.media.loadBitmap(uri, 1024)
}
