package D3;

import com.elrano.iron.data.Workout;

/**
 * A Function0 the shrunk build merged under this name; kind 9 is the active workout card's
 * progress: the share of completed sets, 0 for a workout without sets.
 */
public final class p_2 implements P4.a_2 {
    public final int kind;
    public final Object captured;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        Workout workout = (Workout) captured;
        int total = workout.countSets();
        return Float.valueOf(total == 0 ? 0.0f : (float) workout.completedSetCount() / total);
    }
}
