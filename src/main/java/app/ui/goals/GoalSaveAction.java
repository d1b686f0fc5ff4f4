/*
 * Saves either a training goal (mode 0) or a custom exercise (mode 1), chosen by the constructor
 * that built it. b() reads the current values from the X_2 state holders, builds a copy of the
 * record, writes it to the app database, then calls onDone. The field slots mean different things
 * per mode; callback, for example, holds the WeightUnit when saving a goal and an optional
 * creation callback when saving an exercise. Saving a goal also clears the active flag on every
 * other active goal in the same write, so the saved goal is left as the only active one.
 */
package app.ui.goals;

import C4.B_2;

import R.X_2;

import app.core.CatalogJson;
import app.core.ExerciseType;
import app.core.Formatters;
import app.core.GoalKind;
import app.core.WeightUnit;
import app.health.FeedbackController;
import app.store.DocStore;
import app.ui.MuscleGroups;
import app.ui.common.UtilsJvm;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.AppDatabase;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.TrainingGoal;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GoalSaveAction extends Q4.h_2 implements P4.a_2 {
    /**
     * 0 means a goal save and 1 a custom-exercise save; it is set in each constructor and read
     * only by the switch in b().
     */
    public final int mode;
    public final Object subject;
    public final IronApp app;
    public final P4.a_2 onDone;
    public final X_2 typeState;
    public final X_2 amountState;
    public final X_2 dateState;
    public final X_2 primaryState;
    public final X_2 secondaryState;
    /**
     * Kept as Object because mode 0 stores a WeightUnit here and mode 1 a P4.c_2 that may be null.
     */
    public final Object callback;
    public final X_2 valueState;
    public final X_2 noteState;

    /**
     * In this mode typeState holds the name text, amountState a String, dateState an ExerciseType,
     * primaryState and secondaryState Sets, and valueState and noteState Strings.
     */
    public GoalSaveAction(CustomExercise customExercise, IronApp ironApp, P4.c_2 callback, P4.a_2 onDone, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7) {
        this.mode = 1;
        super(0, Q4.i_2.class, "save", "CustomExerciseEditor$save(Lcom/elrano/iron/data/CustomExercise;Lcom/elrano/iron/IronApp;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.subject = customExercise;
        this.app = ironApp;
        this.callback = callback;
        this.onDone = onDone;
        this.typeState = mutableState;
        this.amountState = mutableState2;
        this.dateState = mutableState3;
        this.primaryState = mutableState4;
        this.secondaryState = mutableState5;
        this.valueState = mutableState6;
        this.noteState = mutableState7;
    }

    /**
     * In this mode the state arguments fill the shared slots in their own order: kind, target
     * amount, due date, exercise id, weight text, volume text and note text; weightUnit goes into
     * callback.
     */
    public GoalSaveAction(P4.a_2 onSaved, X_2 kindState, X_2 targetState, X_2 dueState, X_2 exerciseState, X_2 weightState, X_2 volumeState, X_2 targetNoteState, IronApp ironApp, TrainingGoal trainingGoal, WeightUnit weightUnit) {
        this.mode = 0;
        super(0, Q4.i_2.class, "save", "GoalEditor$save(Lcom/elrano/iron/data/TrainingGoal;Lcom/elrano/iron/IronApp;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/elrano/iron/core/WeightUnit;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.subject = trainingGoal;
        this.app = ironApp;
        this.onDone = onSaved;
        this.typeState = kindState;
        this.amountState = targetState;
        this.dateState = dueState;
        this.primaryState = exerciseState;
        this.secondaryState = weightState;
        this.callback = weightUnit;
        this.valueState = volumeState;
        this.noteState = targetNoteState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = B_2.a;
        switch (this.mode) {
            case 0:
                {
                    TrainingGoal goal = (TrainingGoal) this.subject;
                    // A null subject means a new goal: it gets a fresh CatalogJson.newId() id, the
                    // selected kind's key, and Instant.now() for both timestamps.
                    if (goal == null) {
                        String kindKey = ((GoalKind) this.typeState.getValue()).key;
                        goal = new TrainingGoal(CatalogJson.newId(), kindKey, null, null, null, null, null, 1, true, Instant.now(), Instant.now(), null, true, null);
                    }
                    String selectedKey = ((GoalKind) this.typeState.getValue()).key;
                    // amountState must hold a Number and dateState a LocalDate or null; a null
                    // date leaves dueAt null, so no due date is stored.
                    int targetAmount = ((Number) this.amountState.getValue()).intValue();
                    LocalDate dueDate = (LocalDate) this.dateState.getValue();
                    Instant dueAt = dueDate != null ? UtilsJvm.toStartOfDayInstant(dueDate) : null;
                    String currentKey = ((GoalKind) this.typeState.getValue()).key;
                    // Keep the original start time unless the goal kind changed
                    TrainingGoal goalCopy = TrainingGoal.copy(goal, selectedKey, null, null, null, null, dueAt, targetAmount, false, null, null, false, Q4.j_2.a(goal.kind, currentKey) ? goal.kindStartedAt : Instant.now(), 7997);
                    WeightUnit weightUnit = (WeightUnit) this.callback;
                    // Entered values are divided by weightUnit.factor() before storage; with a
                    // factor of 2.0, a weight of "100" is stored as 50.0. Text that parseNumber
                    // cannot read is stored as null.
                    if (((GoalKind) this.typeState.getValue()) == GoalKind.Strength) {
                        String exerciseId = (String) this.primaryState.getValue();
                        Number weight = Formatters.parseNumber((String) this.secondaryState.getValue());
                        goalCopy = TrainingGoal.copy(goalCopy, null, null, null, exerciseId, weight != null ? Double.valueOf(weight.doubleValue() / weightUnit.factor()) : null, null, 0, false, null, null, false, null, 16323);
                    } else {
                        Number volume = Formatters.parseNumber((String) this.valueState.getValue());
                        // Only the volume is divided by the unit factor; the number parsed from
                        // noteState is stored as entered.
                        goalCopy = TrainingGoal.copy(goalCopy, null, volume != null ? Double.valueOf(volume.doubleValue() / weightUnit.factor()) : null, Formatters.parseNumber((String) this.noteState.getValue()), null, null, null, 0, false, null, null, false, null, 16323);
                    }
                    IronApp ironApp = this.app;
                    DocStore goalStore = ironApp.getDatabase().goals;
                    Iterable allGoals = (Iterable) goalStore.getAll();
                    ArrayList otherActive = new ArrayList();
                    for (Object item : allGoals) {
                        TrainingGoal other = (TrainingGoal) item;
                        // The goal's own id is excluded, so editing the goal that is already
                        // active does not deactivate it.
                        if (other.isActive && !Q4.j_2.a(other.id, goalCopy.id)) {
                            otherActive.add(item);
                        }
                    }
                    ArrayList deactivated = new ArrayList(D4.o_2.X(otherActive, 10));
                    Iterator it = otherActive.iterator();
                    while (it.hasNext()) {
                        // Mask 16127 overrides only the active flag
                        deactivated.add(TrainingGoal.copy((TrainingGoal) it.next(), null, null, null, null, null, null, 0, false, null, null, false, null, 16127).markUpdated());
                    }
                    // The deactivated goals and the saved copy, set active and marked updated, go
                    // to the store in a single putAll.
                    goalStore.putAll(D4.m_2.v0(deactivated, TrainingGoal.copy(goalCopy, null, null, null, null, null, null, 0, true, null, null, false, null, 16127).markUpdated()));
                    FeedbackController feedbackController = ironApp.feedback;
                    // The goals have already been written by this point, so a missing feedback
                    // controller throws after the store has changed and before onDone runs.
                    if (feedbackController == null) {
                        Q4.j_2.j("feedback");
                        throw null;
                    }
                    // Runs after the goal write, passing the current settings to the feedback
                    // controller.
                    feedbackController.update(ironApp.getSettings().current());
                    this.onDone.b();
                    return unit;
                }
            default:
                {
                    List muscleGroups = MuscleGroups.ALL;
                    String name = Y4.l_2.A0((String) this.typeState.getValue()).toString();
                    CustomExercise customExercise = (CustomExercise) this.subject;
                    // A non-null subject is edited in place: same id, with the name, lists, type
                    // key and text fields replaced.
                    if (customExercise != null) {
                        AppDatabase database = this.app.getDatabase();
                        String amount = (String) this.amountState.getValue();
                        String typeKey = ((ExerciseType) this.dateState.getValue()).key;
                        CustomExercise edited = CustomExercise.copy(customExercise, name, D4.m_2.C0((Iterable) (Set) this.primaryState.getValue()), D4.m_2.C0((Iterable) (Set) this.secondaryState.getValue()), amount, typeKey, (String) this.valueState.getValue(), (String) this.noteState.getValue(), null, null, false, 3713);
                        Instant now = Instant.now();
                        Q4.j_2.d(now, "now(...)");
                        // The second copy stamps the current time and sets a true flag on the
                        // already edited record before it is stored.
                        CustomExercise touched = CustomExercise.copy(edited, null, null, null, null, null, null, null, now, null, true, 1535);
                        database.customs.put(touched);
                    } else {
                        // New ids are "custom-" followed by CatalogJson.newId(), so an id "abc"
                        // becomes "custom-abc".
                        CustomExercise exercise = new CustomExercise("custom-".concat(CatalogJson.newId()), name, D4.m_2.C0((Iterable) (Set) this.primaryState.getValue()), D4.m_2.C0((Iterable) (Set) this.secondaryState.getValue()), (String) this.amountState.getValue(), ((ExerciseType) this.dateState.getValue()).key, (String) this.valueState.getValue(), Instant.now(), (String) this.noteState.getValue(), Instant.now(), null, true);
                        this.app.getDatabase().customs.put(exercise);
                        this.app.getLibrary().refresh();
                        P4.c_2 onCreated = (P4.c_2) this.callback;
                        // The creation callback is optional and receives only the new exercise's
                        // id.
                        if (onCreated != null) {
                            onCreated.c(exercise.id);
                        }
                    }
                    this.app.getLibrary().refresh();
                    // Both branches end here, so onDone runs after the exercise is written and the
                    // library refreshed.
                    this.onDone.b();
                    return unit;
                }
        }
    }
}
