/*
 * Maps a stored record to its id using the kind chosen at construction, so one class serves as the
 * key extractor for nine record types. The caller must pair each kind with the matching record
 * class, because every case casts without checking.
 */
package actions;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CatalogOverride;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;

/**
 * The key of each AppDatabase store: kinds 13 to 21 return the record's id (the same cases as
 * app.actions.SelectorFunctions 13 to 21).
 */
public final class AppAction implements P4.c_2 {
    /**
     * Set once in the constructor and read on every call; it decides which record class the
     * argument is cast to.
     */
    public final int kind;

    public AppAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 13:
                return ((Program) obj).id;
            case 14:
                return ((Workout) obj).id;
            case 15:
                return ((PersonalRecord) obj).id;
            case 16:
                return ((CustomExercise) obj).id;
            case 17:
                return ((CatalogOverride) obj).id;
            case 18:
                return ((BodyMeasurement) obj).id;
            case 19:
                return ((NutritionDay) obj).id;
            case 20:
                return ((TrainingGoal) obj).id;
            // Any kind other than 13 to 20 lands here, so kind 21 and every unknown kind treat the
            // argument as a CoachReport. By contrast, new AppAction(14).c(workout) takes the
            // Workout case and returns workout.id.
            default:
                return ((CoachReport) obj).id;
        }
    }
}
