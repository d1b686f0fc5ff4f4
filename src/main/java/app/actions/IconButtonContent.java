/*
 * Draws an icon button whose click action is $content, with kind choosing which cached icon
 * content goes inside. All three branches pass the same flags and defaults to N.c2_2.j. They
 * differ only in the lambda taken from ScreenLambdaCache, ComponentsLambdaCache or
 * SettingsComposables.
 */
package app.actions;

import app.account.SettingsComposables;
import app.components.ComponentsLambdaCache;

public final class IconButtonContent implements P4.e_2 {
    public final int kind;
    public final P4.a_2 $content;

    public IconButtonContent(P4.a_2 content, int kind) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        // kind selects the icon shown inside the button.
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObject;
                // Flags under mask 3 equal to 2, with composer.C() returning true, take the Q
                // branch. For example, flags of 0 always draw the button.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    N.c2_2.j(this.$content, null, false, null, null, null, ScreenLambdaCache.iconButtonContent, composer, 805306368, 510);
                }
                return C4.B_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    N.c2_2.j(this.$content, null, false, null, null, null, ComponentsLambdaCache.iconButtonContent, composer, 805306368, 510);
                }
                return C4.B_2.a;
            }
            // Any kind besides 0 and 1, including negative values, uses the icon from
            // SettingsComposables.
            default: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    N.c2_2.j(this.$content, null, false, null, null, null, SettingsComposables.iconButtonContent, composer, 805306368, 510);
                }
                return C4.B_2.a;
            }
        }
    }
}
