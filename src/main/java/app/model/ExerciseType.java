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
}
