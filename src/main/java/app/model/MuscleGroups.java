package app.model;

import app.store.MuscleKeys;

import java.util.ArrayList;
import java.util.List;

/** The muscle groups in picker order (app.store.MuscleKeys); a group's id is its place in that order. */
public final class MuscleGroups {
    public static final List<MuscleGroup> ALL = new ArrayList<>();

    static {
        for (String key : MuscleKeys.keys) {
            ALL.add(new MuscleGroup(key, MuscleKeys.labels.get(key)));
        }
    }

    private MuscleGroups() {
    }

    /** The group with this id, or null for an id no group has. */
    public static MuscleGroup fromId(int id) {
        return id >= 0 && id < ALL.size() ? ALL.get(id) : null;
    }
}
