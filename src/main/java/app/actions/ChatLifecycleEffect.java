/*
 * A one-step coroutine that runs TrainerLifecycleLauncher with the lifecycle owner, app and chat
 * repository, suspending for as long as that launcher does.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatRepository;

/**
 * The chat screen's lifecycle effect: while the owner is resumed it loads the chat and polls for
 * new messages (TrainerLifecycleLauncher holds the body).
 */
public final class ChatLifecycleEffect extends I4.i_2 implements P4.e_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final IronApp app;
    public final ChatRepository repository;
    public int label;

    public ChatLifecycleEffect(androidx.lifecycle.v_2 lifecycleOwner, IronApp app, ChatRepository repository,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.app = app;
        this.repository = repository;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A call builds a new instance for the continuation and starts it, so every run gets its
        // own label.
        return ((ChatLifecycleEffect) j((kotlin.coroutines.Continuation) obj2, obj)).m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only the three captured values are copied; the scope object passed in is dropped.
        return new ChatLifecycleEffect(this.lifecycleOwner, this.app, this.repository, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        C4.a_2.e(obj);
        if (this.label == 0) {
            // label is set before the launcher runs, so when the suspended run resumes, m skips
            // the launcher and completes with Unit.
            this.label = 1;
            if (new TrainerLifecycleLauncher(this.lifecycleOwner, this.app, this.repository).run(this) == suspended) {
                return suspended;
            }
        }
        return C4.B_2.a;
    }
}
