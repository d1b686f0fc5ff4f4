/*
 * Runs as a coroutine step that reads the id in ComposeUtils.sharedValue. It deletes that program
 * from app's store only when its updatedAt equals Instant.EPOCH, then resets the shared id.
 */
package app.program.ui;

import app.compose.ComposeUtils;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PendingProgramCleanup extends I4.i_2 implements Function2 {
    public final IronApp app;

    public PendingProgramCleanup(IronApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // j builds a fresh instance bound to the same app, and m runs on it at once with Unit, so
        // invoke completes the cleanup in one call.
        PendingProgramCleanup cleanup = (PendingProgramCleanup) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        cleanup.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new PendingProgramCleanup(this.app, continuation);
    }

    // Removes the pending program if it was never saved, then clears the pending id
    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = ComposeUtils.sharedValue;
        if (str != null) {
            IronApp app = this.app;
            Program program = (Program) app.getStore().program.get(str);
            if (program != null && Intrinsics.areEqual(program.updatedAt, Instant.EPOCH)) {
                app.getStore().program.delete(str);
            }
        }
        // Runs on every path, including a null id or a missing program, so a later run does not
        // see this id unless something sets it again.
        ComposeUtils.sharedValue = null;
        return Unit.INSTANCE;
    }
}
