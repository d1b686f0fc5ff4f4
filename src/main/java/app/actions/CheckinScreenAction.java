/*
 * Adapts the check-in measurements screen to a two-argument callback: invoke casts the first
 * argument to a Composer, unboxes the second without using its value, and calls measurementsScreen
 * with the stored context, enabled flag and callback. The changed value passed on always comes
 * from the constant 1, whatever flags arrive.
 */
package app.actions;

import com.elrano.iron.services.CheckinContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

// Renders the check-in measurements screen; every kind makes the same call.
public final class CheckinScreenAction implements P4.Function2 {

    public final int kind;
    public final CheckinContext context;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The fourth argument is accepted but not stored, and kind is kept only for the switch in
     * invoke.
     */
    public CheckinScreenAction(CheckinContext context, boolean enabled, kotlin.jvm.functions.Function1 callback, int ignoredFlags, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        int changed;
        switch (kind) {
            case 0: {
                composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Computed from the literal 1 in every branch, so the incoming flagsArg never
                // reaches measurementsScreen.
                changed = ComposerKt.updateChangedFlags(1);
                CheckinScreenKt.measurementsScreen(this.context, this.enabled, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                changed = ComposerKt.updateChangedFlags(1);
                CheckinScreenKt.measurementsScreen(this.context, this.enabled, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                changed = ComposerKt.updateChangedFlags(1);
                CheckinScreenKt.measurementsScreen(this.context, this.enabled, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
