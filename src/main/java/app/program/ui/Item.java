/*
 * Value type for one exercise entry: an exercise id, counts for sets, warmup and rest, and
 * optional low and high rep bounds. equals checks every field, and hashCode folds the same fields
 * in the same order, so equal items always hash alike.
 */
package app.program.ui;

import util.HashUtils;

public final class Item {
    public final String exerciseId;
    public final int sets;
    public final int warmup;
    public final int rest;
    public final Integer repsLow;
    public final Integer repsHigh;

    public Item(String exerciseId, int sets, int warmup, int rest, Integer repsLow, Integer repsHigh) {
        this.exerciseId = exerciseId;
        this.sets = sets;
        this.warmup = warmup;
        this.rest = rest;
        this.repsLow = repsLow;
        this.repsHigh = repsHigh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // exerciseId is dereferenced directly, so it must be non-null for equals and hashCode.
        if (!this.exerciseId.equals(item.exerciseId)) {
            return false;
        }
        if (this.sets != item.sets || this.warmup != item.warmup || this.rest != item.rest) {
            return false;
        }
        if (!Q4.Intrinsics.areEqual(this.repsLow, item.repsLow)) {
            return false;
        }
        if (!Q4.Intrinsics.areEqual(this.repsHigh, item.repsHigh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine calls are nested innermost-first: the exerciseId hash times 31, then
        // sets, warmup and rest, each step also passing 31.
        int result = HashUtils.combine(this.rest, HashUtils.combine(this.warmup, HashUtils.combine(this.sets, this.exerciseId.hashCode() * 31, 31), 31), 31);
        Integer low = this.repsLow;
        int highHash = 0;
        // A null repsLow counts as 0 in the hash, so null and 0 give the same hash value.
        if (low == null) {
            low = 0;
        }
        // For example result 100 and repsLow 5 give (100 + 5) * 31 = 3255; adding repsHigh 8,
        // whose Integer hash is 8, returns 3263, and a null repsHigh adds 0.
        int partial = (result + low.intValue()) * 31;
        Integer high = this.repsHigh;
        if (high != null) {
            highHash = high.hashCode();
        }
        return partial + highHash;
    }

    @Override
    public final String toString() {
        return "Item(exerciseId=" + this.exerciseId + ", sets=" + this.sets + ", warmup=" + this.warmup + ", rest=" + this.rest + ", repsLow=" + this.repsLow + ", repsHigh=" + this.repsHigh + ")";
    }
}
