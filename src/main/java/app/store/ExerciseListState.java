package app.store;

import java.util.List;

/** What the exercise picker list shows: the search text, the matching exercises, the recent and suggested ones, and whether a load runs. */
public final class ExerciseListState {
    public final String query;
    public final List<GymState> exercises;
    public final List<GymState> recents;
    public final List<GymState> suggestions;
    public final boolean isLoading;

    public ExerciseListState(String query, List<GymState> exercises, List<GymState> recents, List<GymState> suggestions,
            boolean isLoading) {
        this.query = query;
        this.exercises = exercises;
        this.recents = recents;
        this.suggestions = suggestions;
        this.isLoading = isLoading;
    }
}
