/*
 * Bundles many small one-argument functions into a single class. The kind chosen at construction
 * selects one branch of c. That branch either pulls a key or id out of a list element, turns a
 * number into display text, tears down a WebView, or returns an updated copy of a Program or
 * Workout. Each branch casts its argument to the one type it expects, so passing another type
 * raises ClassCastException.
 */
package app.ui;

import C4.B_2;

import Q4.j_2;

import app.format.Formatters;
import app.model.MuscleGroup;
import app.model.MuscleGroups;
import app.model.WeightUnit;
import app.store.GymState;
import app.text.Strings;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.Workout;

import android.webkit.WebView;

import java.time.Instant;
import java.util.Arrays;

/**
 * One-argument functions chosen by {@code kind}: list keys, labels, WebView cleanup and program/workout copies.
 */
public final class ProgramLabels implements P4.Function1 {
    /**
     * Fixed for the object's lifetime. Values not matched by a case fall through to the tab-label
     * branch.
     */
    public final int kind;

    public ProgramLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj) {
        Program copy$default;
        kotlin.Unit unit = B_2.a;
        switch (this.kind) {
            case 0:
                GymState state = (GymState) obj;
                j_2.e(state, "it");
                return state.id;
            // Cases 1, 14, 17 and 22 all return the MuscleGroup key. Case 0 returns the GymState
            // id.
            case 1:
                MuscleGroup muscleGroup = (MuscleGroup) obj;
                j_2.e(muscleGroup, "it");
                return muscleGroup.key;
            case 2:
                WeightUnit weightUnit = (WeightUnit) obj;
                j_2.e(weightUnit, "it");
                return weightUnit.key;
            // Cases 3 and 10 are identical and format a second count through Formatters.restTime.
            case 3:
                int intValue = ((Integer) obj).intValue();
                Formatters formatters = Formatters.INSTANCE;
                return Formatters.restTime(intValue);
            case 4:
                MuscleGroup.Companion companion = MuscleGroup.Companion;
                int groupId = ((Integer) obj).intValue();
                companion.getClass();
                // An id that fromId cannot resolve yields null, which becomes an empty label
                // instead of an exception.
                MuscleGroup group = MuscleGroups.fromId(groupId);
                return group != null ? group.label : "";
            case 5:
                int hour = ((Integer) obj).intValue();
                // The hour is zero-padded to two digits, so 7 gives "07:00" and 14 gives "14:00".
                return String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
            case 6:
                Program program = (Program) obj;
                j_2.e(program, "it");
                return program.id;
            case 7:
                WebView webView = (WebView) obj;
                j_2.e(webView, "it");
                // The JavaScript interface is removed before destroy, while the view is still
                // usable.
                webView.removeJavascriptInterface("IronProgram");
                webView.destroy();
                return unit;
            case 8:
                // Case 8 accepts a WebView but leaves it untouched and only returns unit.
                WebView ignoredView = (WebView) obj;
                j_2.e(ignoredView, "it");
                return unit;
            case 9:
                ProgramExercise exercise = (ProgramExercise) obj;
                j_2.e(exercise, "it");
                return exercise.id;
            case 10:
                int number = ((Integer) obj).intValue();
                Formatters sharedFormatters = Formatters.INSTANCE;
                return Formatters.restTime(number);
            case 11:
                int groupNumber = ((Integer) obj).intValue();
                // Zero maps to "Нет". Any other number is prefixed, so 2 becomes "Группа "
                // followed by 2 via Strings.prefixed.
                return groupNumber == 0 ? "Нет" : Strings.prefixed("Группа ", groupNumber);
            case 12:
                ProgramExercise exerciseItem = (ProgramExercise) obj;
                j_2.e(exerciseItem, "it");
                return exerciseItem.id;
            case 13:
                ProgramExercise exerciseEntry = (ProgramExercise) obj;
                j_2.e(exerciseEntry, "it");
                return exerciseEntry.id;
            case 14:
                MuscleGroup groupItem = (MuscleGroup) obj;
                j_2.e(groupItem, "it");
                return groupItem.key;
            case 15:
                Program touchedProgram = (Program) obj;
                j_2.e(touchedProgram, "it");
                // The copy keeps the other fields and passes Instant.now() in its seventh
                // argument, so each call stamps the current time.
                copy$default = Program.copy(touchedProgram, null, null, null, false, null, null, Instant.now(), false, null, null, 30719);
                return copy$default;
            case 16:
                ProgramDay day = (ProgramDay) obj;
                j_2.e(day, "it");
                return day.id;
            case 17:
                MuscleGroup groupEntry = (MuscleGroup) obj;
                j_2.e(groupEntry, "it");
                return groupEntry.key;
            case 18:
                Program toggledProgram = (Program) obj;
                j_2.e(toggledProgram, "it");
                // Cases 18 and 21 are identical: each returns a copy with archived flipped, so
                // applying one twice restores the original flag.
                return Program.copy(toggledProgram, null, null, null, !toggledProgram.archived, null, null, null, false, null, null, 32759);
            case 19:
                ProgramDay dayItem = (ProgramDay) obj;
                j_2.e(dayItem, "it");
                return dayItem.id;
            case 20:
                ProgramDay dayEntry = (ProgramDay) obj;
                j_2.e(dayEntry, "it");
                return dayEntry.id;
            case 21:
                Program programToToggle = (Program) obj;
                j_2.e(programToToggle, "it");
                return Program.copy(programToToggle, null, null, null, !programToToggle.archived, null, null, null, false, null, null, 32759);
            case 22:
                MuscleGroup groupOption = (MuscleGroup) obj;
                j_2.e(groupOption, "it");
                return groupOption.key;
            case 23:
                Workout workout = (Workout) obj;
                j_2.e(workout, "it");
                // After copying with Instant.now(), the result goes through touch(), and the value
                // touch returns is what case 23 hands back.
                return Workout.copy(workout, null, null, 0.0d, 0, 0, null, null, Instant.now(), false, 24575).touch();
            case 24:
                C4.q_2 entry = (C4.q_2) obj;
                j_2.e(entry, "it");
                C4.k_2 pair = (C4.k_2) entry.g;
                // The key joins both parts of the pair stored in entry.g, so parts 3 and 5 give
                // "3|5".
                return pair.g + "|" + pair.h;
            case 25:
                C4.q_2 entryItem = (C4.q_2) obj;
                j_2.e(entryItem, "it");
                return entryItem.g;
            case 26:
                // The number is followed by the weeks suffix " нед".
                return Strings.suffixed((Integer) obj, " нед");
            case 27:
                double doubleValue = ((Double) obj).doubleValue();
                // Values of 1000 or more are divided by 1000 and suffixed "т", so 2500 formats 2.5
                // and appends "т". A value of 999 is formatted as is, with no suffix.
                return doubleValue >= 1000.0 ? Formatters.formatDecimal(doubleValue / 1000, 0) + "т" : Formatters.formatDecimal(doubleValue, 0);
            default:
                // Only tab indexes 0 to 3 have a label in this four-entry list.
                int tab = ((Integer) obj).intValue();
                return (String) D4.n_2.S(new String[]{"Обзор", "Упражнения", "Тело", "Рекорды"}).get(tab);
        }
    }
}
