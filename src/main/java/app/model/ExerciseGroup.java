package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The body area an exercise trains, by its first primary muscle: weekly volume is bucketed by it
 * and the exercise filter offers it as chips.
 */
public enum ExerciseGroup {
    Chest("Грудь"),
    Back("Спина"),
    Shoulders("Плечи"),
    Arms("Руки"),
    Legs("Ноги"),
    Core("Пресс"),
    Other("Другое");

    public static final EnumEntries<ExerciseGroup> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ExerciseGroup(String label) {
        this.label = label;
    }
}
