package app.store;

import app.model.ExerciseGroup;
import app.model.ExerciseType;
import app.sync.AppConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One exercise as the catalog resolves it from a built-in entry, a server override or a custom
 * exercise. official marks catalog exercises (built-in and server-added); photoPath is a custom
 * exercise's own photo; note and imagePath carry an override's media id and media kind.
 */
public final class GymState {
    public final String id;
    public final String name;
    public final String nameEn;
    public final List<String> primaryMuscles;
    public final List<String> secondaryMuscles;
    public final String equipment;
    public final String category;
    public final String level;
    public final String force;
    public final String mechanic;
    public final List<String> steps;
    public final List<String> stepsEn;
    public final List<String> images;
    public final ExerciseType type;
    public final boolean official;
    public final String photoPath;
    public final String note;
    public final String imagePath;

    public GymState(String id, String name, String nameEn, List<String> primaryMuscles, List<String> secondaryMuscles,
            String equipment, String category, String level, String force, String mechanic, List<String> steps,
            List<String> stepsEn, List<String> images, ExerciseType type, boolean official, String photoPath, String note,
            String imagePath) {
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.equipment = equipment;
        this.category = category;
        this.level = level;
        this.force = force;
        this.mechanic = mechanic;
        this.steps = steps;
        this.stepsEn = stepsEn;
        this.images = images;
        this.type = type;
        this.official = official;
        this.photoPath = photoPath;
        this.note = note;
        this.imagePath = imagePath;
    }

    /**
     * Each set bit of mask (1 << field position, official at 14) takes that field's default: the
     * lists empty, type WeightReps, official true, the rest null. official has no argument here: left
     * to its default it is true, otherwise false.
     */
    public GymState(String id, String name, String nameEn, List<String> primaryMuscles, List<String> secondaryMuscles,
            String equipment, String category, String level, String force, String mechanic, List<String> steps,
            List<String> stepsEn, List<String> images, ExerciseType type, String photoPath, String note,
            String imagePath, int mask) {
        this(id, name, (mask & 4) != 0 ? null : nameEn,
                (mask & 8) != 0 ? Collections.<String>emptyList() : primaryMuscles,
                (mask & 16) != 0 ? Collections.<String>emptyList() : secondaryMuscles,
                (mask & 32) != 0 ? null : equipment, (mask & 64) != 0 ? null : category,
                (mask & 128) != 0 ? null : level, (mask & 256) != 0 ? null : force, (mask & 512) != 0 ? null : mechanic,
                (mask & 1024) != 0 ? Collections.<String>emptyList() : steps, (mask & 2048) != 0 ? null : stepsEn,
                (mask & 4096) != 0 ? Collections.<String>emptyList() : images,
                (mask & 8192) != 0 ? ExerciseType.WeightReps : type, (mask & 16384) != 0,
                (mask & 32768) != 0 ? null : photoPath, (mask & 65536) != 0 ? null : note,
                (mask & 131072) != 0 ? null : imagePath);
    }

    /** The muscle filters match: the first primary muscle, or null without one. */
    public final String muscleGroup() {
        return this.primaryMuscles.isEmpty() ? null : this.primaryMuscles.get(0);
    }

    /** The group of the first primary muscle (catalog keys as in MuscleKeys); Other without one. */
    public final ExerciseGroup group() {
        String muscle = muscleGroup();
        if (muscle == null) {
            return ExerciseGroup.Other;
        }
        switch (muscle) {
            case "chest":
                return ExerciseGroup.Chest;
            case "back":
            case "lats":
            case "middle_back":
            case "lower_back":
            case "traps":
                return ExerciseGroup.Back;
            case "shoulders":
                return ExerciseGroup.Shoulders;
            case "biceps":
            case "triceps":
            case "forearms":
                return ExerciseGroup.Arms;
            case "glutes":
            case "quadriceps":
            case "hamstrings":
            case "adductors":
            case "abductors":
            case "calves":
                return ExerciseGroup.Legs;
            case "abdominals":
                return ExerciseGroup.Core;
            default:
                return ExerciseGroup.Other;
        }
    }

    /** The Russian names of the primary muscles, comma-separated, for search. */
    public final String muscleNames() {
        List<String> names = new ArrayList<>();
        for (String key : this.primaryMuscles) {
            String label = MuscleKeys.labels.get(key);
            names.add(label != null ? label : key);
        }
        return String.join(", ", names);
    }

    /**
     * Address of one file (e.g. "poster.jpg") in the public storage folder of the exercise's
     * media, named by its media id; null without media or without a configured backend.
     */
    public final String mediaUrl(String file) {
        if (this.note == null || !AppConfig.isConfigured()) {
            return null;
        }
        return AppConfig.getBaseUrl() + "/storage/v1/object/public/exercise-media/" + this.note + "/" + file;
    }
}
