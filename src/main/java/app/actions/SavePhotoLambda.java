/*
 * Copies a picked image into the check-in service's cache directory as a coroutine step, returning
 * the new File. invoke() builds a fresh instance bound to the given continuation through j() and
 * runs it through m(), which does the work.
 */
package app.actions;

import android.net.Uri;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinService;

import app.sync.PreparedMedia;

import java.io.File;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Copies the prepared image for a Uri into the service's directory under a random name.
 */
public final class SavePhotoLambda extends I4.i_2 implements Function2 {

    public final CheckinService service;
    public final IronApp app;
    public final Uri uri;

    public SavePhotoLambda(CheckinService checkinService, IronApp ironApp, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = checkinService;
        this.app = ironApp;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call works on a new instance bound to the supplied continuation, so this object's
        // captured service, app and Uri are only read and never changed.
        return ((SavePhotoLambda) j((kotlin.coroutines.Continuation) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SavePhotoLambda(this.service, this.app, this.uri, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any files are touched.
        ResultKt.throwOnFailure(obj);
        File file = this.service.cacheFile;
        file.mkdirs();
        PreparedMedia media = this.app.getMedia().prepare(this.uri);
        // A random UUID file name keeps repeated saves of the same Uri from overwriting each
        // other.
        File target = new File(file, UUID.randomUUID() + ".jpg");
        N4.k_2.S(media.file, target, 6);
        return target;
    }
}
