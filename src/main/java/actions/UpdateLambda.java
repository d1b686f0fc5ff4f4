package actions;

import com.elrano.iron.data.Workout;

import kotlin.jvm.functions.Function1;

/**
 * The change WorkoutSessionManager makes to the active workout in the store: the update is
 * applied, and a workout it changed is marked as changed now.
 */
public final class UpdateLambda implements P4.Function1 {
    public final Function1 update;
    public final int kind;
    public final Object owner;

    public UpdateLambda(Function1 update, int kind, Object owner) {
        this.update = update;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Workout workout = (Workout) obj;
        Workout updated = (Workout) this.update.invoke(workout);
        return updated.equals(workout) ? workout : updated.touch();
    }
}
