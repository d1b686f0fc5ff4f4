/*
 * Caches catalog posters on disk, each named by a SHA-256 key of its URL, and keeps a JSON map
 * from id to source URL beside them. syncReferences holds the mutex while it reconciles the wanted
 * map with the saved one and writes the result through an atomic file. Under the same lock it
 * deletes posters that are no longer referenced. It then downloads the wanted posters four at a
 * time outside the lock. The references field caches the last loaded or saved map, so
 * loadReferences reads the file only once.
 */
package app.sync

import android.content.Context
import android.util.AtomicFile
import app.util.CatalogJson as AppJson
import app.sync.NetworkConfig.httpClient as HttpClients
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

object CatalogImageStore {
	/**
	 * Keeps two syncs from reading and rewriting the references file at the same time.
	 */
	val mutex = Mutex()
	val lockStripes = List(8) { Mutex() }
	/**
	 * Uses the shared client's setup but gives up connecting after eight seconds.
	 */
	val httpClient = HttpClients.client.newBuilder().connectTimeout(8, TimeUnit.SECONDS).build()

	var requestedReferences: Map<String, String>? = null
	var references: Map<String, String>? = null
	private val serializer = MapSerializer(String.serializer(), String.serializer())

	/**
	 * Returns null when the source is not an HTTP(S) URL or no cached file exists in either
	 * directory; a legacy file is moved into the poster directory on first lookup.
	 */
	fun posterFile(context: Context, source: String): File? = source.toHttpUrlOrNull()?.let {
		val name = cacheKey(it)
		val current = File(posterDir(context), name)
		if (current.isFile) return current
		val legacy = File(File(context.noBackupFilesDir, "catalog-images"), name)
		if (!legacy.isFile) return null
		current.parentFile?.mkdirs()
		try {
			legacy.moveFile(current)
		} catch (exception: IOException) {
			// If the move fails, the legacy file is still usable in place.
			return legacy
		}
		current
	}

	/**
	 * A missing or unparsable file yields an empty map, which is cached too, so the file is not
	 * read again until saveReferences replaces the map.
	 */
	fun loadReferences(context: Context): Map<String, String> = references ?: runCatching {
		val atomic = AtomicFile(File(posterDir(context), "references.json"))
		AppJson.json.decodeFromString(serializer, atomic.readFully().decodeToString())
	}.getOrDefault(emptyMap()).also { references = it }

	/**
	 * failWrite discards the partial file so the previous JSON stays intact, and the cached map
	 * changes only after a finished write.
	 */
	fun saveReferences(context: Context, value: Map<String, String>): Boolean {
		val dir = posterDir(context).also { it.mkdirs() }
		val atomic = AtomicFile(File(dir, "references.json"))
		return try {
			val stream = atomic.startWrite()
			try {
				stream.write(AppJson.json.encodeToString(serializer, value).encodeToByteArray())
				atomic.finishWrite(stream)
			} catch (exception: IOException) {
				atomic.failWrite(stream)
				throw exception
			}
			references = value
			true
		} catch (exception: IOException) {
			false
		}
	}

	fun deletePoster(context: Context, source: String) {
		val url = source.toHttpUrlOrNull() ?: return
		val name = cacheKey(url)
		File(posterDir(context), name).delete()
		// Deletes from both directories, since posterFile may find the poster in either.
		File(File(context.noBackupFilesDir, "catalog-images"), name).delete()
	}

	suspend fun syncReferences(
		context: Context,
		wanted: Map<String, String>,
		existingPrevious: Map<String, String>,
	) {
		withContext(Dispatchers.IO) {
			mutex.withLock {
				requestedReferences = wanted
				val previous = loadReferences(context)
				// Keeps only ids still wanted, with their saved source; e.g. previous {a:u1, b:u2}
				// and wanted {a:u3, c:u4} give {a:u1}.
				val next = previous.filterKeys(wanted::containsKey).toMutableMap()
				// A new id takes its earlier source only if that poster is already on disk,
				// otherwise the wanted source; in the example c gets u4 unless existingPrevious
				// maps c to a cached poster.
				wanted.forEach { (id, source) ->
					if (id !in next) next[id] = existingPrevious[id]
						?.takeIf { posterFile(context, it) != null }
						?: source
				}
				// A failed save skips the cleanup below, but the downloads after the lock still
				// run.
				if (next != previous && !saveReferences(context, next)) return@withLock
				// Kept sources count as desired too, so a poster held under an older URL is not
				// deleted.
				val desired = wanted.values.toMutableSet().apply { addAll(next.values) }
				val obsolete = (existingPrevious.values.toMutableSet()
					.apply { addAll(previous.values) })
					.ifEmpty { desired }
					.filterTo(mutableSetOf()) { it !in desired }
				obsolete.forEach { deletePoster(context, it) }
				val keep = desired.mapNotNullTo(mutableSetOf()) { it.toHttpUrlOrNull()?.let(::cacheKey) }
				// Cached posters are named by their 64-character SHA-256 hex key
				posterDir(context).listFiles()?.forEach { file ->
					if (file.name.length == 64 && file.name !in keep) file.delete()
				}
			}
		}
		// Each batch of four must finish before the next starts; one failure cancels its batch and
		// the exception ends the sync.
		for (batch in wanted.entries.chunked(4)) {
			coroutineScope {
				batch.map { (id, source) ->
					async { withContext(Dispatchers.IO) { downloadPoster(context, source, id) } }
				}.awaitAll()
			}
		}
	}

	suspend fun downloadChunks(app: IronApp, items: ArrayList<Pair<String, String>>) {
		// distinct drops repeated pairs before batching.
		for (batch in items.distinct().chunked(4)) {
			coroutineScope { imageBatchFetcher(batch, app) }
		}
	}

	// Signed URLs are hashed without their X-Amz-* query parameters
	fun cacheKey(raw: HttpUrl): String {
		// Only signed URLs are stripped, and then every X-Amz-* parameter goes, so re-signed URLs
		// of one object share a key.
		val signed = raw.queryParameter("X-Amz-Signature") != null
		val source = if (signed) {
			val builder = raw.newBuilder()
			raw.queryParameterNames.filter { it.startsWith("X-Amz-") }.forEach { builder.removeAllQueryParameters(it) }
			builder.build().toString()
		} else raw.toString()
		return MessageDigest.getInstance("SHA-256")
			.digest(source.encodeToByteArray())
			.joinToString("") { "%02x".format(it) }
	}

	fun posterDir(context: Context) = File(File(context.noBackupFilesDir, "catalog-images"), "exercise-posters")

	private fun File.moveFile(target: File) {
		// ATOMIC_MOVE makes the move throw rather than fall back to a copy.
		Files.move(toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
	}

	/**
	 * Gives this public form its own JVM name, since the private extension has the same parameter
	 * types.
	 */
	@JvmName("moveFileTo")
	fun moveFile(source: File, target: File) = source.moveFile(target)

	// A poster of the catalog, kept under the reference key id
	private suspend fun downloadPoster(context: Context, source: String, id: String) =
		CachedImageLoader(context, source, id).load()

	// Coach photos (id, url), all of a batch at once
	private suspend fun CoroutineScope.imageBatchFetcher(batch: List<Pair<String, String>>, context: Context) =
		ImageBatchFetcher(batch.map { it.second }, context).fetchAll(this)
}
