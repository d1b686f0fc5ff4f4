package model;

/** An exercise option of a picker list, shown by its name; SortingComparator kind 0 puts the chosen one first. */
public final class ExerciseExecution {
    public final String name;

    public ExerciseExecution(String name) {
        this.name = name;
    }
}
