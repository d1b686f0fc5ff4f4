package app.model;

/** A muscle group of the catalog: its key and its Russian label (app.store.MuscleKeys). */
public final class MuscleGroup {
    public static final Companion Companion = new Companion();

    public final String key;
    public final String label;

    public MuscleGroup(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static final class Companion {
    }
}
