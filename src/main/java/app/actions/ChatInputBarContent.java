/*
 * Holds one composable lambda, created once when the class loads and shared by every use, that
 * draws the EmojiEmotions icon in the theme's secondary text colour.
 */
package app.actions;

/** Argument-free content of ChatInputBar: the emoji picker button's icon. */
public final class ChatInputBarContent {
    private ChatInputBarContent() {
    }

    public static final Z.a_2 emojiPickerContent = new Z.a_2(-1433162562, (P4.e_2) (obj, obj2) -> {
        R.p_2 composer = (R.p_2) obj;
        // The same skip check as the other blocks: low bits equal to 2 with composer.C() true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            N.r1_2.a(new q0.f_2("EmojiEmotions"), null, null, app.theme.AppColors.textSecondary, composer, 48, 4);
        }
        return C4.B_2.a;
    }, false);
}
