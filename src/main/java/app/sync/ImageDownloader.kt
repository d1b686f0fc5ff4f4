/*
 * Downloads an image into a file named by its cache key and returns null for a bad URL, an HTTP
 * failure, an undecodable image or an IOException. A striped lock serialises work on the same
 * name. The body goes to a temporary file that is checked and then moved into place. With
 * overwrite, the move also requires the URL to still be in the active references.
 */
package app.sync

import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

internal class ImageDownloader(
    private val url: String,
    private val directory: File,
    private val overwrite: Boolean,
) {
    suspend fun download(): File? {
        val httpUrl = url.toHttpUrlOrNull() ?: return null
        val name = CatalogImageStore.cacheKey(httpUrl)
        val target = File(directory, name)
        val stripes = CatalogImageStore.lockStripes
        // One of the striped locks, chosen by the hash of the cache file name.
        stripes[(name.hashCode() and 0x7fffffff) % stripes.size].withLock {
            // Another caller on the same stripe may already have written this file.
            if (target.isFile) {
                return target
            }

            val request = Request.Builder().url(httpUrl).build()
            return try {
                CatalogImageStore.httpClient.newCall(request).execute().use { http ->
                    if (!http.isSuccessful) {
                        return@use null
                    }

                    val body = http.body ?: return@use null
                    directory.mkdirs()
                    val temporary = File.createTempFile("catalog", ".tmp", directory)
                    try {
                        temporary.outputStream().use { output ->
                            body.source().inputStream().copyTo(output)
                        }

                        // Only the bounds are decoded, which checks that the data is an image
                        // without loading its pixels.
                        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeFile(temporary.path, bounds)
                        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                            return@use null
                        }

                        // Without overwrite, the file is moved in without consulting the
                        // references.
                        if (!overwrite) {
                            CatalogImageStore.moveFile(temporary, target)
                            return@use target
                        }

                        CatalogImageStore.mutex.withLock {
                            val activeReferences = CatalogImageStore.references
                            // If the URL is no longer referenced, the file is discarded rather
                            // than stored.
                            if (activeReferences != null && activeReferences.containsValue(url).not()) {
                                return@use null
                            }

                            CatalogImageStore.moveFile(temporary, target)
                            target
                        }
                    } finally {
                        // Runs on every path, so a rejected or failed download leaves no temporary
                        // file behind.
                        temporary.delete()
                    }
                }
            } catch (_: IOException) {
                null
            }
        }
    }
}
