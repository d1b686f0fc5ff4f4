package app.store;

import java.util.Set;

/**
 * What ExerciseCatalog.filterExercises matches: a search query, muscle groups, equipment and
 * category keys (an empty set means no restriction) and whether only official exercises count.
 */
public final class ExerciseFilter {
    public final String query;
    public final Set<String> muscles;
    public final Set<String> equipment;
    public final Set<String> categories;
    public final boolean officialOnly;

    public ExerciseFilter(String query, Set<String> muscles, Set<String> equipment, Set<String> categories, boolean officialOnly) {
        this.query = query;
        this.muscles = muscles;
        this.equipment = equipment;
        this.categories = categories;
        this.officialOnly = officialOnly;
    }

    /** copy(query, muscles, equipment, categories, officialOnly) from Java: a set mask bit keeps this filter's value. */
    public static ExerciseFilter copy$default(ExerciseFilter filter, String query, Set<String> muscles, Set<String> equipment,
                                              Set<String> categories, boolean officialOnly, int mask) {
        return new ExerciseFilter((mask & 1) != 0 ? filter.query : query, (mask & 2) != 0 ? filter.muscles : muscles,
                (mask & 4) != 0 ? filter.equipment : equipment, (mask & 8) != 0 ? filter.categories : categories,
                (mask & 16) != 0 ? filter.officialOnly : officialOnly);
    }
}
