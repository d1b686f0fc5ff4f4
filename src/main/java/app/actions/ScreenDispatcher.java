/*
 * Lets one class stand for several composable calls. Kind selects the target, and arg and callback
 * are stored as plain objects and cast to that target's parameter types inside invoke. Each branch
 * casts the first argument to a Composer, unboxes the second without using it, and returns Unit.
 * The flags field is used in two ways: kinds 1 and 4 and the default OR it with 1 to form the
 * changed value, while kinds 0, 2 and 3 pass it as a separate argument and use a fixed changed
 * value.
 */
package app.actions;

import com.elrano.iron.services.ChatService$Quote;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.ChatService;
import app.ui.common.ComposeUiHelpers;
import app.ui.common.GoalEditorKt;
import app.ui.measurements.MeasurementEditorKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Z.a_2;
import app.data.models.Tab;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import d0.q_2;

// Calls one of several composables, chosen by kind, with the stored argument
// and callback.
public final class ScreenDispatcher implements P4.Function2 {

    public final int kind;
    public final Object arg;
    public final Object callback;
    public final int flags;

    /**
     * The caller chooses kind and must pair it with an arg and a callback of the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public ScreenDispatcher(Object arg, Function callback, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Works like the first constructor except for the callback type, and the third argument is not
     * stored.
     */
    public ScreenDispatcher(Object arg, Object callback, int ignoredFlags, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2, so invoke always reaches BottomNavBar, and the last argument is not stored.
     */
    public ScreenDispatcher(Tab arg, int flags, kotlin.jvm.functions.Function1 callback, int ignoredFlags) {
        this.kind = 2;
        this.arg = arg;
        this.flags = flags;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        int changed;
        switch (kind) {
            case 0:
                composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                changed = ComposerKt.updateChangedFlags(1);
                ChatComponentsKt.QuoteBlock((ChatService$Quote)arg, (q_2)callback, (R.p_2)composer, changed, flags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // For example, flags 6 gives 6 | 1 = 7 and flags 0 gives 1, so bit 0 is always
                // set.
                changed = ComposerKt.updateChangedFlags(flags | 0x1);
                CheckinScreenKt.card((String)arg, (a_2)callback, composer, changed);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                changed = ComposerKt.updateChangedFlags(1);
                ComposeUiHelpers.BottomNavBar((Tab)arg, flags, (kotlin.jvm.functions.Function1)callback, composer, changed);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // Uses the fixed value 49, while flags goes to MeasurementEditor as its own last
                // argument.
                changed = ComposerKt.updateChangedFlags(49);
                MeasurementEditorKt.MeasurementEditor((BodyMeasurement)arg, (Function0)callback, composer, changed, flags);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                changed = ComposerKt.updateChangedFlags(flags | 0x1);
                GoalEditorKt.GoalEditor((TrainingGoal)arg, (Function0)callback, composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                changed = ComposerKt.updateChangedFlags(flags | 0x1);
                ComposeUiHelpers.ExerciseScreen((String)arg, (Function0)callback, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
