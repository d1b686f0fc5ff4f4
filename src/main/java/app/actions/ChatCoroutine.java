/*
 * Works as the one-argument suspend function a weight-proposal card needs. c builds a fresh
 * instance around the completion it receives and starts m, which calls applyChatWeights with
 * itself as continuation. ChatApplyTask calls its onApply in the same way, with a continuation as
 * the only argument.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService$Message;

/** The suspend block behind a chat message's weight-proposal card: applies the proposal (applyChatWeights), answers an error text or null. */
public final class ChatCoroutine extends I4.i_2 implements P4.c_2 {
    public final ChatService$Message message;
    public final IronApp app;
    public final ChatRepository repository;
    public int label;

    public ChatCoroutine(ChatService$Message message, IronApp app, ChatRepository repository,
            kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.message = message;
        this.app = app;
        this.repository = repository;
    }

    @Override
    public final Object c(Object completion) {
        // A new instance per call starts with label 0, so repeated applies never reuse a finished
        // state.
        return new ChatCoroutine(this.message, this.app, this.repository, (kotlin.coroutines.Continuation) completion)
                .m(C4.B_2.a);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            C4.a_2.e(obj);
            this.label = 1;
            Object result = ChatCoroutineKt.applyChatWeights(this.message, this.app, this.repository, this);
            // A value returned without suspending is passed straight back, so the error text or
            // null reaches the caller in the same call.
            return result == suspended ? suspended : result;
        }
        C4.a_2.e(obj);
        // On resumption, the value the continuation was resumed with is returned as the result.
        return obj;
    }
}
