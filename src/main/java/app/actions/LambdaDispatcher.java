/*
 * Bundles many small callbacks into one class. The constructor captures a receiver, a case index
 * and an argument, and each call to c runs the branch chosen by the index, casting the captured
 * objects and the input to the types that branch needs. Some branches change state in place and
 * return the Unit value. Others return an updated copy of the input: an outgoing message, workout,
 * session exercise, program, day or program exercise. Branches can chain: case 8 runs the receiver
 * callback before recounting totals, case 19 passes its argument callback to updateDay, and case
 * 20 calls another LambdaDispatcher on the matching exercise.
 */
package app.actions;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import app.account.ServiceStartTask;
import app.model.MeasurementType;
import app.model.ExerciseType;
import app.format.Formatters;
import app.model.WeightUnit;
import app.model.RepsInReserve;
import app.store.ExerciseCatalog;
import app.sync.TrainerAlertKind;
import app.sync.AppSettings;
import app.sync.Outgoing;
import app.sync.PreparedMedia;
import app.sync.WorkoutSessionManager;
import app.ui.common.ComposeScreens;
import app.ui.EntryRegistry;
import app.ui.RegistryEntry;
import app.workout.ui.ExerciseSelector;
import app.workout.ui.ExpandedSetUpdater;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.TrainerAlertsService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements P4.c_2 {
    /**
     * Chooses the branch in c; 0 to 20 have their own cases and any other value runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * What receiver and argument hold depends on caseIndex; a mismatched combination fails with a
     * ClassCastException at the branch's first cast.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order (receiver, index, argument) differs from the field order, so callers
     * must pass the index second.
     */
    public LambdaDispatcher(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c(Object input) {
        // Returned by every branch that only has side effects, so c always returns a non-null
        // value.
        kotlin.Unit unit = C4.B_2.a;
        Object target = this.receiver;
        Object arg = this.argument;
        switch (this.caseIndex) {
            case 0:
                R.F_2 effectScope = (R.F_2) input;
                Q4.j_2.e(effectScope, "$this$DisposableEffect");
                // The observer is built around the argument and added to the receiver's lifecycle.
                // The returned CleanupAction is the effect's result and gets that same owner and
                // handler.
                LifecycleHandler lifecycleHandler = new LifecycleHandler(0, (R.b0_2) arg);
                ((LifecycleOwner) target).getLifecycle().addObserver(lifecycleHandler);
                return new CleanupAction((LifecycleOwner) target, 0, lifecycleHandler);
            case 1:
                String value = (String) input;
                Q4.j_2.e(value, "it");
                R.X_2 mutableState = (R.X_2) arg;
                // The state gets a new value built from its current map and the pair (metric key,
                // typed text), so readers of the state see the update through setValue.
                mutableState.setValue(D4.C_2.Q((Map) mutableState.getValue(), new C4.k_2(((MeasurementType) target).key, value)));
                return unit;
            case 2:
                J0.k_2 semantics = (J0.k_2) input;
                Q4.j_2.e(semantics, "$this$semantics");
                // This is a reference comparison, so the flag is true only when the receiver and
                // the argument are the same RepsInReserve object.
                boolean isSelected = ((RepsInReserve) target) == ((RepsInReserve) arg);
                kotlin.reflect.KProperty[] properties = J0.u_2.a;
                J0.v_2 key = J0.s_2.A;
                kotlin.reflect.KProperty property = J0.u_2.a[19];
                key.a(semantics, isSelected);
                return unit;
            case 3:
                List ids = (List) input;
                Q4.j_2.e(ids, "ids");
                // A null result skips the replacement entirely. Otherwise the argument, which is
                // the id being replaced, and the picked id go to replaceExercise.
                String firstId = (String) D4.m_2.i0(ids);
                if (firstId != null) {
                    ((WorkoutSessionManager) target).replaceExercise((String) arg, firstId);
                }
                return unit;
            case 4:
                Q3.i_2 imageState = (Q3.i_2) input;
                // g_2 and e_2 states do nothing. h_2 goes to the receiver callback and f_2 to the
                // argument callback, and either callback may be null. Any other state type throws
                // C4.f_2.
                if (imageState instanceof Q3.g_2) {
                    return unit;
                }
                if (imageState instanceof Q3.h_2) {
                    P4.c_2 successCallback = (P4.c_2) target;
                    if (successCallback != null) {
                        successCallback.c(imageState);
                    }
                } else if (imageState instanceof Q3.f_2) {
                    P4.c_2 errorCallback = (P4.c_2) arg;
                    if (errorCallback != null) {
                        errorCallback.c(imageState);
                    }
                } else {
                    if (!(imageState instanceof Q3.e_2)) {
                        throw new C4.f_2();
                    }
                    return unit;
                }
                return unit;
            case 5:
                ((c5.d_2) target).i.removeCallbacks((j4.t_2) arg);
                return unit;
            case 6:
                Throwable cause = (Throwable) input;
                ((k5.c_2) arg).getClass();
                ((kotlinx.coroutines.sync.MutexImpl) target).unlock(null);
                return unit;
            case 7:
                Outgoing outgoing = (Outgoing) input;
                Q4.j_2.e(outgoing, "it");
                // Returns a copy of the message carrying the receiver bitmap and the argument
                // media, and leaves the passed message as it was.
                return Outgoing.copy$default(outgoing, (Bitmap) target, (PreparedMedia) arg, null, null, false, null, 975);
            case 8:
                Workout workout = (Workout) input;
                Q4.j_2.e(workout, "it");
                // The receiver callback runs first, and the totals below are recounted from its
                // result rather than from the incoming workout.
                Workout updated = (Workout) ((P4.c_2) target).c(workout);
                ExerciseCatalog catalog = ((WorkoutSessionManager) arg).catalog;
                updated.getClass();
                double volume = 0.0d;
                int completedSets = 0;
                int totalReps = 0;
                // Totals count only completed working sets; volume only for weighted exercises
                for (SessionExercise sessionExercise : (List<SessionExercise>) updated.exercises) {
                    String exerciseId = sessionExercise.exerciseId;
                    Q4.j_2.e(exerciseId, "p0");
                    ExerciseType exerciseType = catalog.getExerciseType(exerciseId);
                    for (WorkoutSet workoutSet : (List<WorkoutSet>) sessionExercise.sets) {
                        // Example: a warmup set of 5, plus completed working sets of 8 and 10,
                        // gives completedSets 2 and totalReps 18. Volume adds setVolume for those
                        // two sets only when the exercise type tracks weight, and stays 0.0 for
                        // bodyweight-only types.
                        if (workoutSet.isCompleted && !workoutSet.isWarmup) {
                            completedSets++;
                            totalReps += workoutSet.reps;
                            if (exerciseType.tracksWeight()) {
                                volume = sessionExercise.setVolume(workoutSet) + volume;
                            }
                        }
                    }
                }
                // The recounted volume, set count and rep total go into the copy, and touch() is
                // then called on it before it is returned.
                return Workout.copy(updated, null, null, volume, completedSets, totalReps, null, null, null, false, 30975).touch();
            case 9:
                SessionExercise exercise = (SessionExercise) input;
                Q4.j_2.e(exercise, "ex");
                // Updates only the set whose id is the receiver string, passing an
                // ExerciseSelector built from the argument's reps-in-reserve with mode 1.
                return exercise.updateSet((String) target, new ExerciseSelector((RepsInReserve) arg, 1));
            case 10:
                Workout w = (Workout) input;
                Q4.j_2.e(w, "w");
                Iterable exercises = w.exercises;
                ArrayList updatedExercises = new ArrayList(D4.o_2.X(exercises, 10));
                for (SessionExercise sessionExercise : (Iterable<SessionExercise>) exercises) {
                    // Exercises whose id is in the receiver list get a copy carrying the argument
                    // Integer. All others are added unchanged, so order and count are kept.
                    if (((ArrayList) target).contains(sessionExercise.id)) {
                        sessionExercise = SessionExercise.copy$default(sessionExercise, null, 0, 0, (Integer) arg, null, null, false, 495);
                    }
                    updatedExercises.add(sessionExercise);
                }
                return Workout.copy(w, null, null, 0.0d, 0, 0, updatedExercises, null, null, false, 30719);
            case 11:
                MeasurementType metric = (MeasurementType) input;
                Q4.j_2.e(metric, "it");
                Formatters formatters = Formatters.INSTANCE;
                Double measured = ((BodyMeasurement) target).value(metric);
                // A metric with no recorded value is formatted as 0.0 in the argument unit. The
                // result is the metric label, one space, then that text.
                String formatted = formatters.formatMetric(measured != null ? measured.doubleValue() : 0.0d, metric, (WeightUnit) arg);
                return metric.label + " " + formatted;
            case 12:
                boolean enabled = ((Boolean) input).booleanValue();
                AppSettings appSettings = (AppSettings) target;
                // selectedMetrics is a Set, so enabling an already selected metric or disabling an
                // absent one leaves it unchanged.
                Set selectedMetrics = D4.m_2.F0(appSettings.getBodyMetrics());
                MeasurementType toggledMetric = (MeasurementType) arg;
                if (enabled) {
                    selectedMetrics.add(toggledMetric);
                } else {
                    selectedMetrics.remove(toggledMetric);
                }
                // Keep the selection in declaration order of the metrics
                kotlin.enums.EnumEntries allMetrics = MeasurementType.entries;
                ArrayList orderedMetrics = new ArrayList();
                for (Object entry : allMetrics) {
                    if (selectedMetrics.contains((MeasurementType) entry)) {
                        orderedMetrics.add(entry);
                    }
                }
                // The ordered list is written back on every toggle, even when the selection did
                // not change.
                appSettings.setBodyMetrics(orderedMetrics);
                return unit;
            case 13:
                String text = (String) input;
                Q4.j_2.e(text, "it");
                ((b0.x_2) target).put(((MeasurementType) arg).key, text);
                return unit;
            case 14:
                Q3.h_2 successState = (Q3.h_2) input;
                Q4.j_2.e(successState, "state");
                ((R.X_2) arg).setValue(Boolean.TRUE);
                long size = successState.a.h();
                float width = j0.f_2.d(size);
                // The aspect ratio is reported only when width and height are both finite and
                // positive. For example, 1200 by 800 gives 1.5, while a zero or NaN height reports
                // nothing, which avoids dividing by zero.
                if (!Float.isInfinite(width) && !Float.isNaN(width) && j0.f_2.d(size) > 0.0f) {
                    float height = j0.f_2.b(size);
                    if (!Float.isInfinite(height) && !Float.isNaN(height) && j0.f_2.b(size) > 0.0f) {
                        ((P4.c_2) target).c(Float.valueOf(j0.f_2.d(size) / j0.f_2.b(size)));
                    }
                }
                return unit;
            case 15:
                R.F_2 listenerEffectScope = (R.F_2) input;
                Q4.j_2.e(listenerEffectScope, "$this$DisposableEffect");
                EntryRegistry listenerOwner = (EntryRegistry) target;
                b0.u_2 listeners = listenerOwner.entries;
                RegistryEntry listener = (RegistryEntry) arg;
                // The listener is added when the effect starts. The returned CleanupAction, mode
                // 9, receives the same owner and listener.
                listeners.add(listener);
                return new CleanupAction(listenerOwner, 9, listener);
            case 16:
                boolean alertsEnabled = ((Boolean) input).booleanValue();
                TrainerAlertsService trainerAlerts = TrainerAlertsService.INSTANCE;
                SharedPreferences prefs = ((IronApp) arg).getPrefs();
                TrainerAlertKind alertKind = (TrainerAlertKind) target;
                // The preference key is "trainerAlerts." followed by the kind's key. apply updates
                // the in-memory preferences at once, so publishKindPrefs reads the new value even
                // though the disk write is asynchronous.
                prefs.edit().putBoolean("trainerAlerts.".concat(alertKind.key), alertsEnabled).apply();
                TrainerAlertsService.publishKindPrefs(prefs);
                // Notification permission is requested only when an alert kind is switched on,
                // never when one is switched off.
                if (alertsEnabled) {
                    ComposeScreens.requestNotificationPermission();
                }
                return unit;
            case 17:
                boolean serviceEnabled = ((Boolean) input).booleanValue();
                ServiceStartTask startTask = new ServiceStartTask((IronApp) arg, serviceEnabled, null);
                // Launches a ServiceStartTask that carries the new switch value in the receiver's
                // coroutine scope, so this callback returns without waiting for it.
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) target, null, null, startTask, 3);
                return unit;
            case 18:
                ProgramExercise current = (ProgramExercise) input;
                Q4.j_2.e(current, "current");
                R.X_2 editedState = (R.X_2) arg;
                ProgramExercise original = (ProgramExercise) target;
                // Edited values that differ from the original win; otherwise the current value is kept
                boolean rangeChanged = (Q4.j_2.a(((ProgramExercise) editedState.getValue()).repsMin, original.repsMin) && Q4.j_2.a(((ProgramExercise) editedState.getValue()).repsMax, original.repsMax)) ? false : true;
                int currentSets = current.warmupSets;
                Integer editedSets = ((ProgramExercise) editedState.getValue()).warmupSets;
                // Each single field follows one rule: an edited value equal to the original is
                // dropped and the current value is kept. Example: original warmupSets 2, current
                // 3, edited 2 gives 3, while edited 1 gives 1. mergedSets holds warmupSets despite
                // its name.
                if (editedSets.intValue() == original.warmupSets) {
                    editedSets = null;
                }
                int mergedSets = editedSets != null ? editedSets.intValue() : currentSets;
                int currentReps = current.workingSets;
                Integer editedReps = ((ProgramExercise) editedState.getValue()).workingSets;
                // mergedReps holds workingSets, and the same original-versus-edited rule applies.
                if (editedReps.intValue() == original.workingSets) {
                    editedReps = null;
                }
                int mergedReps = editedReps != null ? editedReps.intValue() : currentReps;
                int currentRest = current.restSeconds;
                Integer editedRest = ((ProgramExercise) editedState.getValue()).restSeconds;
                if (editedRest.intValue() == original.restSeconds) {
                    editedRest = null;
                }
                int mergedRest = editedRest != null ? editedRest.intValue() : currentRest;
                Integer repRangeMin = rangeChanged ? ((ProgramExercise) editedState.getValue()).repsMin : current.repsMin;
                Integer repRangeMax = rangeChanged ? ((ProgramExercise) editedState.getValue()).repsMax : current.repsMax;
                boolean currentSuperset = current.unilateral;
                Boolean editedSuperset = ((ProgramExercise) editedState.getValue()).unilateral;
                // mergedSuperset holds the unilateral flag and is merged by the same rule.
                if (editedSuperset.booleanValue() == original.unilateral) {
                    editedSuperset = null;
                }
                boolean mergedSuperset = editedSuperset != null ? editedSuperset.booleanValue() : currentSuperset;
                Integer currentRpe = current.groupId;
                Integer targetRpe = ((ProgramExercise) editedState.getValue()).groupId;
                // groupId is compared with Q4.j_2.a. When it matches the original, the current
                // groupId is kept.
                if (Q4.j_2.a(targetRpe, original.groupId)) {
                    targetRpe = currentRpe;
                }
                List setPlan = ((ProgramExercise) editedState.getValue()).substitutes;
                if (Q4.j_2.a(setPlan, original.substitutes)) {
                    setPlan = null;
                }
                // Current substitutes are also used when the edited list itself is null, not only
                // when it matches the original. The same holds for the note below.
                if (setPlan == null) {
                    setPlan = current.substitutes;
                }
                String note = ((ProgramExercise) editedState.getValue()).note;
                if (Q4.j_2.a(note, original.note)) {
                    note = null;
                }
                if (note == null) {
                    note = current.note;
                }
                // Builds the result from current, so current values win for every field the edit
                // left at its original value.
                return ProgramExercise.copy(current, 0, mergedSets, mergedReps, mergedRest, repRangeMin, repRangeMax, targetRpe, setPlan, note, mergedSuperset, 2055);
            case 19:
                Program currentProgram = (Program) input;
                Q4.j_2.e(currentProgram, "it");
                // Delegates to updateDay with the receiver day id, and the argument callback is
                // applied to that day.
                return currentProgram.updateDay((String) target, (P4.c_2) arg);
            case 20:
                ProgramDay day = (ProgramDay) input;
                Q4.j_2.e(day, "day");
                Iterable dayExercises = day.exercises;
                ArrayList updatedDayExercises = new ArrayList(D4.o_2.X(dayExercises, 10));
                for (ProgramExercise programExercise : (Iterable<ProgramExercise>) dayExercises) {
                    // Only the exercise whose id equals the receiver string goes through the
                    // argument dispatcher. Others are kept as they are, in their original order.
                    updatedDayExercises.add(Q4.j_2.a(programExercise.id, (String) target) ? (ProgramExercise) ((LambdaDispatcher) arg).c(programExercise) : programExercise);
                }
                return ProgramDay.copy$default(day, null, null, 0, null, updatedDayExercises, 31);
            default:
                boolean expanded = ((Boolean) input).booleanValue();
                Program program = (Program) arg;
                // Any other caseIndex lands here. It runs an ExpandedSetUpdater in mode 2, with
                // the new expanded flag, on the program whose id comes from the argument.
                ComposeScreens.runOnProgram((IronApp) target, program.id, new ExpandedSetUpdater(2, expanded));
                return unit;
        }
    }
}
