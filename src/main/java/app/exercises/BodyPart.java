package app.exercises;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sections body metrics are grouped in (settings' metric switches, goal sections), in section order. */
public enum BodyPart {
    Composition,
    Torso,
    Arms,
    Legs;

    public static final EnumEntries<BodyPart> entries = EnumEntriesKt.enumEntries(values());

    /** The section's title (GoalsSection's measurement sections). */
    public final String label = labelOf(name());

    private static String labelOf(String name) {
        switch (name) {
            case "Composition":
                return "Состав тела";
            case "Torso":
                return "Корпус";
            case "Arms":
                return "Руки";
            default:
                return "Ноги";
        }
    }
}
