package app.model;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Training-goal kinds; id is what TrainingGoal.kind stores. */
public enum GoalKind {
    LoseFat("lose_fat", "Снижение веса"),
    GainMuscle("gain_muscle", "Набор массы"),
    Recomp("recomp", "Рекомпозиция"),
    Strength("strength", "Сила");

    public static final EnumEntries<GoalKind> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /** The goals the goal picker offers, in order (all of them). */
    public static final List<GoalKind> defaults = entries;

    public final String id;

    public final String label;

    GoalKind(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
