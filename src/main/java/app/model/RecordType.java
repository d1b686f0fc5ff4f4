package app.model;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kinds of personal record; key is what PersonalRecord.type stores. The order is the one the
 * record code switches on by ordinal.
 */
public enum RecordType {
    MaxWeight("maxWeight", "Максимальный вес"),
    Best1RM("best1RM", "Расчётный 1ПМ"),
    MaxSetVolume("maxSetVolume", "Объём подхода"),
    MaxReps("maxReps", "Повторения"),
    MaxSessionVolume("maxSessionVolume", "Объём тренировки");

    public static final EnumEntries<RecordType> entries = EnumEntriesKt.enumEntries(values());

    /** Every kind, in display order. */
    public static final List<RecordType> ALL = entries;

    public final String key;
    /** The record's name as the records list shows it. */
    public final String label;

    RecordType(String key, String label) {
        this.key = key;
        this.label = label;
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
