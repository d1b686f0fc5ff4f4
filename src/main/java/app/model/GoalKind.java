package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Training-goal kinds; id is what TrainingGoal.kind stores. */
public enum GoalKind {
    LoseFat("lose_fat", "Снижение веса"),
    GainMuscle("gain_muscle", "Набор массы"),
    Recomp("recomp", "Рекомпозиция"),
    Strength("strength", "Сила");

    public static final EnumEntries<GoalKind> entries = EnumEntriesKt.enumEntries(values());

    public final String id;

    public final String label;

    GoalKind(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
