/*
 * Navigation target for one workout's detail screen. Equality, hash and text form come from
 * workoutId alone, so equal ids give equal destinations.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutDetailDestination implements Destination {
    public final String workoutId;

    public WorkoutDetailDestination(String str) {
        // A null id throws here, which keeps hashCode from dereferencing null later.
        Intrinsics.checkNotNullParameter(str, "id");
        this.workoutId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutDetailDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutId, ((WorkoutDetailDestination) obj).workoutId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.workoutId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("WorkoutDetail(id=").append(this.workoutId).append(")").toString();
    }
}
