package app.model;

/** Reads an exercise type key; null for a key that names no type. */
public final class ExerciseTypeParser {
    private ExerciseTypeParser() {
    }

    public static ExerciseType parse(String key) {
        for (ExerciseType type : ExerciseType.values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
