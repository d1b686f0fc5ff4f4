/*
 * Value holder for one program day: a title plus weekday and exercise lists, with equality,
 * hashing and the readable string all built from those three fields, so two days with equal
 * contents compare and hash alike.
 */
package app.program.ui;

import helpers.ComposerUpdater;

import java.util.List;

public final class Day {
    public final String title;
    public final List weekdays;
    public final List exercises;

    public Day(String title, List weekdays, List exercises) {
        this.title = title;
        this.weekdays = weekdays;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        // Fields are compared in declaration order and the first mismatch ends the check.
        if (!Q4.Intrinsics.areEqual(this.title, day.title)) {
            return false;
        }
        if (!Q4.Intrinsics.areEqual(this.weekdays, day.weekdays)) {
            return false;
        }
        if (!Q4.Intrinsics.areEqual(this.exercises, day.exercises)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on title and exercises directly, so both must be non-null here;
        // weekdays is only handed to combineHash together with the scaled title hash.
        return this.exercises.hashCode() + ComposerUpdater.combineHash(this.title.hashCode() * 31, 31, this.weekdays);
    }

    @Override
    public final String toString() {
        return "Day(title=" + this.title + ", weekdays=" + this.weekdays + ", exercises=" + this.exercises + ")";
    }
}
