/*
 * Turns picked URIs into draft attachments, with at most five held in items. A URI counts as video
 * when its MIME type contains "video", and a video must have a readable duration of no more than
 * 60.5 seconds, or errorMessage is set and the file is skipped. Accepted files get a preview built
 * on the IO dispatcher and are appended to items. The class wraps the function as the suspend
 * lambda that a picker callback launches.
 */
package app.actions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.Pick
import com.elrano.iron.IronApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * take(5 - size): with 3 items already held, only the first 2 URIs are processed.
 */
internal suspend fun ImagePickerLoader(uris: List<Uri>, context: Context, app: IronApp, items: MutableState<List<DraftFile>>, errorMessage: MutableState<String?>) { uris.take(5 - items.value.size).forEach { uri -> val mimeType = context.contentResolver.getType(uri)
        val isVideo = mimeType?.contains("video") == true
        val videoDuration = if (isVideo) app.media.durationSeconds(uri) else null
        // A 60.4 s clip passes and a 60.6 s clip is rejected; later URIs are still processed after
        // an error.
        if (isVideo && videoDuration == null) errorMessage.value = "Не получилось открыть файл."
        else if (isVideo && videoDuration!! > 60.5) errorMessage.value = "Видео длиннее минуты. Обрежьте его в галерее и отправьте снова."
        else { val previewBitmap = withContext(Dispatchers.IO) { VideoFrameThumbnail(isVideo, app, uri, null).m(Unit) as Bitmap? }
            // Assigning a new list, not mutating the old one, lets Compose see the change.
            items.value = items.value + DraftFile(Pick(isVideo, uri), previewBitmap, videoDuration) } } }

/** The coroutine the picker's result callback launches: [ImagePickerLoader] on the picked URIs. */
class ImagePickerLoader(
    private val uris: List<Uri>,
    private val context: Context,
    private val app: IronApp,
    private val items: MutableState<List<DraftFile>>,
    private val errorMessage: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ImagePickerLoader(uris, context, app, items, errorMessage)
}
