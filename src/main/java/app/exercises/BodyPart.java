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
}
