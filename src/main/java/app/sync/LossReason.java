/*
 * Lists the reasons a Loss can carry, each paired with a label holding short human-readable
 * Russian text.
 */
package app.sync;

public enum LossReason {

    Missing("Нет упражнения"),
    Unfinished("Нет выполненных рабочих подходов"),
    Mode("Изменился учёт по одной стороне"),
    Sets("Меньше выполненных рабочих подходов"),
    Reps("Меньше повторов"),
    Weight("Ниже средний рабочий вес"),
    RepsAndWeight("Меньше повторов и ниже средний вес"),
    Changed("Изменились рабочие подходы");

    public final String label;

    LossReason(String label) {
        this.label = label;
    }
}
