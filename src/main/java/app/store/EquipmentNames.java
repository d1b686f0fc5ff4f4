package app.store;

import java.util.List;
import java.util.Map;

/** Russian names of the catalog's equipment keys. */
public final class EquipmentNames {
    public static final Map<String, String> names = Map.ofEntries(
            Map.entry("barbell", "Штанга"),
            Map.entry("dumbbell", "Гантели"),
            Map.entry("kettlebells", "Гири"),
            Map.entry("body_only", "Собственный вес"),
            Map.entry("machine", "Тренажёр"),
            Map.entry("cable", "Блочный тренажёр"),
            Map.entry("bands", "Резинки"),
            Map.entry("e-z_curl_bar", "EZ-гриф"),
            Map.entry("medicine_ball", "Медбол"),
            Map.entry("exercise_ball", "Фитбол"),
            Map.entry("foam_roll", "Ролик"),
            Map.entry("other", "Другое"));

    /** The equipment keys in the order the equipment dropdown lists them. */
    public static final List<String> options = List.of("barbell", "dumbbell", "kettlebells", "body_only", "machine", "cable", "bands",
            "e-z_curl_bar", "medicine_ball", "exercise_ball", "foam_roll", "other");

    private EquipmentNames() {
    }

    /** The name of an equipment key; an unknown key is returned as it is, null stays null. */
    public static String label(String key) {
        String name = key == null ? null : names.get(key);
        return name != null ? name : key;
    }
}
