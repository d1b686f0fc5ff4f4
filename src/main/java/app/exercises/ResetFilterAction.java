package app.exercises;

import app.store.ExerciseFilter;
import java.util.Collections;

/**
 * Kind 1: the filter sheet's "Сбросить": onReset gets the filter with its muscle, equipment and
 * category choices and the official-only mark cleared; the search query is kept.
 */
public final class ResetFilterAction implements P4.a_2 {
    public final int kind;
    public final P4.c_2 onReset;
    public final ExerciseFilter filter;

    public ResetFilterAction(int kind, P4.c_2 onReset, ExerciseFilter filter) {
        this.kind = kind;
        this.onReset = onReset;
        this.filter = filter;
    }

    @Override
    public final Object b() {
        this.onReset.c(ExerciseFilter.copy$default(this.filter, null, Collections.emptySet(), Collections.emptySet(),
                Collections.emptySet(), false, 1));
        return C4.B_2.a;
    }
}
