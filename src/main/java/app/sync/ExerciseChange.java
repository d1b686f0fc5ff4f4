/*
 * Immutable value pairing an exercise id with a current WorkoutSet, an optional earlier one, a
 * ChangeDirection and a display text. equals, hashCode and toString cover all five fields in the
 * same order, so two changes are equal only when every field matches.
 */
package app.sync;

import com.elrano.iron.data.WorkoutSet;

public final class ExerciseChange {
    public final ChangeDirection direction;
    public final WorkoutSet now;
    public final WorkoutSet before;
    public final String exerciseId;
    public final String text;

    public ExerciseChange(String exerciseId, WorkoutSet now, WorkoutSet before, ChangeDirection direction, String text) {
        // Only exerciseId and text go through this check; now, before and direction are stored as
        // given.
        Q4.j_2.e(exerciseId, "exerciseId");
        Q4.j_2.e(text, "text");
        this.exerciseId = exerciseId;
        this.now = now;
        this.before = before;
        this.direction = direction;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "ExerciseChange(exerciseId=" + this.exerciseId + ", now=" + this.now + ", before=" + this.before + ", direction=" + this.direction + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.exerciseId.hashCode();
        result = result * 31 + this.now.hashCode();
        // before is the only field hashed null-tolerantly (null contributes 0); a null now or
        // direction throws NullPointerException here.
        result = result * 31 + (this.before == null ? 0 : this.before.hashCode());
        result = result * 31 + this.direction.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExerciseChange)) {
            return false;
        } else {
            ExerciseChange change = (ExerciseChange)other;
            if (!Q4.j_2.a(this.exerciseId, change.exerciseId)) {
                return false;
            } else if (!Q4.j_2.a(this.now, change.now)) {
                return false;
            } else if (!Q4.j_2.a(this.before, change.before)) {
                return false;
            } else if (this.direction != change.direction) {
                return false;
            } else {
                return Q4.j_2.a(this.text, change.text);
            }
        }
    }
}
