package util;

import java.util.List;

/** R8 outline of listOf(element), under the spelling ExerciseActions calls. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** listOf(element): an immutable one-element list */
    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
