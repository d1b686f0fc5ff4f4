package app.exercises;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sections the body measurements fall into, in section order (GoalsSection groups the kinds by ordinal). */
public enum BodyPart {
    Composition("Состав тела"),
    Torso("Корпус"),
    Arms("Руки"),
    Legs("Ноги");

    public static final EnumEntries<BodyPart> entries = EnumEntriesKt.enumEntries(values());

    /** The section's title. */
    public final String label;

    BodyPart(String label) {
        this.label = label;
    }
}
