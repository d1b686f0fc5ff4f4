/*
 * Acts as a one-argument function whose behavior is fixed by kind. Method c casts obj to the type
 * that kind expects and returns either a derived value or the Unit held in C4.B_2.a. Kinds 0 to 28
 * each have a case, and any other value, negative ones included, falls to the default, which
 * treats obj as a JsonBuilder. The cases cover modifier blocks, labels and formatting, id
 * extraction from stored records, Outgoing rebuilds, date steps and three Json setups. Pairing a
 * kind with the wrong argument type throws ClassCastException.
 */
package app.actions;

import app.format.Formatters;
import app.store.CategoryNames;
import app.sync.Outgoing;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CatalogOverride;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

public final class SelectorFunctions implements P4.Function1 {
    public final int kind;

    public SelectorFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = C4.B_2.a;
        switch (this.kind) {
            case 0: {
                k0.M_2 graphicsLayer = (k0.M_2) obj;
                Q4.j_2.e(graphicsLayer, "$this$graphicsLayer");
                // Returns Unit, so only the call on the receiver with 0.7f has any effect.
                graphicsLayer.a(0.7f);
                return unit;
            }
            case 1: {
                J0.k_2 semantics = (J0.k_2) obj;
                Q4.j_2.e(semantics, "$this$semantics");
                // The label passed here is a fixed Russian phrase meaning average sleep per night.
                J0.u_2.d(semantics, "Сон в среднем за ночь");
                return unit;
            }
            case 2: {
                LocalDate selectedDay = (LocalDate) obj;
                Q4.j_2.e(selectedDay, "it");
                Formatters formatters = Formatters.INSTANCE;
                return Formatters.formatDay(selectedDay);
            }
            case 3: {
                J0.k_2 clearAndSetSemantics = (J0.k_2) obj;
                Q4.j_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
                // Makes no call on the receiver beyond Q4.j_2.e and returns Unit.
                return unit;
            }
            case 4: {
                Boolean isTrainingDay = (Boolean) obj;
                // Unboxing means a null argument throws NullPointerException. True gives the
                // Russian word for a training day, and false gives the word for rest.
                return isTrainingDay.booleanValue() ? "Тренировочный" : "Отдых";
            }
            case 5: {
                TrainerService.SupplementItem s = (TrainerService.SupplementItem) obj;
                Q4.j_2.e(s, "s");
                return s.name;
            }
            case 6: {
                // Pads to at least two digits, so 7 becomes "07:00" and 13 stays "13:00". Larger
                // values are not clipped: 125 gives "125:00".
                String format = String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
                return format;
            }
            case 7: {
                A0.T_2 argument = (A0.T_2) obj;
                // The argument is only cast, which rejects other types, and is otherwise ignored.
                return unit;
            }
            case 8:
                // Returns the argument unchanged apart from the cast to Q3.i_2.
                return (Q3.i_2) obj;
            case 9:
                // Returns obj itself when it is a CoroutineDispatcher and null for any other
                // context element, such as a Job.
                return ((kotlin.coroutines.CoroutineContext.Element) obj) instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) obj : null;
            case 10: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) obj;
                Q4.j_2.e(json, "$this$Json");
                // The most permissive of the three Json setups: it ignores unknown keys, omits
                // explicit nulls, encodes defaults, coerces input values and parses leniently.
                json.setIgnoreUnknownKeys(true);
                json.setExplicitNulls(false);
                json.setEncodeDefaults(true);
                json.setCoerceInputValues(true);
                json.setLenient(true);
                return unit;
            }
            case 11: {
                String category = (String) obj;
                Q4.j_2.e(category, "it");
                Object value = CategoryNames.names;
                // Falls back to the key itself, so a category with no entry in
                // CategoryNames.names, say "abc", comes back as "abc". Case 12 behaves
                // identically.
                String str = (String) ((Map) CategoryNames.names).get(category);
                return str != null ? str : category;
            }
            case 12: {
                String category = (String) obj;
                Q4.j_2.e(category, "it");
                Object value = CategoryNames.names;
                String str = (String) ((Map) CategoryNames.names).get(category);
                return str != null ? str : category;
            }
            case 13: {
                Program program = (Program) obj;
                Q4.j_2.e(program, "it");
                // Cases 13 to 21 each return the id of the record type named in their cast.
                return program.id;
            }
            case 14: {
                Workout workout = (Workout) obj;
                Q4.j_2.e(workout, "it");
                return workout.id;
            }
            case 15: {
                PersonalRecord record = (PersonalRecord) obj;
                Q4.j_2.e(record, "it");
                return record.id;
            }
            case 16: {
                CustomExercise exercise = (CustomExercise) obj;
                Q4.j_2.e(exercise, "it");
                return exercise.id;
            }
            case 17: {
                CatalogOverride override = (CatalogOverride) obj;
                Q4.j_2.e(override, "it");
                return override.id;
            }
            case 18: {
                BodyMeasurement measurement = (BodyMeasurement) obj;
                Q4.j_2.e(measurement, "it");
                return measurement.id;
            }
            case 19: {
                NutritionDay day = (NutritionDay) obj;
                Q4.j_2.e(day, "it");
                return day.id;
            }
            case 20: {
                TrainingGoal goal = (TrainingGoal) obj;
                Q4.j_2.e(goal, "it");
                return goal.id;
            }
            case 21: {
                CoachReport report = (CoachReport) obj;
                Q4.j_2.e(report, "it");
                return report.id;
            }
            case 22: {
                Outgoing outgoing = (Outgoing) obj;
                Q4.j_2.e(outgoing, "it");
                // Cases 22 to 25 each rebuild the Outgoing through copy$default with a different
                // mask (895, 895, 1015, 255). Only this case passes a non-null string, the Russian
                // for "Sending…".
                return Outgoing.copy$default(outgoing, null, null, null, "Отправляю…", false, null, 895);
            }
            case 23: {
                Outgoing outgoing = (Outgoing) obj;
                Q4.j_2.e(outgoing, "it");
                return Outgoing.copy$default(outgoing, null, null, null, null, false, null, 895);
            }
            case 24: {
                Outgoing outgoing = (Outgoing) obj;
                Q4.j_2.e(outgoing, "it");
                return Outgoing.copy$default(outgoing, null, null, null, null, false, null, 1015);
            }
            case 25: {
                Outgoing outgoing = (Outgoing) obj;
                Q4.j_2.e(outgoing, "it");
                return Outgoing.copy$default(outgoing, null, null, null, null, false, null, 255);
            }
            case 26: {
                LocalDate date = (LocalDate) obj;
                Q4.j_2.e(date, "it");
                // Steps back seven days, with LocalDate handling month and year rollover.
                return date.minusWeeks(1);
            }
            case 27: {
                LocalDate date = (LocalDate) obj;
                Q4.j_2.e(date, "it");
                // LocalDate.toString gives ISO-8601 form, year-month-day with zero-padded parts.
                return date.toString();
            }
            case 28: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) obj;
                Q4.j_2.e(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                json.setExplicitNulls(false);
                // Unlike case 10, defaults are not encoded, and lenient parsing and value coercion
                // stay at their Json defaults.
                json.setEncodeDefaults(false);
                return unit;
            }
            default: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) obj;
                Q4.j_2.e(json, "$this$Json");
                // Reached by kind 29 and by any value outside 0 to 28; it changes only
                // encodeDefaults.
                json.setEncodeDefaults(true);
                return unit;
            }
        }
    }
}
