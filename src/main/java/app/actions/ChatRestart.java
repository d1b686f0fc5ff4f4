/*
 * Holds the arguments of one of two composables, LabeledSection or InfoText, and calls that
 * composable again through i() with a composer.
 */
package app.actions;

/** Restart blocks of ChatComponentsKt's composables; the constructor's form picks the body: LabeledSection (kind 0) or InfoText (kind 1). */
public final class ChatRestart implements P4.e_2 {
    public final int kind;
    public final int changed;
    public final String label;
    public final String value;
    public final d0.q_2 modifier;
    public final P4.c_2 content;

    public ChatRestart(String label, String value, d0.q_2 modifier, P4.c_2 content, int changed, int kind) {
        // The kind parameter is not read: this constructor always gives kind 0.
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * This form differs from the other only by its trailing byte parameter. The message is kept in
     * label, and value, modifier and content are left null.
     */
    public ChatRestart(String message, int changed, int kind, byte marker) {
        this.kind = 1;
        this.label = message;
        this.value = null;
        this.modifier = null;
        this.content = null;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // Both bodies receive the same flags, the saved changed value with its lowest bit set.
        int flags = R.d_2.c0(this.changed | 1);
        if (this.kind == 0) {
            ChatComponentsKt.LabeledSection(this.label, this.value, this.modifier, this.content, composer, flags);
        } else {
            ChatComponentsKt.InfoText(this.label, composer, flags);
        }
        return C4.B_2.a;
    }
}
