/*
 * Renders a button whose click handler and enabled state come from the constructor, with the index
 * choosing which shared content lambda fills it. Every branch first applies the same skip test: it
 * skips when the low two bits of the changed flags equal 2 and the composer is skipping. Index 0
 * enables the button when CheckinScreenKt.readFlag on the state returns false and uses
 * ScreenLambdaCache.buttonContent. Index 1 uses ButtonContents.primary and any other index uses
 * ButtonContents.secondary, and both are enabled only while the state's Boolean is false.
 */
package app.actions;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ButtonKt;
import runtime.Composer;
import runtime.MutableState;

public final class ToggleButtonContent implements P4.Function2 {
    public ToggleButtonContent(Function0 onClick, MutableState state, int index) {
        super();
        this.index = index;
        this.value = onClick;
        this.listener = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch(this.index) {
            case 0: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !CheckinScreenKt.readFlag(this.listener);
                    ComposableLambda content = ScreenLambdaCache.buttonContent;
                    ButtonKt.button(this.value, null, enabled, null, null, null, content, composer, 805306368, 506);
                }

                break;
            }
            case 1: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unboxing throws NullPointerException if the state holds null, and
                    // ClassCastException if it holds a non-Boolean.
                    boolean enabled = !(Boolean) this.listener.getValue();
                    ComposableLambda content = ButtonContents.primary;
                    ButtonKt.button(this.value, null, enabled, null, null, null, content, composer, 805306368, 506);
                }

                break;
            }
            default: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = !(Boolean) this.listener.getValue();
                    ComposableLambda content = ButtonContents.secondary;
                    ButtonKt.button(this.value, null, enabled, null, null, null, content, composer, 805306368, 506);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public final int index;
    public final Function0 value;
    public final MutableState listener;
}
