package app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The bottom-navigation tabs, in bar order; each has its own back stack in NavigationViewModel. */
public enum Tab {
    Today,
    Programs,
    Trainer,
    Exercises,
    Progress;

    /** Every tab in declaration order: a saved tab name is matched against these. */
    public static final EnumEntries<Tab> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
