/*
 * Defines the four reps-in-reserve choices, each pairing a stored key with a display label,
 * ordered from failure upward.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Reps-in-reserve choices for a set; key is what WorkoutSet.repsInReserve stores. */
public enum RepsInReserve {
    Failure("0", "Отказ"),
    One("1", "1 в запасе"),
    Two("2", "2 в запасе"),
    /**
     * The key "3+" covers every reserve of three or more and is not a plain number, so stored keys
     * cannot all be parsed as integers.
     */
    ThreePlus("3+", "3+ в запасе");

    public static final EnumEntries<RepsInReserve> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    public final String label;

    RepsInReserve(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
