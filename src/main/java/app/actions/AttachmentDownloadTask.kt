/*
 * Downloads an attachment's file off the main thread by running MediaDownload on the IO
 * dispatcher, and stores the result in fileState. finishedState is set to true only when no file
 * comes back; a successful download leaves it untouched.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.MediaDownload
import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun AttachmentDownloadTask(
    app: IronApp,
    attachment: ChatMedia.Attachment,
    fileState: MutableState<File?>,
    finishedState: MutableState<Boolean>,
) {
        val media = app.media
        fileState.value = withContext(Dispatchers.IO, MediaDownload(media, attachment.path, attachment.url, null) as suspend CoroutineScope.() -> File?)
        if (fileState.value == null) finishedState.value = true
    }
