package app.ui;

import app.model.ExerciseType;
import java.util.List;
import kotlin.Pair;

/** The Russian name of each way a set is logged, in the order the type dropdown lists them. */
public final class ExerciseTypeLabels {
    /** (ExerciseType, label) pairs. */
    public static final List<Pair> labels = List.of(
            new Pair(ExerciseType.WeightReps, "Вес и повторения"),
            new Pair(ExerciseType.WeightedBodyweight, "Свой вес с отягощением"),
            new Pair(ExerciseType.AssistedBodyweight, "Свой вес с помощью"),
            new Pair(ExerciseType.Duration, "Время"),
            new Pair(ExerciseType.DistanceDuration, "Дистанция и время"));

    private ExerciseTypeLabels() {
    }
}
