package com.elrano.iron.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import app.sync.ApiClient
import app.sync.ImageScaler
import app.sync.MediaError
import app.sync.MediaUploadBlock
import app.sync.PreparedMedia
import app.sync.WrappedException
import app.util.CatalogJson
import com.elrano.iron.IronApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Chat and report media: decodes and shrinks picked images, reads video lengths, and uploads
 * prepared files to the signed URLs of an upload ticket.
 */
class ChatMediaProcessor(@JvmField val app: IronApp) {
    val context: Context get() = app

    /** The image at uri, scaled to fit maxSize; null when it cannot be read. */
    fun decodeBitmap(uri: Uri, maxSize: Int): Bitmap? = try {
        val resolver = app.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // Power-of-two subsampling keeps the decoded bitmap near maxSize before the exact scale.
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?.let { ImageScaler.scaleDown(it, maxSize) }
    } catch (e: Exception) {
        Log.w(TAG, "не открылось изображение: ${e.message}")
        null
    }

    fun loadBitmap(uri: Uri, maxSize: Int): Bitmap? = decodeBitmap(uri, maxSize)

    /** The video's length in seconds; null when it cannot be read. */
    fun durationSeconds(uri: Uri): Double? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(app, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.let { it / 1000.0 }
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

    /** The image at uri as a JPEG of at most IMAGE_MAX_SIDE pixels a side, ready to upload. */
    fun prepare(uri: Uri): PreparedMedia {
        val bitmap = decodeBitmap(uri, IMAGE_MAX_SIDE) ?: throw IOException("image not readable: $uri")
        val file = uploadFile("jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return PreparedMedia("image", file, "image/jpeg", null, bitmap.width.toDouble(), bitmap.height.toDouble(), null)
    }

    suspend fun prepareImage(uri: Uri): PreparedMedia = withContext(Dispatchers.IO) { prepare(uri) }

    /**
     * The video at uri as a file ready to upload, with a JPEG of its first frame as the thumbnail.
     * Videos longer than VIDEO_MAX_SECONDS fail with MediaError.TooLong. (The H.264 re-encoding of
     * VideoTranscodeTask is not in the build yet: the file is sent as picked.)
     */
    suspend fun prepareVideo(uri: Uri): PreparedMedia = withContext(Dispatchers.IO) {
        val duration = durationSeconds(uri)
        if (duration != null && duration > VIDEO_MAX_SECONDS) throw WrappedException(MediaError.TooLong)
        val file = uploadFile("mp4")
        app.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
            ?: throw IOException("video not readable: $uri")
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(app, uri)
            val frame = retriever.frameAtTime
            val thumb = frame?.let { bitmap ->
                uploadFile("jpg").also { out -> FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) } }
            }
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toDoubleOrNull() ?: frame?.width?.toDouble() ?: 0.0
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toDoubleOrNull() ?: frame?.height?.toDouble() ?: 0.0
            PreparedMedia("video", file, "video/mp4", thumb, width, height, duration)
        } catch (e: RuntimeException) {
            PreparedMedia("video", file, "video/mp4", null, 0.0, 0.0, duration)
        } finally {
            retriever.release()
        }
    }

    /**
     * Takes an upload ticket for the chat, PUTs the file and its thumbnail to the ticket's URLs and
     * returns the attachment that names the stored object.
     */
    suspend fun upload(prepared: PreparedMedia, api: ApiClient, chatId: String?): ChatMedia.Attachment {
        val raw = api.postRpc(
            "chat_media_upload",
            buildJsonObject {
                put("kind", prepared.kind)
                put("size", prepared.file.length())
                put("thumb", prepared.thumb != null)
            },
            chatId,
        )
        val slot = CatalogJson.json.decodeFromString(ChatMedia.Slot.serializer(), raw)
        // MediaUploadBlock's body is the blocking PUT (only 200 passes, else WrappedException(UploadFailed)).
        withContext(Dispatchers.IO) {
            MediaUploadBlock(slot.url, prepared.file, prepared.contentType, null).m(Unit)
            val thumb = prepared.thumb
            val thumbUrl = slot.thumbUrl
            if (thumb != null && thumbUrl != null) MediaUploadBlock(thumbUrl, thumb, "image/jpeg", null).m(Unit)
        }
        return ChatMedia.Attachment(
            prepared.kind, slot.path, slot.thumbPath, prepared.width, prepared.height, prepared.duration, null, null,
        )
    }

    /** Sends the supplement marks that a previous session could not deliver; with none queued it returns at once. */
    suspend fun uploadPending(trainer: TrainerService) = trainer.sendPendingIntakes(app.api)

    private fun uploadFile(extension: String): File {
        val dir = File(app.cacheDir, "chat-upload")
        dir.mkdirs()
        return File(dir, "${UUID.randomUUID()}.$extension")
    }

    companion object {
        private const val TAG = "ChatMedia"
        private const val IMAGE_MAX_SIDE = 1600
        private const val JPEG_QUALITY = 85
        private const val VIDEO_MAX_SECONDS = 60.5
    }
}
