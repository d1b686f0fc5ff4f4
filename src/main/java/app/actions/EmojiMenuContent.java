/*
 * The emoji dropdown's items. For every emoji in every group of ChatInputBar.emojiGroups it adds
 * one menu item, with the emoji as its text and a click handler that builds a new draft value
 * through onDraftChange and then closes the menu through menuExpanded.
 */
package app.actions;

import java.util.List;

/**
 * The emoji menu of ChatInputBar (kind 0): one item per emoji of ChatInputBar.emojiGroups; picking one appends it to
 * the draft, puts the caret after it and closes the menu.
 */
public final class EmojiMenuContent implements P4.f_2 {
    public final R0.B_2 draft;
    public final P4.c_2 onDraftChange;
    public final R.X_2 menuExpanded;
    public final int kind;

    public EmojiMenuContent(R0.B_2 draft, P4.c_2 onDraftChange, R.X_2 menuExpanded, int kind) {
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // With (changed & 17) equal to 16 and composer.C() true, Q() is called and no items are
        // added.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        for (Object group : ChatInputBar.emojiGroups) {
            for (Object item : (List) group) {
                String emoji = (String) item;
                P4.a_2 onClick = () -> {
                    // The emoji is added after the whole current text, not at the caret.
                    String text = this.draft.a.toString() + emoji;
                    long end = text.length();
                    // The long holds end in both its upper and lower 32 bits. For "hi" plus a
                    // two-char emoji, end is 4, giving 4<<32|4: selection start and end both at 4.
                    this.onDraftChange.c(new R0.B_2(text, end << 32 | end, 0));
                    this.menuExpanded.setValue(Boolean.FALSE);
                    return C4.B_2.a;
                };
                N.q_2.b(new Z.a_2(0, (P4.e_2) (c, ch) -> {
                    N.e3_2.b(emoji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) c, 0, 0, 131070);
                    return C4.B_2.a;
                }, false), onClick, null, null, null, false, null, null, composer, 0, 508);
            }
        }
        return C4.B_2.a;
    }
}
