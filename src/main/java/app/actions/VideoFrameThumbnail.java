/*
 * Coroutine body that returns a thumbnail Bitmap for a URI, or null. j copies the task with a new
 * continuation, and i runs that copy's m with C4.B_2.a, so each run starts from fresh fields. When
 * useFrame is true, it takes a video frame through MediaMetadataRetriever and scales it with
 * ImageScaler.scaleDown to 300. Otherwise it delegates to media.decodeBitmap with the same 300.
 */
package app.actions;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.sync.ImageScaler;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatMediaProcessor;

public final class VideoFrameThumbnail extends I4.i_2 implements P4.e_2 {
    public final boolean useFrame;
    public final IronApp app;
    public final Uri uri;

    public VideoFrameThumbnail(boolean z, IronApp ironApp, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.useFrame = z;
        this.app = ironApp;
        this.uri = uri;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((VideoFrameThumbnail) j((kotlin.coroutines.Continuation) obj2, coroutineScope)).m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        IronApp ironApp = this.app;
        Uri uri = this.uri;
        return new VideoFrameThumbnail(this.useFrame, ironApp, uri, continuation);
    }

    @Override
    public final Object m(Object obj) {
        C4.a_2.e(obj);
        IronApp ironApp = this.app;
        boolean z = this.useFrame;
        Uri uri = this.uri;
        ChatMediaProcessor media = ironApp.getMedia();
        if (z) {
            Q4.j_2.e(uri, "uri");
            try {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                Bitmap bitmap;
                try {
                    mediaMetadataRetriever.setDataSource(media.app, uri);
                    // The time is in microseconds, so 100000 is 0.1 s into the video. A null frame
                    // gives a null result instead of a scaled bitmap.
                    Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(100000L);
                    if (frameAtTime != null) {
                        ChatMediaProcessor.Companion.getClass();
                        bitmap = ImageScaler.scaleDown(frameAtTime, 300);
                    } else {
                        bitmap = null;
                    }
                } finally {
                    mediaMetadataRetriever.release();
                }
                return bitmap;
            } catch (Exception unused) {
                return null;
            }
        }
        return media.decodeBitmap(uri, 300);
    }
}
