/*
 * The coroutine that ChatFilePick launches for a non-empty list of picked uris. It hands the uris,
 * context, app and the drafts and error states to ImagePickerLoader in a single suspending step,
 * then completes with Unit.
 */
package app.actions;

import android.content.Context;

import com.elrano.iron.IronApp;

import java.util.List;

/** Adds the picked files to the chat's drafts (ImagePickerLoader holds the body). */
public final class ChatFilePickTask extends I4.i_2 implements P4.e_2 {
    public final List uris;
    public final Context context;
    public final IronApp app;
    public final R.X_2 draftsState;
    public final R.X_2 errorState;
    public int label;

    public ChatFilePickTask(List uris, Context context, IronApp app, R.X_2 draftsState, R.X_2 errorState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
        this.app = app;
        this.draftsState = draftsState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // i builds a new instance through j with the supplied continuation and runs m on it, not
        // on this one.
        return ((ChatFilePickTask) j((kotlin.coroutines.Continuation) obj2, obj)).m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // All five captured values are passed to the copy unchanged; the scope argument obj is not
        // used.
        return new ChatFilePickTask(this.uris, this.context, this.app, this.draftsState, this.errorState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        C4.a_2.e(obj);
        if (this.label == 0) {
            // Setting label to 1 first means a resumed call goes straight to returning Unit
            // instead of loading the files again.
            this.label = 1;
            if (ImagePickerLoaderKt.ImagePickerLoader(this.uris, this.context, this.app, this.draftsState, this.errorState,
                    this) == suspended) {
                return suspended;
            }
        }
        return C4.B_2.a;
    }
}
