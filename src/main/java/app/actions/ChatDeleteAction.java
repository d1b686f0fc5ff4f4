package app.actions;

import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService$Message;

/**
 * Confirmed delete: closes the dialog first, then deletes the message in the screen's scope; the
 * failure text (null on success) goes to the error state.
 */
public final class ChatDeleteAction implements P4.a_2 {
    public final R.X_2 pendingDeleteState;
    public final R.X_2 deleteErrorState;
    public final ChatService$Message message;
    public final ChatRepository repository;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ChatDeleteAction(R.X_2 pendingDeleteState, R.X_2 deleteErrorState, ChatService$Message message,
            ChatRepository repository, kotlinx.coroutines.CoroutineScope scope) {
        this.pendingDeleteState = pendingDeleteState;
        this.deleteErrorState = deleteErrorState;
        this.message = message;
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        this.pendingDeleteState.setValue(null);
        b5.A_2.v(this.scope, null, null, new ChatDeleteTask(this.repository, this.message, this.deleteErrorState, null), 3);
        return C4.B_2.a;
    }
}
