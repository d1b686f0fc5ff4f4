package app.model;

/** How a set of an exercise is logged; key is the name the catalog and the server use. */
public enum ExerciseType {
    WeightReps("weight_reps"),
    WeightedBodyweight("weighted_bodyweight"),
    AssistedBodyweight("assisted_bodyweight"),
    Duration("duration"),
    DistanceDuration("distance_duration");

    public final String key;

    ExerciseType(String key) {
        this.key = key;
    }

    /** Whether sets of this type count for weight records: loaded sets, with or without bodyweight. */
    public final boolean supportsRecords() {
        return this == WeightReps || this == WeightedBodyweight;
    }
    /** Whether sets of this type are logged with reps (the weight types); timed types are not. */
    public final boolean tracksReps() {
        return this != Duration && this != DistanceDuration;
    }

    /** Whether sets of this type carry a weight, so that they have a volume. */
    public final boolean tracksWeight() {
        return this != Duration && this != DistanceDuration;
    }
}
