/*
 * Builds one button of the delete confirmation as composable content. Which constructor was used
 * fixes kind, and i() reads kind to pick both the click action and the label. It then passes them
 * with the composer to N.c2_2.j.
 */
package app.actions;

import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService$Message;

/**
 * The delete confirmation's buttons. Confirm (the five-argument form): closes the dialog and deletes
 * the message, a failure text lands in the error state. Dismiss (the state-and-variant form, the
 * shrunk build passes variant 0): only closes the dialog.
 */
public final class ChatDeleteButtons implements P4.e_2 {
    public final R.X_2 pendingDeleteState;
    public final R.X_2 deleteErrorState;
    public final ChatService$Message message;
    public final ChatRepository repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public ChatDeleteButtons(R.X_2 pendingDeleteState, R.X_2 deleteErrorState, ChatService$Message message,
            ChatRepository repository, kotlinx.coroutines.CoroutineScope scope) {
        this.pendingDeleteState = pendingDeleteState;
        this.deleteErrorState = deleteErrorState;
        this.message = message;
        this.repository = repository;
        this.scope = scope;
        // Kind 0 is the confirm form: ChatDeleteAction receives all five captured values.
        this.kind = 0;
    }

    public ChatDeleteButtons(R.X_2 pendingDeleteState, int variant) {
        this.pendingDeleteState = pendingDeleteState;
        // The dismiss form does not store its variant argument and leaves every other field null,
        // since kind 1 reads only pendingDeleteState.
        this.deleteErrorState = null;
        this.message = null;
        this.repository = null;
        this.scope = null;
        this.kind = 1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.C() holds, Q() is called
        // and nothing else runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        P4.a_2 onClick;
        Z.a_2 label;
        if (this.kind == 0) {
            // A new action object is made on every call of i().
            onClick = new ChatDeleteAction(this.pendingDeleteState, this.deleteErrorState, this.message, this.repository,
                    this.scope);
            label = ComposeLambdaCache.deleteButton;
        } else {
            onClick = new ResetFlagAction(this.pendingDeleteState, 5);
            label = ComposeLambdaCache.cancelButton;
        }
        N.c2_2.j(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        return C4.B_2.a;
    }
}
