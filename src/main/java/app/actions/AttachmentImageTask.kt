/*
 * Loads a preview bitmap for an attachment. A video uses its thumbnail path and URL, and any other
 * attachment uses its own. The chosen file is downloaded on the IO dispatcher, then decoded and
 * scaled before it is placed in bitmapState.
 */
package app.actions

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.sync.ImageScaler
import app.sync.MediaDownload
import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatMedia
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AttachmentImageTask(
    attachment: ChatMedia.Attachment,
    app: IronApp,
    bitmapState: MutableState<ImageBitmap?>,
) {
        val isVid = attachment.isVideo
        // A video with no thumbPath gets an empty path here, so the check below returns early.
        val path = if (isVid) attachment.thumbPath.orEmpty() else attachment.path
        val url = if (isVid) attachment.thumbUrl else attachment.url
        // An empty path ends the task before any download, and bitmapState keeps whatever it held.
        if (path.isEmpty()) return
        val media = app.media
        val file = withContext(Dispatchers.IO, MediaDownload(media, path, url, null) as suspend CoroutineScope.() -> File?)

        if (file != null) {
            val bmp = BitmapFactory.decodeFile(file.path)
            // If the file cannot be decoded, the state is cleared to null. If the download
            // returned no file, the state is left as it was.
            bitmapState.value = if (bmp != null) ImageScaler.scale(bmp, 900).asImageBitmap() else null
        }
    }
