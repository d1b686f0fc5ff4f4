package app.store;

import java.util.LinkedHashMap;
import java.util.Map;

/** Labels of the supplement-plan times (SupplementItem.category), in the order TrainerService sorts them. */
public final class CategoryNames {
    public static final Map<String, String> names = new LinkedHashMap<>();

    static {
        names.put("morning", "Утром");
        names.put("pre", "До тренировки");
        names.put("post", "После тренировки");
        names.put("evening", "Вечером");
    }

    private CategoryNames() {
    }
}
