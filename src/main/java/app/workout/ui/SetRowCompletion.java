/*
 * Runs one of two click actions, chosen by stateIndex, which each constructor fixes. Mode 0
 * toggles a workout set's completion: uncompleting goes straight to the engine. Completing first
 * fills blank weight, reps and RPE fields from the previous set and commits them, and it stops
 * short for a rep-tracking working set with zero reps. A completion then updates the engine,
 * decides from superset or set progress whether to start or clear the rest timer, persists, and
 * reports through the callback. Mode 1 builds a SettingsTask from the captured states and launches
 * it on the captured coroutine scope.
 */
package app.workout.ui;

public final class SetRowCompletion implements P4.Function0 {

    /**
     * The Object-typed fields are shared by both modes with unrelated contents: engine holds a
     * WorkoutEngine in mode 0 but a MutableState in mode 1, and timer holds an i0.g_2 value or a
     * CoroutineScope. Each branch casts them back to what its own constructor stored, so the casts
     * must change together with the constructors.
     */
    public final java.lang.Object onDone;
    public final androidx.compose.runtime.MutableState weightState;
    public final java.lang.Object timer;
    public final androidx.compose.runtime.MutableState extraState;
    public final java.lang.Object handle;
    public final java.lang.Object dismiss;
    public final java.lang.Object context;
    public final androidx.compose.runtime.MutableState rpeState;
    /**
     * 1 from the settings constructor, 0 from the set constructor; invoke runs the set branch for
     * 0 and the settings branch otherwise.
     */
    public final int stateIndex;
    public final androidx.compose.runtime.MutableState repsState;
    public final java.lang.Object engine;
    public final java.lang.Object target;
    public final java.lang.Object unit;
    public final java.lang.Object dialog;

    public SetRowCompletion(com.elrano.iron.IronApp ironApp, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, java.lang.String str, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState10) {
        this.stateIndex = 1;
        this.handle = ironApp;
        this.weightState = mutableState;
        this.repsState = mutableState2;
        this.target = str;
        this.rpeState = mutableState3;
        this.extraState = mutableState4;
        this.engine = mutableState5;
        this.dismiss = mutableState6;
        this.onDone = mutableState7;
        this.unit = mutableState8;
        this.dialog = mutableState9;
        this.timer = coroutineScope;
        this.context = mutableState10;
    }

    /**
     * target receives the previous set, which supplies fill-in values, and handle the set being
     * toggled; context holds the i0.n_2 value whose b() is called when reps are missing.
     */
    public SetRowCompletion(com.elrano.iron.data.WorkoutSet workoutSet, com.elrano.iron.services.WorkoutEngine workoutEngine, com.elrano.iron.data.SessionExercise sessionExercise, kotlin.jvm.functions.Function1 function1, com.elrano.iron.data.WorkoutSet workoutSet2, com.elrano.iron.core.WeightUnit weightUnit, com.elrano.iron.core.ExerciseType exerciseType, i0.g_2 focusManager, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, i0.n_2 focusRequester) {
        this.stateIndex = 0;
        this.handle = workoutSet;
        this.engine = workoutEngine;
        this.dismiss = sessionExercise;
        this.onDone = function1;
        this.target = workoutSet2;
        this.unit = weightUnit;
        this.dialog = exerciseType;
        this.timer = focusManager;
        this.weightState = mutableState;
        this.repsState = mutableState2;
        this.rpeState = mutableState3;
        this.extraState = mutableState4;
        this.context = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                i0.n_2 focusRequester = (i0.n_2) this.context;
                com.elrano.iron.data.WorkoutSet workoutSet = (com.elrano.iron.data.WorkoutSet) this.handle;
                com.elrano.iron.services.WorkoutEngine workoutEngine = (com.elrano.iron.services.WorkoutEngine) this.engine;
                com.elrano.iron.data.SessionExercise sessionExercise = (com.elrano.iron.data.SessionExercise) this.dismiss;
                boolean completed = workoutSet.completed;
                java.lang.String str = sessionExercise.id;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.onDone;
                java.lang.String str3 = workoutSet.id;
                // Uncompleting skips all field checks: a WorkoutCategoryQuery with code 1 goes to
                // recordUndo, and setDrafts is replaced by D4.C_2.O applied to the set id and the
                // current map. The exercise is then selected, the state persisted, and the
                // callback gets false.
                if (completed) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "exerciseId");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "setId");
                    workoutEngine.recordUndo(new app.sync.WorkoutCategoryQuery(1, str, str3));
                    e5.X_2 setDrafts = workoutEngine.setDrafts;
                    setDrafts.k(null, D4.C_2.O(str3, (java.util.Map) setDrafts.getValue()));
                    workoutEngine.selectExercise(str);
                    workoutEngine.persist();
                    function1.invoke(java.lang.Boolean.FALSE);
                } else {
                    com.elrano.iron.core.Formatters formatters = com.elrano.iron.core.Formatters.INSTANCE;
                    androidx.compose.runtime.MutableState mutableState = this.weightState;
                    java.lang.Double weightValue = com.elrano.iron.core.Formatters.parseNumber((java.lang.String) mutableState.getValue());
                    com.elrano.iron.data.WorkoutSet workoutSet3 = (com.elrano.iron.data.WorkoutSet) this.target;
                    com.elrano.iron.core.WeightUnit weightUnit = (com.elrano.iron.core.WeightUnit) this.unit;
                    boolean changed = false;
                    // Empty fields are filled from the previous set before completing.
                    if (weightValue == null && workoutSet3 != null) {
                        double d = workoutSet3.weight;
                        // A previous weight of zero or less is not copied, so a blank field stays
                        // blank.
                        if (d > 0.0d) {
                            mutableState.setValue(formatters.formatWeight(d, weightUnit));
                            changed = true;
                        }
                    }
                    java.lang.Number n = null;
                    androidx.compose.runtime.MutableState mutableState2 = this.repsState;
                    // Reps fall back in order: previous set reps if above zero, else this set's
                    // targetReps if above zero, else nothing; e.g. previous reps 0 and target 10
                    // fills "10".
                    if (workoutSet3 != null) {
                        int previousReps = workoutSet3.reps;
                        n = previousReps;
                        if (previousReps <= 0) {
                            n = null;
                        }
                    }
                    if (n == null) {
                        n = workoutSet.targetReps;
                        if (n != null) {
                            n = n.intValue() > 0 ? n : null;
                        }
                    }
                    if (com.elrano.iron.core.Formatters.parseNumber((java.lang.String) mutableState2.getValue()) == null && n != null) {
                        mutableState2.setValue(java.lang.String.valueOf(n));
                        changed = true;
                    }
                    androidx.compose.runtime.MutableState mutableState3 = this.rpeState;
                    // RPE is filled only from a previous set whose rpe is above zero; there is no
                    // target fallback.
                    if (com.elrano.iron.core.Formatters.parseNumber((java.lang.String) mutableState3.getValue()) == null && workoutSet3 != null && workoutSet3.rpe > 0) {
                        mutableState3.setValue(java.lang.String.valueOf(workoutSet3.rpe));
                        changed = true;
                    }
                    // Commits only when at least one field was filled here; commitEdits gets the
                    // weight, reps, RPE and extra states in that order.
                    if (changed) {
                        app.workout.SetRowKt.commitEdits(mutableState, mutableState2, mutableState3, this.extraState, sessionExercise, workoutSet, weightUnit, workoutEngine);
                    }
                    // Reps are parsed again after filling, so a value copied above counts;
                    // unparsable text counts as 0 and decimals are truncated.
                    java.lang.Double repsValue = com.elrano.iron.core.Formatters.parseNumber((java.lang.String) mutableState2.getValue());
                    int reps = repsValue != null ? (int) repsValue.doubleValue() : 0;
                    com.elrano.iron.core.ExerciseType exerciseType = (com.elrano.iron.core.ExerciseType) this.dialog;
                    boolean timer2 = exerciseType.tracksReps();
                    boolean warmup = workoutSet.warmup;
                    // A rep-tracking working set with 0 reps is left incomplete, and b() is called
                    // on the captured i0.n_2 value instead. Any throwable from that call is caught
                    // and passed to createFailure, whose result is dropped, and the callback is
                    // not invoked.
                    if (timer2 && !warmup && reps == 0) {
                        try {
                            focusRequester.b();
                        } catch (java.lang.Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                    } else {
                        // Completion path: i0.g_2.a runs on the captured value, then a
                        // WorkoutCategoryQuery with code 0 goes to recordUndo before any lookup in
                        // the current workout.
                        i0.g_2.a((i0.g_2) this.timer);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "exerciseId");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "setId");
                        workoutEngine.recordUndo(new app.sync.WorkoutCategoryQuery(0, str, str3));
                        app.sync.AppSettings appSettings = workoutEngine.settings;
                        if (appSettings.vibrationEnabled()) {
                            // A 30 ms one-shot at amplitude 180 of the 1 to 255 range, sent only
                            // when vibration is enabled in settings.
                            android.os.VibrationEffect oneShot = android.os.VibrationEffect.createOneShot(30L, 180);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(oneShot, "createOneShot(...)");
                            workoutEngine.haptics.vibrate(oneShot);
                        }
                        // The set is looked up again by id in the current workout, reusing
                        // workoutSet3, so the warm-up check and rest decision below read the
                        // engine's stored copy rather than the captured one. If the workout,
                        // exercise or set is missing, nothing below runs and persist is skipped,
                        // but the callback still fires.
                        com.elrano.iron.data.Workout workout = workoutEngine.currentWorkout();
                        if (workout != null) {
                            com.elrano.iron.data.SessionExercise sessionExerciseF = workout.findExercise(str);
                            if (sessionExerciseF != null) {
                                java.util.Iterator it = sessionExerciseF.sets.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        workoutSet3 = null;
                                        break;
                                    }
                                    com.elrano.iron.data.WorkoutSet workoutSet4 = (com.elrano.iron.data.WorkoutSet) it.next();
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(workoutSet4.id, str3)) {
                                        workoutSet3 = workoutSet4;
                                        break;
                                    }
                                }
                                if (workoutSet3 != null) {
                                    java.lang.String str4 = sessionExerciseF.id;
                                    workoutEngine.selectExercise(str4);
                                    if (!workoutSet3.warmup) {
                                        workoutEngine.recordWorkingSet(workoutSet3, sessionExerciseF);
                                    }
                                    com.elrano.iron.services.WorkoutEngine.Companion.getClass();
                                    java.lang.Integer group = sessionExerciseF.supersetGroup;
                                    // Decide whether a rest period should follow this set.
                                    boolean hasGroupPeer = false;
                                    // In a superset, rest follows only when no unfinished exercise
                                    // of the same group, other than this one, has fewer completed
                                    // sets than this exercise. For example, if this runs for A
                                    // with A at 2 and B at 1, B is behind and there is no rest.
                                    // With no unfinished exercise in the group there is no rest
                                    // either.
                                    if (group != null) {
                                        int value = group;
                                        java.lang.Iterable iterableH = workout.exercises();
                                        java.util.ArrayList arrayList = new java.util.ArrayList();
                                        java.util.Iterator it2 = iterableH.iterator();
                                        while (it2.hasNext()) {
                                            java.lang.Object next = it2.next();
                                            com.elrano.iron.data.SessionExercise sessionExerciseB = (com.elrano.iron.data.SessionExercise) next;
                                            java.lang.Integer numValueOf = sessionExerciseB.supersetGroup;
                                            if (numValueOf != null && numValueOf.intValue() == value && !sessionExerciseB.isFinished()) {
                                                arrayList.add(next);
                                            }
                                        }
                                        if (!arrayList.isEmpty()) {
                                            java.util.Iterator it3 = arrayList.iterator();
                                            while (true) {
                                                if (it3.hasNext()) {
                                                    com.elrano.iron.data.SessionExercise sessionExercise4 = (com.elrano.iron.data.SessionExercise) it3.next();
                                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(sessionExercise4.id, str4) && sessionExercise4.completedCount() < sessionExerciseF.completedCount()) {
                                                        break;
                                                    }
                                                } else {
                                                    hasGroupPeer = true;
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        // Outside a superset, rest follows while any working set
                                        // of this exercise is still incomplete; with no working
                                        // sets, it follows unless the exercise is finished.
                                        java.util.ArrayList arrayListE = sessionExerciseF.workingSets();
                                        if (!arrayListE.isEmpty()) {
                                            java.util.Iterator it4 = arrayListE.iterator();
                                            while (it4.hasNext()) {
                                                if (!((com.elrano.iron.data.WorkoutSet) it4.next()).completed) {
                                                    hasGroupPeer = true;
                                                    break;
                                                }
                                            }
                                        } else if (!sessionExerciseF.isFinished()) {
                                            hasGroupPeer = true;
                                        }
                                    }
                                    // With auto rest enabled and rest due, a timer starts with the
                                    // exercise's restSeconds and catalog name. When rest is not
                                    // due, a running timer is cleared only if it belongs to this
                                    // exercise. Rest due with auto rest off leaves the timer
                                    // untouched.
                                    if (((java.lang.Boolean) ((R.e0_2) appSettings.autoRestTimer.state).getValue()).booleanValue() && hasGroupPeer) {
                                        java.lang.String strE = workoutEngine.catalog.nameOf(sessionExerciseF.catalogId);
                                        workoutEngine.startRestTimer(sessionExerciseF.restSeconds, strE, str4);
                                    } else if (!hasGroupPeer) {
                                        com.elrano.iron.services.RestTimerState restTimerState = (com.elrano.iron.services.RestTimerState) workoutEngine.restTimer.getValue();
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(restTimerState != null ? restTimerState.exerciseId : null, str4)) {
                                            workoutEngine.updateRestTimer(null);
                                        }
                                    }
                                    workoutEngine.persist();
                                }
                            }
                        }
                        // true only for a rep-tracking non-warm-up set, judged by the warm-up flag
                        // captured before the lookup.
                        function1.invoke(java.lang.Boolean.valueOf(exerciseType.tracksReps() && !warmup));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState mutableState4;
                // The settings branch casts the shared fields back to the states the settings
                // constructor stored and hands them to SettingsTask in that constructor's order,
                // with null as the last argument. onDone is also passed to launchTask, together
                // with the scope in timer and the state in context.
                app.account.SettingsTask settingsTask = new app.account.SettingsTask((com.elrano.iron.IronApp) this.handle, this.weightState, this.repsState, (java.lang.String) this.target, this.rpeState, this.extraState, (androidx.compose.runtime.MutableState) this.engine, (androidx.compose.runtime.MutableState) this.dismiss, mutableState4 = (androidx.compose.runtime.MutableState) this.onDone, (androidx.compose.runtime.MutableState) this.unit, (androidx.compose.runtime.MutableState) this.dialog, null);
                app.account.SettingsActions.launchTask((kotlinx.coroutines.CoroutineScope) this.timer, (androidx.compose.runtime.MutableState) this.context, mutableState4, settingsTask);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
