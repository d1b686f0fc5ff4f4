/*
 * Returns one value from a record, with the variant fixed at construction choosing both the record
 * type and which value. Most variants read id, updatedAt or deletedAt from a body measurement,
 * custom exercise, nutrition day, training goal, coach report, program, workout or personal
 * record. Variant 3 instead parses a check-in point's date into an Instant, variant 4 answers TRUE
 * for any string, variant 26 answers null, and the default copies a WorkoutSet. Each branch casts
 * its input, so a non-null value of the wrong type throws ClassCastException, and a null input is
 * rejected by checkNotNullParameter.
 */
package app.sync;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.CheckinPoint;

import app.util.DateFormats;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector implements P4.c_2 {
    /**
     * Variant numbers per type: BodyMeasurement 0, 1, 5, 27 and 28; CheckinPoint 2 and 3; String
     * 4; CustomExercise 6, 13 and 16; NutritionDay 7, 8 and 9; TrainingGoal 10, 11 and 12;
     * CoachReport 14, 15 and 17; Program 18, 19 and 20; Workout 21, 22 and 23; PersonalRecord 24,
     * 25 and 26; any other value WorkoutSet.
     */
    public final int variant;

    public FieldSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object o) {
        switch (variant) {
            case 0:
                {
                    BodyMeasurement measurement = (BodyMeasurement) o;
                    Intrinsics.checkNotNullParameter(measurement, "it");
                    // Unlike the other BodyMeasurement branches, this one calls getLocalDate
                    // rather than reading a field.
                    return measurement.getLocalDate();
                }
            case 1:
                {
                    BodyMeasurement measurement = (BodyMeasurement) o;
                    Intrinsics.checkNotNullParameter(measurement, "it");
                    // Variants 1 and 28 return the same field, updatedAt.
                    return measurement.updatedAt;
                }
            case 2:
                {
                    CheckinPoint point = (CheckinPoint) o;
                    Intrinsics.checkNotNullParameter(point, "it");
                    return point.id;
                }
            case 3:
                {
                    CheckinPoint point = (CheckinPoint) o;
                    Intrinsics.checkNotNullParameter(point, "it");
                    DateTimeFormatter formatter = DateFormats.formatter;
                    Instant instant = DateFormats.parseInstant(point.date);
                    // When parseInstant returns null the result is Instant.MIN, the earliest
                    // Instant, so such points compare before every parsed date and this branch
                    // never returns null.
                    return instant == null ? Instant.MIN : instant;
                }
            case 4:
                Intrinsics.checkNotNullParameter((String) o, "it");
                // The string's content is not examined; every non-null string gives TRUE.
                return Boolean.TRUE;
            case 5:
                {
                    BodyMeasurement measurement = (BodyMeasurement) o;
                    Intrinsics.checkNotNullParameter(measurement, "it");
                    // The deletedAt branches return the field as stored, null included.
                    return measurement.deletedAt;
                }
            case 6:
                {
                    CustomExercise exercise = (CustomExercise) o;
                    Intrinsics.checkNotNullParameter(exercise, "it");
                    return exercise.updatedAt;
                }
            case 7:
                {
                    NutritionDay day = (NutritionDay) o;
                    Intrinsics.checkNotNullParameter(day, "it");
                    return day.id;
                }
            case 8:
                {
                    NutritionDay day = (NutritionDay) o;
                    Intrinsics.checkNotNullParameter(day, "it");
                    return day.updatedAt;
                }
            case 9:
                {
                    NutritionDay day = (NutritionDay) o;
                    Intrinsics.checkNotNullParameter(day, "it");
                    return day.deletedAt;
                }
            case 10:
                {
                    TrainingGoal goal = (TrainingGoal) o;
                    Intrinsics.checkNotNullParameter(goal, "it");
                    return goal.id;
                }
            case 11:
                {
                    TrainingGoal goal = (TrainingGoal) o;
                    Intrinsics.checkNotNullParameter(goal, "it");
                    return goal.updatedAt;
                }
            case 12:
                {
                    TrainingGoal goal = (TrainingGoal) o;
                    Intrinsics.checkNotNullParameter(goal, "it");
                    return goal.deletedAt;
                }
            case 13:
                {
                    CustomExercise exercise = (CustomExercise) o;
                    Intrinsics.checkNotNullParameter(exercise, "it");
                    // Numbering is not grouped by type: CustomExercise id is 13, while its
                    // updatedAt is 6 and its deletedAt is 16.
                    return exercise.id;
                }
            case 14:
                {
                    CoachReport report = (CoachReport) o;
                    Intrinsics.checkNotNullParameter(report, "it");
                    return report.id;
                }
            case 15:
                {
                    CoachReport report = (CoachReport) o;
                    Intrinsics.checkNotNullParameter(report, "it");
                    return report.updatedAt;
                }
            case 16:
                {
                    CustomExercise exercise = (CustomExercise) o;
                    Intrinsics.checkNotNullParameter(exercise, "it");
                    return exercise.deletedAt;
                }
            case 17:
                {
                    CoachReport report = (CoachReport) o;
                    Intrinsics.checkNotNullParameter(report, "it");
                    return report.deletedAt;
                }
            case 18:
                {
                    Program program = (Program) o;
                    Intrinsics.checkNotNullParameter(program, "it");
                    return program.id;
                }
            case 19:
                {
                    Program program = (Program) o;
                    Intrinsics.checkNotNullParameter(program, "it");
                    return program.updatedAt;
                }
            case 20:
                {
                    Program program = (Program) o;
                    Intrinsics.checkNotNullParameter(program, "it");
                    return program.deletedAt;
                }
            // Workout's order differs from the other types: 21 is deletedAt, 22 is id and 23 is
            // updatedAt.
            case 21:
                {
                    Workout workout = (Workout) o;
                    Intrinsics.checkNotNullParameter(workout, "it");
                    return workout.deletedAt;
                }
            case 22:
                {
                    Workout workout = (Workout) o;
                    Intrinsics.checkNotNullParameter(workout, "it");
                    return workout.id;
                }
            case 23:
                {
                    Workout workout = (Workout) o;
                    Intrinsics.checkNotNullParameter(workout, "it");
                    return workout.updatedAt;
                }
            case 24:
                {
                    PersonalRecord record = (PersonalRecord) o;
                    Intrinsics.checkNotNullParameter(record, "it");
                    return record.id;
                }
            case 25:
                {
                    PersonalRecord record = (PersonalRecord) o;
                    Intrinsics.checkNotNullParameter(record, "it");
                    return record.updatedAt;
                }
            case 26:
                Intrinsics.checkNotNullParameter((PersonalRecord) o, "it");
                // Every non-null PersonalRecord yields null here, with no field read.
                return null;
            case 27:
                {
                    BodyMeasurement measurement = (BodyMeasurement) o;
                    Intrinsics.checkNotNullParameter(measurement, "it");
                    return measurement.id;
                }
            case 28:
                {
                    BodyMeasurement measurement = (BodyMeasurement) o;
                    Intrinsics.checkNotNullParameter(measurement, "it");
                    return measurement.updatedAt;
                }
            // Any variant outside 0 to 28, negative values included, falls here and must be given
            // a WorkoutSet.
            default:
                {
                    WorkoutSet set = (WorkoutSet) o;
                    Intrinsics.checkNotNullParameter(set, "it");
                    // Returns a new WorkoutSet produced by WorkoutSet.copy from the input, instead
                    // of a single field value.
                    return WorkoutSet.copy(set, 0, 0.0, 0, 0, 0.0, false, false, null, null, null, 3711);
                }
        }
    }
}
