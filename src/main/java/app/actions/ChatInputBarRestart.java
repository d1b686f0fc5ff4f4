/*
 * Captures every argument of ChatInputBar.drawChatInput along with the changed flags, so that a
 * later call with a composer can run the input bar again unchanged.
 */
package app.actions;

/** Restart block of ChatInputBar.drawChatInput: runs it again with the same arguments. */
public final class ChatInputBarRestart implements P4.e_2 {
    public final R0.B_2 draft;
    public final P4.c_2 onDraftChange;
    public final P4.a_2 onSend;
    public final boolean sendEnabled;
    public final P4.a_2 onExtraAction;
    public final boolean extraActionEnabled;
    public final int changed;

    public ChatInputBarRestart(R0.B_2 draft, P4.c_2 onDraftChange, P4.a_2 onSend, boolean sendEnabled, P4.a_2 onExtraAction,
            boolean extraActionEnabled, int changed) {
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.onSend = onSend;
        this.sendEnabled = sendEnabled;
        this.onExtraAction = onExtraAction;
        this.extraActionEnabled = extraActionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        ChatInputBar.drawChatInput(this.draft, this.onDraftChange, this.onSend, this.sendEnabled, this.onExtraAction,
                this.extraActionEnabled, composer, R.d_2.c0(this.changed | 1));
        return C4.B_2.a;
    }
}
