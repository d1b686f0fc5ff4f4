/*
 * Groups the one-argument callbacks for the exercise picker, program editing and CSV export
 * screens. The two typed constructors fix the branch to 3 or 4, while the generic one takes it
 * from the caller, and each constructor assigns its arguments to the five slots in its own order.
 * invoke() copies the slots into locals whose names do not match every branch's meaning, then
 * switches on the branch: it launches a photo import, returns a rebuilt Workout or
 * SessionExercise, fills a lazy list, or builds and shares a CSV export.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import app.data.models.NavigationViewModel;
import app.store.ExerciseListState;
import app.sync.AppSettings;
import app.sync.CsvExport;
import app.sync.WorkoutSessionManager;
import app.ui.EmptyContent;
import app.ui.ExerciseListItem;
import app.ui.ItemTypeLambda;
import app.ui.ProgramLabels;
import app.ui.common.UiUtils;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks for the program and exercise screens; {@code branch} selects the behaviour.
 */
public final class ProgramLambda implements P4.Function1 {

    /**
     * Values 0 to 3 have their own cases; any other value, including 4 from the second
     * constructor, runs the CSV export branch.
     */
    public final int branch;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes branch 3, the exercise list builder; the two list arguments go to first and second.
     */
    public ProgramLambda(MutableState third,
                         MutableState fifth, List first, List second,
                         NavigationViewModel fourth) {
        this.branch = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes branch 4, the CSV export branch, and stores the settings in first and the context in
     * second.
     */
    public ProgramLambda(MutableState mutableState, IronApp app, AppSettings settings, Context context, MutableState mutableState2) {
        this.branch = 4;
        this.third = mutableState;
        this.fourth = app;
        this.first = settings;
        this.second = context;
        this.fifth = mutableState2;
    }

    /**
     * The parameter order is first, second, fourth, third, fifth, which differs from the order in
     * which the fields are declared, so callers must pass arguments in this order.
     */
    public ProgramLambda(Object first, Object second,
                         Object fourth, Object third, Object fifth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object _v) {
        boolean exported = false;
        // Despite its name this holds Unit, which every branch that has no value to return gives
        // back.
        Unit error = Unit.INSTANCE;
        Object listState = this.fifth;
        Object exerciseListState = this.third;
        Object onBack = this.second;
        Object onQueryChange = this.first;
        Object showCustomSheet = this.fourth;
        switch (branch) {
            // Starts a coroutine in the captured scope that loads the picked images; an empty Uri
            // list starts nothing.
            case 0: {
                List it = (List) _v;
                Intrinsics.checkNotNullParameter(it, "uris");
                if (!it.isEmpty()) {
                    b5.A_2.v((kotlinx.coroutines.CoroutineScope) onQueryChange, null, null,
                            new ImagePickerLoader(it, (Context) onBack,
                                    (IronApp) showCustomSheet, (MutableState) exerciseListState,
                                    (MutableState) listState, null),
                            3);
                }
                return error;
            }
            // Returns a copy of the workout with the exercise whose id matches fourth given the
            // captured set list, every exercise ordered after fifth moved one place later, and
            // first appended before the exercises are renumbered.
            case 1: {
                Workout workout = (Workout) _v;
                Intrinsics.checkNotNullParameter(workout, "workout");
                Iterable exercises = workout.exercises;
                String str = (String) showCustomSheet;
                ArrayList updated = new ArrayList<>(D4.o_2.X(exercises, 10));
                Iterator iterator2 = exercises.iterator();
                while (iterator2.hasNext()) {
                    SessionExercise item = (SessionExercise) iterator2.next();
                    SessionExercise result = Intrinsics.areEqual(item.exerciseId, str)
                            ? SessionExercise.copy$default(item, null, 0, 0,
                                    null, null,
                                    (ArrayList) exerciseListState,
                                    false, 383)
                            : item.order <= ((SessionExercise) listState).order
                            ? item
                            : SessionExercise.copy$default(item, null,
                                    item.order + 1, 0, null,
                                    null,
                                    null, false,
                                    507);
                    updated.add(result);
                }
                return Workout.copy(workout, null, null, 0.0,
                        0, 0, WorkoutSessionManager.reindexExercises(D4.m_2.v0(updated, (SessionExercise) onQueryChange)),
                        null, null, false, 30719);
            }
            // Updates only the set whose id is first, passing the two Doubles and two Integers
            // from the slots to the set updater.
            case 2: {
                SessionExercise ex = (SessionExercise) _v;
                Intrinsics.checkNotNullParameter(ex, "ex");
                return ex.updateSet((String) onQueryChange, new SessionActionLambda(
                        (Double) onBack, (Integer) showCustomSheet,
                        (Integer) exerciseListState,
                        (Double) listState, 2));
            }
            // Builds the exercise picker list: an optional header, then one group title and its
            // rows per (group, rows) pair, then an onboarding item when the second list is empty,
            // and always a final EmptyContent item.
            case 3: {
                x.f_2 lazyColumn = (x.f_2) _v;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ExerciseListState it2 = (ExerciseListState) ((MutableState) exerciseListState).getValue();
                List onFilterChange = (List) onBack;
                // The header is shown when the query check on the text fails, when any of the
                // three lists has entries, or while loading; only a query that passes the check
                // with empty lists and no loading hides it.
                if ((!Y4.l_2.g0(it2.query))
                        || (!it2.exercises.isEmpty())
                        || (!it2.recents.isEmpty())
                        || (!it2.suggestions.isEmpty())
                        || it2.isLoading) {
                    x.f_2.m(lazyColumn, null,
                            new Z.a_2(1674380365,
                                    new ListFooterContent(1, onFilterChange),
                                    true),
                            3);
                }
                Iterator iterator = ((List) onQueryChange).iterator();
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    String group = (String) pair.getFirst();
                    List rows = (List) pair.getSecond();
                    // The group title's key is built from "s" and the group name, which keeps it
                    // distinct from the row keys built for the same list.
                    String keyFor = f1.a_2.m("s", group);
                    x.f_2.m(lazyColumn, keyFor, new Z.a_2(564415529,
                            new ScreenTextContent(11, group), true), 2);
                    lazyColumn.n(rows.size(),
                            new R0.j_2(new ProgramLabels(0), 22, rows),
                            new ItemTypeLambda(1, rows),
                            new Z.a_2(-632812321,
                                    new ExerciseListItem(rows, (NavigationViewModel) showCustomSheet),
                                    true));
                }
                if (onFilterChange.isEmpty()) {
                    x.f_2.m(lazyColumn, null,
                            new Z.a_2(472420164,
                                    new OnboardingScreenContent((R.X_2) listState, 23),
                                    true),
                            3);
                }
                x.f_2.m(lazyColumn, null, EmptyContent.CONTENT, 3);
                return error;
            }
            // Closes the export sheet, builds a CSV of the selected program ids in the user's
            // weight unit, and, when the CSV is non-null, writes it to a file and opens the share
            // flow.
            default: {
                IronApp app = (IronApp) showCustomSheet;
                AppSettings settings = (AppSettings) onQueryChange;
                Context context = (Context) onBack;

                Set keys = (Set) _v;
                Intrinsics.checkNotNullParameter(keys, "selectedIds");
                ((MutableState) exerciseListState).setValue(Boolean.FALSE);
                Object outcome;
                try {
                    DateTimeFormatter csvDateFmt = CsvExport.DATE_FORMAT;
                    String csv = CsvExport.buildCsv(app.getStore(),
                            app.getLibrary(), settings.getUnit(), keys);
                    if (csv != null) {
                        UiUtils.shareFile(context, CsvExport.writeCsvFile(context, csv,
                                "iron-mentor-program"));
                        exported = true;
                    }
                    outcome = exported;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                // True when nothing was shared, either because the export was empty or it failed.
                Boolean share = !(Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
                ((MutableState) listState).setValue(share);
                return error;
            }
        }
    }

}
