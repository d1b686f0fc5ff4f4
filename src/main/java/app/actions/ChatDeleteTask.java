/*
 * A single-step coroutine that runs PostMessageJob with the captured repository, message and
 * result state, then completes with Unit.
 */
package app.actions;

import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService$Message;

/** Deletes one chat message (PostMessageJob holds the body). */
public final class ChatDeleteTask extends I4.i_2 implements P4.e_2 {
    public final ChatRepository repository;
    public final ChatService$Message message;
    public final R.X_2 resultState;
    public int label;

    public ChatDeleteTask(ChatRepository repository, ChatService$Message message, R.X_2 resultState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.message = message;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each invocation first builds a fresh copy bound to the given continuation through j,
        // then starts that copy.
        return ((ChatDeleteTask) j((kotlin.coroutines.Continuation) obj2, obj)).m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is ignored; only the three captured values carry over to the copy.
        return new ChatDeleteTask(this.repository, this.message, this.resultState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        C4.a_2.e(obj);
        if (this.label == 0) {
            // label becomes 1 before the call, so when the coroutine resumes after suspending, m
            // skips the job and returns Unit.
            this.label = 1;
            if (new PostMessageJob(this.repository, this.message, this.resultState).run(this) == suspended) {
                return suspended;
            }
        }
        return C4.B_2.a;
    }
}
