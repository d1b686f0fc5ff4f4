package app.exercises;

import java.util.Collections;
import java.util.List;

/**
 * Hints for an exercise's note field. The editor reads the list but shows none of its entries, so
 * it holds none.
 */
public final class ExerciseHints {
    public static final List items = Collections.emptyList();

    private ExerciseHints() {
    }
}
