/*
 * Packs four small actions into one class, with mode deciding what the untyped target and state
 * fields hold. Mode 0 adds or removes an exercise id in a selection set. Mode 1 returns rest
 * progress as a Float. Mode 2 pushes a navigation destination. Any other mode replaces a set state
 * with either an empty set or the given set.
 */
package app.workout.ui;

import app.data.models.NavigationViewModel;
import app.data.models.TodayWorkoutsDestination;
import app.data.models.WorkoutDetailDestination;
import app.sync.WorkoutSessionManager;

import collections.EmptySet;
import collections.SetFactory;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Q4.Intrinsics;
import runtime.MutableState;

import java.time.Instant;
import java.util.Set;

public final class ExerciseToggleAction implements P4.Function0 {
    public final int mode;
    public final boolean checked;
    public final Object state;
    public final Object target;

    /**
     * Used for every mode except 2, which is set by the other constructor; passing 2 here would
     * make invoke cast the state to a Workout.
     */
    public ExerciseToggleAction(boolean checked, Object target, MutableState mutableState, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.target = target;
        this.state = mutableState;
    }

    public ExerciseToggleAction(NavigationViewModel navigationViewModel, boolean checked, Workout workout) {
        this.mode = 2;
        this.target = navigationViewModel;
        this.checked = checked;
        this.state = workout;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SessionExercise sessionExercise = (SessionExercise) this.target;
                boolean selected = this.checked;
                String id = sessionExercise.id;
                MutableState mutableState = (MutableState) this.state;
                // When checked, the current set and id go to SetFactory.add; when unchecked, they
                // go to SetFactory.remove. The returned set replaces the state value.
                mutableState.setValue(selected ? SetFactory.add((Set) mutableState.getValue(), id) : SetFactory.remove((Set) mutableState.getValue(), id));
                return Unit.INSTANCE;
            }
            case 1: {
                float progress;
                if (this.checked) {
                    WorkoutSessionManager engine = ((IronApp) this.target).getEngine();
                    Instant value = (Instant) ((MutableState) this.state).getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "ActiveWorkoutBar$lambda$23(...)");
                    progress = (float) engine.getRestProgress(value);
                } else {
                    progress = 0.0F;
                }
                // Unlike the other branches, this one returns the progress value, which is 0 when
                // unchecked, instead of Unit.
                return progress;
            }
            case 2:
                ((NavigationViewModel) this.target).push(this.checked ? TodayWorkoutsDestination.instance : new WorkoutDetailDestination(((Workout) this.state).id));
                return Unit.INSTANCE;
            default: {
                MutableState mutableState = (MutableState) this.state;
                // When checked, the state becomes the empty set; when unchecked, it becomes the
                // set held in target.
                mutableState.setValue(this.checked ? EmptySet.INSTANCE : (Set) this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
