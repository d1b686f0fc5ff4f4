package app.model;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kinds of personal record; key is what PersonalRecord.type stores. The order is the one the
 * record code switches on by ordinal.
 */
public enum RecordType {
    MaxWeight("maxWeight"),
    Best1RM("best1RM"),
    MaxSetVolume("maxSetVolume"),
    MaxReps("maxReps"),
    MaxSessionVolume("maxSessionVolume");

    public static final EnumEntries<RecordType> entries = EnumEntriesKt.enumEntries(values());

    /** Every kind, in display order. */
    public static final List<RecordType> ALL = entries;

    public final String key;

    RecordType(String key) {
        this.key = key;
    }

    /** The kind stored under key, or null for an unknown key. */
    public static RecordType fromKey(String key) {
        for (RecordType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
