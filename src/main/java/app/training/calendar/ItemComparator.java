/*
 * Reverses the order given by WorkoutScreensKt.compareNullable by passing the second argument
 * before the first. Id 0 compares list dates, id 1 compares the Integer h field of C4.k_2 items,
 * and other ids compare Instant values held by RecordKey.
 */
package app.training.calendar;


import core.RecordKey;

import collections.CollectionsKt;

import app.sync.ExercisePoint;

import app.workout.ui2.WorkoutScreensKt;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    public final int id;

    public ItemComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Compares the date of the first ExercisePoint in each RecordKey's list; a value
                // of another type fails the cast.
                return WorkoutScreensKt.compareNullable(((ExercisePoint) CollectionsKt.first((List) ((RecordKey) obj2).value)).date, ((ExercisePoint) CollectionsKt.first((List) ((RecordKey) obj).value)).date);
            case 1:
                return WorkoutScreensKt.compareNullable((Integer) ((C4.k_2) obj2).h, (Integer) ((C4.k_2) obj).h);
            default:
                return WorkoutScreensKt.compareNullable((Instant) ((RecordKey) obj2).value, (Instant) ((RecordKey) obj).value);
        }
    }
}
