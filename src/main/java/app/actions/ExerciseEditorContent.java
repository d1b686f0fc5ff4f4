/*
 * Draws one of three full screens through AlertDialogKt.Screen, using values captured by one of
 * three constructors, each of which fixes caseIndex. The untyped fields hold different kinds of
 * object in each case, so invoke casts them back exactly as the matching constructor stored them,
 * and reading a field under the wrong case would fail its cast. Each case builds its slot content
 * with Z.f_2.b from a fixed key and a captured lambda, then hands it to Screen together with
 * onBack.
 */
package app.actions;

import android.content.Context;

import app.icons.AppIcons;
import app.store.ExerciseCatalog;
import app.store.GymState;
import app.ui.components.AlertDialogKt;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.ProgramExercise;

public final class ExerciseEditorContent implements P4.Function2 {
    /**
     * Set only by the constructors: 0 by the one taking a Context, 1 by the one taking an e.h_2,
     * and 2 by the one taking a ProgramExercise.
     */
    public final int caseIndex;
    public final P4.a_2 onBack;
    public final runtime.MutableState state;
    public final runtime.MutableState state2;
    /**
     * textState and textState2 hold MutableState values in cases 0 and 1 but plain strings in case
     * 2.
     */
    public final Object textState;
    public final Object textState2;
    /**
     * Holds a CoroutineScope in cases 0 and 1 and a GymState in case 2.
     */
    public final Object trainer;
    public final IronApp app;
    /**
     * Holds a click callback in case 0, a MutableState in case 1 and the edited ProgramExercise in
     * case 2.
     */
    public final Object actionOne;
    /**
     * Holds an Android Context in case 0, an e.h_2 in case 1 and an ExerciseCatalog in case 2.
     */
    public final Object context;
    public final String title;

    public ExerciseEditorContent(P4.a_2 onBack, P4.a_2 actionOne, runtime.MutableState state,
                                 runtime.MutableState state2, runtime.MutableState textState, runtime.MutableState textState2,
                                 Context context, IronApp app, kotlinx.coroutines.CoroutineScope trainer, String title) {
        this.caseIndex = 0;
        this.onBack = onBack;
        this.state = state;
        this.state2 = state2;
        this.textState = textState;
        this.textState2 = textState2;
        this.trainer = trainer;
        this.app = app;
        this.actionOne = actionOne;
        this.context = context;
        this.title = title;
    }

    /**
     * Case 2 constructor: the catalog goes into context and the gym state into trainer, which the
     * default branch of invoke relies on.
     */
    public ExerciseEditorContent(P4.a_2 onBack, ProgramExercise actionOne, runtime.MutableState state, IronApp app,
                                 String title, String textState, String textState2, GymState trainer,
                                 ExerciseCatalog context, runtime.MutableState state2) {
        this.caseIndex = 2;
        this.onBack = onBack;
        this.actionOne = actionOne;
        this.state = state;
        this.app = app;
        this.title = title;
        this.textState = textState;
        this.textState2 = textState2;
        this.trainer = trainer;
        this.context = context;
        this.state2 = state2;
    }

    /**
     * Case 1 constructor: the e.h_2 argument is stored in context and read back as the launcher
     * for the content slot.
     */
    public ExerciseEditorContent(P4.a_2 onBack, kotlinx.coroutines.CoroutineScope trainer, IronApp app,
                                 runtime.MutableState state, runtime.MutableState state2, runtime.MutableState textState,
                                 runtime.MutableState textState2, runtime.MutableState actionOne, String title,
                                 e.h_2 context) {
        this.caseIndex = 1;
        this.onBack = onBack;
        this.trainer = trainer;
        this.app = app;
        this.state = state;
        this.state2 = state2;
        this.textState = textState;
        this.textState2 = textState2;
        this.actionOne = actionOne;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Every case uses the same skip rule: skip only when the low two bits of the flags
                // equal 2 and the composer is skipping. For example, flags 2 may skip while flags
                // 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.trainer;
                    String title = this.title;
                    runtime.MutableState state = this.state;
                    runtime.MutableState state2 = this.state2;
                    runtime.MutableState textState = (runtime.MutableState) this.textState;
                    runtime.MutableState textState2 = (runtime.MutableState) this.textState2;
                    IronApp app = this.app;
                    P4.a_2 actionOne = (P4.a_2) this.actionOne;
                    Context context = (Context) this.context;
                    P4.a_2 onBack = this.onBack;
                    // This screen passes true as its third argument, where the other two cases
                    // pass false, and it has no close icon or action slot. All ten captured values
                    // go into the single content lambda.
                    AlertDialogKt.Screen("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443 \u0441 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c?",
                            onBack, true, null, null, null,
                            Z.f_2.b(572209190, new TrainerScreenLambda(actionOne, onBack, state, state2, textState, textState2, context, app, coroutineScope, title), composer),
                            composer, 1573248, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    q0.f_2 closeIcon = AppIcons.getCloseIcon();
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.trainer;
                    runtime.MutableState textState2 = (runtime.MutableState) this.textState2;
                    runtime.MutableState actionOne = (runtime.MutableState) this.actionOne;
                    IronApp app = this.app;
                    runtime.MutableState state = this.state;
                    runtime.MutableState state2 = this.state2;
                    runtime.MutableState textState = (runtime.MutableState) this.textState;
                    // The action slot captures the scope, the app and five mutable states, while
                    // the content slot needs only the title, three of those states and the
                    // launcher.
                    Z.a_2 actions = Z.f_2.b(-2092772057, new TrainerScreen3(coroutineScope, app, state, state2, textState, textState2, actionOne), composer2);
                    String title = this.title;
                    e.h_2 launcher = (e.h_2) this.context;
                    runtime.MutableState textState2b = (runtime.MutableState) this.textState2;
                    runtime.MutableState state2b = this.state2;
                    runtime.MutableState textStateB = (runtime.MutableState) this.textState;
                    // textState2, state2 and textState are read again into new locals; they hold
                    // the same field values as the locals above.
                    Z.a_2 content = Z.f_2.b(506401238, new ComplaintContent(title, state2b, textStateB, launcher, textState2b), composer2);
                    AlertDialogKt.Screen("\u0416\u0430\u043b\u043e\u0431\u0430", this.onBack, false, closeIcon, actions, null, content, composer2, 1597446,
                            36);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    q0.f_2 closeIcon = AppIcons.getCloseIcon();
                    runtime.MutableState state = this.state;
                    IronApp ironApp = this.app;
                    String textState2 = (String) this.textState2;
                    P4.a_2 onBack = this.onBack;
                    ProgramExercise exercise = (ProgramExercise) this.actionOne;
                    String title = this.title;
                    String textState = (String) this.textState;
                    // The action slot gets onBack, the shared state, the app, the exercise, the
                    // title and both strings. The content slot also gets the gym state, the
                    // catalog and state2, so both slots see the same state object.
                    Z.a_2 actions = Z.f_2.b(895281387, new app.workout.ui.ScreenContent(onBack, state, ironApp, exercise, title, textState, textState2), composer3);
                    GymState gymState = (GymState) this.trainer;
                    ExerciseCatalog catalog = (ExerciseCatalog) this.context;
                    P4.a_2 onBack2 = this.onBack;
                    runtime.MutableState state2 = this.state2;
                    String title2 = this.title;
                    String textStateB = (String) this.textState;
                    Z.a_2 content = Z.f_2.b(-274687782, new app.ui.measurements.ScreenContent(gymState, state, catalog, state2, ironApp, title2, textStateB, textState2, onBack2), composer3);
                    // this.onBack is passed to Screen and is also captured by both slots.
                    AlertDialogKt.Screen("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430", this.onBack, false, closeIcon, actions, null,
                            content, composer3, 1597446, 36);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
