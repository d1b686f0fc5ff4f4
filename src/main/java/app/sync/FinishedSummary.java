/*
 * Final-field summary of a finished workout: id, title, duration, volume in kg, set, rep and
 * exercise counts, new records and start time. equals compares all nine fields, hashCode combines
 * them all and toString prints them all.
 */
package app.sync;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import outline.Log2;
import compose.ComposerUpdater;
import hashing.HashUtils;

public final class FinishedSummary {
    public final double duration;
    public final int exercises;
    public final String id;
    public final int newRecords;
    public final int reps;
    public final int sets;
    public final Instant startedAt;
    public final String title;
    public final double volumeKg;

    /**
     * Takes id, title, duration, volumeKg, sets, reps, exercises, newRecords and startedAt in that
     * order. Only id, title and startedAt are null-checked, and this class fixes no unit for
     * duration.
     */
    public FinishedSummary(String str, String str2, double d, double d2, int i, int i2, int i3, int i4, Instant instant) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(instant, "startedAt");
        this.id = str;
        this.title = str2;
        this.duration = d;
        this.volumeKg = d2;
        this.sets = i;
        this.reps = i2;
        this.exercises = i3;
        this.newRecords = i4;
        this.startedAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedSummary)) {
            return false;
        }
        FinishedSummary finishedSummary = (FinishedSummary) obj;
        // Both doubles use Double.compare, so NaN matches NaN and 0.0 differs from -0.0; id, title
        // and startedAt are compared null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, finishedSummary.id) || !Intrinsics.areEqual(this.title, finishedSummary.title) || Double.compare(this.duration, finishedSummary.duration) != 0 || Double.compare(this.volumeKg, finishedSummary.volumeKg) != 0 || this.sets != finishedSummary.sets || this.reps != finishedSummary.reps || this.exercises != finishedSummary.exercises || this.newRecords != finishedSummary.newRecords || !Intrinsics.areEqual(this.startedAt, finishedSummary.startedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and title, folds in duration, volumeKg, sets, reps, exercises and
        // newRecords with multiplier 31, and adds the hash of startedAt last.
        return this.startedAt.hashCode() + HashUtils.hashInt(this.newRecords, HashUtils.hashInt(this.exercises, HashUtils.hashInt(this.reps, HashUtils.hashInt(this.sets, ComposerUpdater.hashDouble(this.volumeKg, ComposerUpdater.hashDouble(this.duration, Log2.hashWith(this.id.hashCode() * 31, 31, this.title), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field as name=value, in constructor order.
     */
    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        double d = this.duration;
        double d2 = this.volumeKg;
        int i = this.sets;
        int i2 = this.reps;
        int i3 = this.exercises;
        int i4 = this.newRecords;
        Instant instant = this.startedAt;
        StringBuilder m = new StringBuilder();
        m.append("FinishedSummary(id=");
        m.append(str);
        m.append(", title=");
        m.append(str2);
        m.append(", duration=");
        m.append(d);
        m.append(", volumeKg=");
        m.append(d2);
        m.append(", sets=");
        m.append(i);
        m.append(", reps=");
        m.append(i2);
        m.append(", exercises=");
        m.append(i3);
        m.append(", newRecords=");
        m.append(i4);
        m.append(", startedAt=");
        m.append(instant);
        m.append(")");
        return m.toString();
    }
}
