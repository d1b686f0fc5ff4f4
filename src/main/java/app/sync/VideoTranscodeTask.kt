/*
 * Encodes media from inputUri into outputFile, suspending the caller until the continuation handed
 * to TranscodeListener is resumed or the coroutine is cancelled. Factories come first, then a
 * request with the two output MIME strings, then a composition of one sequence holding one clip
 * that carries rangeStart and rangeEnd; all go into the transformer, started last. One looper is
 * shared by the listener set and the transformer.
 */
package app.sync

import android.net.Uri
import android.os.Looper
import androidx.media3.effect.DefaultVideoFrameProcessor.Factory.Builder
import com.elrano.iron.services.ChatMediaProcessor
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

internal class VideoTranscodeTask(
    private val service: ChatMediaProcessor,
    private val inputUri: Uri,
    private val outputFile: File,
    private val rangeStart: Int,
    private val rangeEnd: Int
) {
    /**
     * An IllegalStateException from the thread check leaves run, since exceptions in the
     * suspendCancellableCoroutine block propagate.
     */
    suspend fun run() {
        // Re-encodes the input as H.264/AAC at 1.2 Mbit/s into outputFile.
        suspendCancellableCoroutine<Unit> { continuation ->
            val context = service.context
            val encoderFactoryBuilder = m3.s_2(context)
            encoderFactoryBuilder.i = m3.j0_2(1_200_000, -1, -1, false)
            val encoderFactory = m3.s_2(encoderFactoryBuilder)
            val applicationContext = context.applicationContext
            val assetLoaderFactory = m3.e_2()
            val videoFrameProcessorFactory = Builder().build()
            val muxerFactory = e4.h_2(8)
            // The calling thread's looper, or the main looper when it has none.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            val listeners = j2.n_2(looper, j2.t_2.a, m3.A_2())
            val videoMimeType = g2.M_2.l("video/avc")
            j2.i_2.d("Not a video MIME type: $videoMimeType", g2.M_2.k(videoMimeType))
            val audioMimeType = g2.M_2.l("audio/mp4a-latm")
            j2.i_2.d("Not an audio MIME type: $audioMimeType", g2.M_2.h(audioMimeType))
            // The listener holds the continuation before the transformer exists or starts.
            listeners.a(TranscodeListener(continuation))
            // Each MIME string passes through g2.M_2.l again with the same check; the null clause
            // lets a null result pass.
            val requestAudioMimeType = if (audioMimeType != null) {
                val normalized = g2.M_2.l(audioMimeType)
                j2.i_2.d("Not an audio MIME type: $normalized", normalized == null || g2.M_2.h(normalized))
                normalized
            } else {
                null
            }
            val requestVideoMimeType = if (videoMimeType != null) {
                val normalized = g2.M_2.l(videoMimeType)
                j2.i_2.d("Not a video MIME type: $normalized", normalized == null || g2.M_2.k(normalized))
                normalized
            } else {
                null
            }
            val request = m3.Z_2(-1, 0, requestAudioMimeType, requestVideoMimeType)
            // Fails with ClassCastException unless muxerFactory.h is an m3.e_2.
            val supportedTypes = muxerFactory.h as m3.e_2
            val requestedAudio = request.b
            // Only non-null MIME types are checked, each against the list supportedTypes gives for
            // its g2.M_2.g value.
            if (requestedAudio != null) {
                j2.i_2.k(
                    "Unsupported sample MIME type $requestedAudio",
                    supportedTypes.a(g2.M_2.g(requestedAudio)).contains(requestedAudio)
                )
            }
            val requestedVideo = request.c
            if (requestedVideo != null) {
                j2.i_2.k(
                    "Unsupported sample MIME type $requestedVideo",
                    supportedTypes.a(g2.M_2.g(requestedVideo)).contains(requestedVideo)
                )
            }
            val transformer = m3.a0_2(
                applicationContext,
                request,
                m3.a0_2.u,
                listeners,
                assetLoaderFactory,
                videoFrameProcessorFactory,
                encoderFactory,
                muxerFactory,
                looper
            )
            val mediaItem = g2.G_2
                .b(inputUri)
            val localConfiguration = mediaItem.b
            // Without a local configuration a fixed constant is passed; otherwise j2.y_2.G of its
            // e field.
            val durationUs = if (localConfiguration == null) -9_223_372_036_854_775_807L
                else j2.y_2.G(localConfiguration.e)
            // rangeStart and rangeEnd enter only here, via n2.S_2.d in the second list.
            val clip = m3.v_2(
                mediaItem,
                false,
                false,
                durationUs,
                -2_147_483_647,
                m3.x_2(
                    emptyList(),
                    listOf(n2.S_2.d(rangeStart, rangeEnd))
                )
            )
            val outputPath = outputFile.path
            val sequence = m3.w_2(
                e4.h_2(arrayOf(clip))
            )
            val sequencesBuilder = f4.L(4)
            // The array added next is empty, so the list holds one sequence and the isEmpty check
            // gets true.
            sequencesBuilder.a(sequence)
            sequencesBuilder.b(arrayOf<m3.w_2>())
            val sequences = sequencesBuilder.g()
            j2.i_2.d("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())
            val composition = m3.l_2(
                f4.N_2.m(sequences),
                n2.c0_2.g,
                m3.x_2.c,
                false,
                false
            )
            // Uses Looper.myLooper() itself, not the fallback, so a thread without a looper yields
            // null.
            if (Looper.myLooper() != transformer.j) {
                throw IllegalStateException("Transformer is accessed on the wrong thread.")
            }
            // Composition and path are stored before transformer.b starts with the same
            // composition.
            transformer.r = composition
            transformer.s = outputPath
            transformer.o.h()
            transformer.b(
                composition,
                m3.Q_2(outputPath, transformer.i, transformer.n, 0, null, transformer.c),
                transformer.n,
                0L
            )
            // Registered after the start; if already cancelled, kotlinx runs the handler at once.
            continuation.invokeOnCancellation(d5.s_2(2, transformer))
        }
    }
}
