/*
 * Runs one of several single-argument updaters chosen by r8$classId, each using the stored setName
 * string. Some pass the string into a semantics receiver. Some return a copy of a CheckinReport,
 * Workout, SessionExercise, ProgramDay or Program with the string applied, or with the entry whose
 * id equals it filtered out. One maps it to a Tab for a NavigationViewModel. Cases 7 and 13
 * renumber the remaining entries by position from zero.
 */
package app.actions;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinNutrition;
import com.elrano.iron.services.CheckinReport;

import app.sync.FieldSelector;
import app.sync.MapperFunction;
import app.sync.WorkoutSessionManager;

import app.data.models.Tab;
import app.data.models.NavigationViewModel;

import app.ui.common.ProgramDayLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import P4.Function1;

import J0.k_2;
import J0.u_2;

import Q4.Intrinsics;

import C4.Unit;

import D4.EmptyList;
import D4.n_2;
import D4.o_2;

import Y4.s_2;

import d2.b_2;

public final class ModelUpdater implements P4.Function1 {
    public final String setName;
    public final int r8$classId;

    public ModelUpdater(int i, String str) {
        this.r8$classId = i;
        this.setName = str;
    }

    /**
     * Fixes r8$classId at 6, so this instance removes the exercise whose id equals setName from a
     * Workout.
     */
    public ModelUpdater(WorkoutSessionManager layer, String setName) {
        this.r8$classId = 6;
        this.setName = setName;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (r8$classId) {
            case 0:
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 5 and 12 make the same u_2.d call with setName; case 5 also applies u_2.f
                // with 5.
                u_2.d(semantics, setName);
                return Unit.INSTANCE;
            case 1:
                CheckinReport report = (CheckinReport) obj;
                Intrinsics.checkNotNullParameter(report, "it");
                Object companion = CheckinMissed.Companion;
                CheckinMissed checkinMissed = report.missed;
                // A report with no missed section, or whose section has null items, gets an empty
                // list. The new CheckinMissed then pairs setName with the existing items, or with
                // none.
                List list = checkinMissed != null ? checkinMissed.items : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                String str = setName;
                return CheckinReport.copy(report, null, null, null, new CheckinMissed(str, list), null, 23);
            case 2:
                CheckinReport report2 = (CheckinReport) obj;
                Intrinsics.checkNotNullParameter(report2, "it");
                CheckinNutrition checkinNutrition = report2.nutrition;
                // Builds an all-null CheckinNutrition when the report has none, so the string can
                // be stored even on the first edit; case 3 follows the same pattern.
                if (checkinNutrition == null) {
                    checkinNutrition = new CheckinNutrition(null, null, null);
                }
                String str2 = setName;
                return CheckinReport.copy(report2, null, null, CheckinNutrition.copy(checkinNutrition, null, null, str2, 3), null, null, 27);
            case 3:
                CheckinReport report3 = (CheckinReport) obj;
                Intrinsics.checkNotNullParameter(report3, "it");
                CheckinNutrition checkinNutrition2 = report3.nutrition;
                if (checkinNutrition2 == null) {
                    checkinNutrition2 = new CheckinNutrition(null, null, null);
                }
                String str3 = setName;
                return CheckinReport.copy(report3, null, null, CheckinNutrition.copy(checkinNutrition2, str3, null, null, 4), null, null, 27);
            case 4:
                Workout workout = (Workout) obj;
                Intrinsics.checkNotNullParameter(workout, "w");
                // Copies the workout with setName in place of one field and then calls touch on
                // the copy. The default branch does the same for any r8$classId not listed.
                return Workout.copy(workout, null, setName, 0.0, 0, 0, null, null, null, false, 32639).touch();
            case 5:
                k_2 semantics2 = (k_2) obj;
                u_2.d(semantics2, setName);
                u_2.f(semantics2, 5);
                return Unit.INSTANCE;
            case 6:
                Workout workout2 = (Workout) obj;
                Intrinsics.checkNotNullParameter(workout2, "w");
                String str4 = setName;
                Iterable iterable = workout2.exercises;
                ArrayList arrayList = new ArrayList();
                // Keeps every exercise whose id differs from setName. If nothing matches, the same
                // exercises still pass through WorkoutSessionManager.reindexExercises.
                for (Object exerciseId : iterable) {
                    if (!Intrinsics.areEqual(((SessionExercise) exerciseId).id, str4)) {
                        arrayList.add(exerciseId);
                    }
                }
                return Workout.copy(workout2, null, null, 0.0, 0, 0, WorkoutSessionManager.reindexExercises(arrayList), null, null, false, 30719);
            case 7:
                SessionExercise exerciseId2 = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(exerciseId2, "ex");
                String str5 = setName;
                Iterable sets = exerciseId2.sets;
                ArrayList arrayList2 = new ArrayList();
                for (Object element : sets) {
                    if (!Intrinsics.areEqual(((WorkoutSet) element).id, str5)) {
                        arrayList2.add(element);
                    }
                }
                int collectionSizeOrDefault = o_2.X(arrayList2, 10);
                ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault);
                Iterator it = arrayList2.iterator();
                // The counter gives each remaining set its new position. For example, removing the
                // middle one of sets a, b, c leaves a at 0 and c at 1.
                int i2 = 0;
                while (it.hasNext()) {
                    int i3 = i2 + 1;
                    // i2 starts at 0 and only grows, so the else branch is reached only if the
                    // count passes Integer.MAX_VALUE.
                    if (i2 >= 0) {
                        arrayList3.add(WorkoutSet.copy((WorkoutSet) it.next(), i2, 0.0, 0, 0, 0.0, false, false, null, null, null, 8189));
                        i2 = i3;
                    } else {
                        n_2.W();
                        throw null;
                    }
                }
                return SessionExercise.copy(exerciseId2, null, 0, 0, null, null, arrayList3, false, 383);
            case 8:
                SessionExercise exerciseId3 = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(exerciseId3, "ex");
                String str6 = setName;
                // Cases 8, 9 and 10 all delegate to SessionExercise.updateSet with the set id.
                // They differ only in the mapper passed: MapperFunction(0), FieldSelector(29) or
                // MapperFunction(1).
                return exerciseId3.updateSet(str6, new MapperFunction(0));
            case 9:
                SessionExercise exerciseId4 = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(exerciseId4, "ex");
                String str7 = setName;
                return exerciseId4.updateSet(str7, new FieldSelector(29));
            case 10:
                SessionExercise exerciseId5 = (SessionExercise) obj;
                Intrinsics.checkNotNullParameter(exerciseId5, "ex");
                String str8 = setName;
                return exerciseId5.updateSet(str8, new MapperFunction(1));
            case 11:
                Intrinsics.checkNotNullParameter((b_2) obj, "$this$viewModel");
                // Picks the first Tab whose name() matches setName by s_2.L. If none matches, the
                // fallback below selects Tab.Today, so an unknown name still yields a
                // NavigationViewModel.
                Iterator it2 = Tab.$ENTRIES.iterator();
                Object obj2;
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (s_2.L(((Tab) next).name(), setName)) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                Tab chatMessage = (Tab) obj2;
                if (chatMessage == null) {
                    chatMessage = Tab.Today;
                }
                return new NavigationViewModel(chatMessage);
            case 12:
                k_2 semantics3 = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                u_2.d(semantics3, setName);
                return Unit.INSTANCE;
            case 13:
                ProgramDay programDay = (ProgramDay) obj;
                Intrinsics.checkNotNullParameter(programDay, "d");
                String str9 = setName;
                Iterable exercises = programDay.exercises;
                ArrayList arrayList4 = new ArrayList();
                for (Object element2 : exercises) {
                    if (!Intrinsics.areEqual(((ProgramExercise) element2).id, str9)) {
                        arrayList4.add(element2);
                    }
                }
                int collectionSizeOrDefault2 = o_2.X(arrayList4, 10);
                ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault2);
                Iterator it3 = arrayList4.iterator();
                // Exercises left in the day are renumbered from zero by position, as sets are in
                // case 7. A day with a, b, c and b removed ends with a at 0 and c at 1.
                int i4 = 0;
                while (it3.hasNext()) {
                    int i5 = i4 + 1;
                    if (i4 >= 0) {
                        ProgramExercise programExercise = (ProgramExercise) it3.next();
                        arrayList5.add(ProgramExercise.copy(programExercise, i4, 0, 0, 0, null, null, null, null, null, false, 8187));
                        i4 = i5;
                    } else {
                        n_2.W();
                        throw null;
                    }
                }
                return ProgramDay.copy(programDay, null, null, 0, null, arrayList5, 31);
            case 14:
                Program program = (Program) obj;
                Intrinsics.checkNotNullParameter(program, "p");
                String str10 = setName;
                // Filters program.sortedDays() rather than the stored order, so
                // ProgramDayLists.reindex receives the remaining days already sorted.
                Iterable sortedDays = program.sortedDays();
                ArrayList arrayList6 = new ArrayList();
                for (Object element3 : sortedDays) {
                    if (!Intrinsics.areEqual(((ProgramDay) element3).id, str10)) {
                        arrayList6.add(element3);
                    }
                }
                return Program.copy(program, null, null, null, false, ProgramDayLists.reindex(arrayList6), null, null, false, null, null, 32703);
            default:
                Workout workout3 = (Workout) obj;
                Intrinsics.checkNotNullParameter(workout3, "w");
                return Workout.copy(workout3, null, setName, 0.0, 0, 0, null, null, null, false, 32639).touch();
        }
    }
}
