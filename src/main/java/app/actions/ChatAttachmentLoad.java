/*
 * Picks one of two loaders at construction and runs it once as a coroutine. m calls the chosen
 * task with this instance as continuation and either returns the suspension marker or finishes.
 * The task writes into the states it is handed, and its direct return value is not used here.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatMedia$Attachment;

/**
 * Loads a chat attachment for display. Kind 0: its image or video thumbnail into the image state
 * (AttachmentImageTask). Kind 1: the file itself into the file state, marking the error state on
 * failure (AttachmentDownloadTask).
 */
public final class ChatAttachmentLoad extends I4.i_2 implements P4.e_2 {
    /**
     * Fixed by whichever public constructor was called. j passes it on, so a rebuilt instance
     * keeps the same loader.
     */
    public final int kind;
    public final ChatMedia$Attachment attachment;
    public final IronApp app;
    public final R.X_2 resultState;
    /**
     * Null for kind 0, whose constructor takes no error state.
     */
    public final R.X_2 errorState;
    public int label;

    /**
     * Told apart from the kind 1 constructor by parameter order and count: attachment first with
     * four arguments here, app first with five there.
     */
    public ChatAttachmentLoad(ChatMedia$Attachment attachment, IronApp app, R.X_2 imageState,
            kotlin.coroutines.Continuation continuation) {
        this(0, attachment, app, imageState, null, continuation);
    }

    public ChatAttachmentLoad(IronApp app, ChatMedia$Attachment attachment, R.X_2 fileState, R.X_2 errorState,
            kotlin.coroutines.Continuation continuation) {
        this(1, attachment, app, fileState, errorState, continuation);
    }

    private ChatAttachmentLoad(int kind, ChatMedia$Attachment attachment, IronApp app, R.X_2 resultState, R.X_2 errorState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.attachment = attachment;
        this.app = app;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is ignored; the new instance from j is started through m with
        // C4.B_2.a.
        return ((ChatAttachmentLoad) j((kotlin.coroutines.Continuation) obj2, obj)).m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChatAttachmentLoad(this.kind, this.attachment, this.app, this.resultState, this.errorState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Called on every entry, before the label check, including the first one.
        C4.a_2.e(obj);
        if (this.label == 0) {
            // The label is set before the call, so a resumption skips the load and finishes
            // instead of starting it again.
            this.label = 1;
            Object result = this.kind == 0
                    ? AttachmentImageTaskKt.AttachmentImageTask(this.attachment, this.app, this.resultState, this)
                    : AttachmentDownloadTaskKt.AttachmentDownloadTask(this.app, this.attachment, this.resultState, this.errorState, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return C4.B_2.a;
    }
}
