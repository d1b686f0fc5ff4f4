/*
 * Pointer-input coroutine for the zoomable image. The first instance holds only the scale state.
 * Calling it builds a copy bound to the PointerInputScope, and that copy waits in
 * detectTransformGestures, passing each gesture to a SyncMerger of kind 8 that holds the scale
 * state.
 */
package app.actions;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** The zoomable image's pointer input: pinch gestures scale the image (SyncMerger's zoom kind keeps it in 1x..4x). */
public final class ChatZoomGestures extends I4.i_2 implements P4.e_2 {
    public final R.X_2 scaleState;
    public final PointerInputScope scope;
    public int label;

    public ChatZoomGestures(R.X_2 scaleState, kotlin.coroutines.Continuation continuation) {
        // scope is left null here and is filled in only by the copy j makes.
        this(scaleState, null, continuation);
    }

    private ChatZoomGestures(R.X_2 scaleState, PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scaleState = scaleState;
        this.scope = scope;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ChatZoomGestures) j((kotlin.coroutines.Continuation) obj2, obj)).m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // obj must be the PointerInputScope; the cast fails for any other type.
        return new ChatZoomGestures(this.scaleState, (PointerInputScope) obj, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        C4.a_2.e(obj);
        if (this.label == 0) {
            this.label = 1;
            // false turns off panZoomLock, so pan and zoom are detected together. The call
            // suspends for as long as the gesture loop runs.
            if (TransformGestureDetectorKt.detectTransformGestures(this.scope, false, new app.sync.SyncMerger(8, this.scaleState),
                    this) == suspended) {
                return suspended;
            }
        }
        return C4.B_2.a;
    }
}
