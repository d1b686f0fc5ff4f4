/*
 * Defers one of five composable calls until invoke runs with a Composer. The constructors store up
 * to four untyped arguments plus an index, and invoke casts them back to the types the chosen call
 * expects. Where each argument lands depends on the constructor: the five-argument form fixes
 * index 2 and puts the preview in listener and the text in value, while the six-argument form
 * stores its arguments in order as value, listener, callback and idleCallback. A mismatched index
 * and argument set fails at the casts with ClassCastException once invoke runs.
 */
package app.actions;

import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.services.CheckinContext;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$Preview;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import model.ExerciseItem;
import nutrition.NutritionWeekKt;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class DeferredCallAction implements P4.Function2 {
    /**
     * Always selects branch 2, and the last argument is ignored.
     */
    public DeferredCallAction(TrainerService$Preview preview, String text, Function0 onFirst, Function0 onSecond, int unused) {
        super();
        this.index = 2;
        this.listener = preview;
        this.value = text;
        this.callback = onFirst;
        this.idleCallback = onSecond;
    }

    /**
     * The index chooses the branch, and each branch expects the four fields to hold the types it
     * casts to.
     */
    public DeferredCallAction(Object first, Object second, Object third, Object fourth, int unused, int index) {
        super();
        this.index = index;
        this.value = first;
        this.listener = second;
        this.callback = third;
        this.idleCallback = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is never read here; each branch computes its own flags instead.
        Composer composer = (Composer) composerArg;
        switch(this.index) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.callback;
                Function1 onChange = (Function1) this.idleCallback;
                InputWrapper.input((String) this.value, (String) this.listener, modifier, onChange, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(1);
                CheckinScreenKt.checkinContent((CheckinContext) this.value, (ExerciseItem) this.listener, (Function0) this.callback, (Function0) this.idleCallback, composer, flags);
                break;
            }
            case 2: {
                // This branch derives its flags from 385, while every other branch derives them
                // from 1.
                int flags = ComposerKt.updateChangedFlags(385);
                TrainerService$Preview preview = (TrainerService$Preview) this.listener;
                Function0 onFirst = (Function0) this.callback;
                Function0 onSecond = (Function0) this.idleCallback;
                androidx.health.platform.client.proto.d1_2.b(preview, (String) this.value, onFirst, onSecond, composer, flags);
                break;
            }
            case 3: {
                int flags = ComposerKt.updateChangedFlags(1);
                LocalDate firstDate = (LocalDate) this.value;
                TrainerService.Macros macros = (TrainerService.Macros) this.callback;
                LocalDate secondDate = (LocalDate) this.idleCallback;
                NutritionWeekKt.nutritionWeek(firstDate, (NutritionDay) this.listener, macros, secondDate, composer, flags);
                break;
            }
            // Any index other than 0 to 3 ends here and expects two Strings, a Function0 and a
            // Function2.
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                Function0 onClick = (Function0) this.callback;
                Function2 content = (Function2) this.idleCallback;
                TrainerScreenKt.section((String) this.value, (String) this.listener, onClick, content, composer, flags);
            }
        }

        return Unit.INSTANCE;
    }

    public final int index;
    public final Object listener;
    public final Object value;
    public final Object callback;
    public final Object idleCallback;
}
