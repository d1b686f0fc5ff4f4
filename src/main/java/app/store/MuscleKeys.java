/*
 * Keeps the catalog's muscle keys and their Russian names in one insertion-ordered map, then
 * copies its keys into a list once the map is filled.
 */
package app.store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The catalog's muscle keys and their Russian names, in picker order. */
public final class MuscleKeys {
    /**
     * Order of the puts below is the picker order; GymState.muscleNames shows the raw key for a
     * muscle missing here.
     */
    public static final Map<String, String> labels = new LinkedHashMap<>();
    public static final List<String> keys;

    static {
        labels.put("chest", "грудь");
        labels.put("shoulders", "плечи");
        labels.put("biceps", "бицепс");
        labels.put("triceps", "трицепс");
        labels.put("forearms", "предплечья");
        labels.put("back", "спина");
        labels.put("lats", "широчайшие");
        labels.put("middle_back", "середина спины");
        labels.put("lower_back", "поясница");
        labels.put("traps", "трапеции");
        labels.put("neck", "шея");
        labels.put("abdominals", "пресс");
        labels.put("glutes", "ягодицы");
        labels.put("quadriceps", "квадрицепсы");
        labels.put("hamstrings", "бицепс бедра");
        labels.put("adductors", "приводящие мышцы");
        labels.put("abductors", "отводящие мышцы");
        labels.put("calves", "икры");
        // Runs after every put, so keys holds all eighteen keys in map order; a key put into
        // labels later is not in it.
        keys = new ArrayList<>(labels.keySet());
    }

    private MuscleKeys() {
    }
}
