/*
 * Runs one of 26 no-argument UI callbacks, chosen by kind, over three captured values whose types
 * differ per branch. Most branches cast first, second and third back and then change state, push a
 * navigation route, save a record or launch a coroutine, returning Unit. The kind-2 branch instead
 * returns a new mutable state, so that kind works as a state initializer. Several saving branches
 * stamp the record with the current instant before saving it through the app repository and then
 * run a completion callback. A caller must pass the three values in the order that its branch
 * casts them.
 */
package app.actions;

import android.content.Context;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.AppDatabase;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinSchedule;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.TrainerService;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import async.Launcher;
import collections.ListFactory;
import collections.Lists;
import collections.Sets;
import app.format.Formatters;
import app.model.WeightUnit;
import kotlin.Unit;
import app.sync.Outgoing;
import app.sync.CsvExport;
import app.sync.WorkoutSessionManager;
import app.sync.AppSettings;
import app.sync.WorkoutStats;
import app.store.ExerciseCatalog;
import app.store.ExerciseFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DatePickerState;
import app.data.models.CheckinTargetRoute;
import app.data.models.NavigationViewModel;
import app.data.models.ProgramDayRoute;
import app.data.models.ProgramEditorRoute;
import runtime.ComposerKt;
import R.b0_2;
import R.Q_2;
import runtime.MutableState;
import R.O0_2;
import app.compose.ComposeUtils;
import strings.StringUtils;
import app.screens.GoalEditorScreens;
import app.ui.common.UiUtils;
import app.account.SyncWorkoutsTask;

public final class CheckinActions implements P4.Function0 {
    /**
     * Chooses the branch in invoke; every value above 24 falls to the default branch, which
     * creates a new program.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The roles of first, second and third depend on i; the casts in the matching invoke branch
     * define them.
     */
    public CheckinActions(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        switch (i) {
            case 0:
                // Returns as soon as the resend job is launched in the captured scope; the job
                // itself resends the outgoing message through the chat repository.
                Launcher.launch((kotlinx.coroutines.CoroutineScope) first, null, null, new ChatResendJob((ChatRepository) second, (Outgoing) third, null), 3);
                return unit;
            // Clears the first state and sets the second to true before touching the state object
            // in third.
            case 1:
                ((MutableState) first).setValue(null);
                ((MutableState) second).setValue(Boolean.TRUE);
                b0_2 counterState = (b0_2) third;
                counterState.k(counterState.j() + 1);
                return unit;
            case 2:
                CheckinSleep checkinSleep = (CheckinSleep) first;
                boolean hasAnswers;
                // Answers count as present when sleep hours, sleep quality or the wellbeing note
                // is set. Only when all three are null does the comment decide, and then it must
                // be non-null and non-blank. Example: all three null and comment "  " gives false.
                if (checkinSleep.hours == null && checkinSleep.quality == null && ((CheckinWellbeing) second).note == null) {
                    String comment = (String) third;
                    hasAnswers = comment != null && !StringUtils.isBlank(comment);
                } else {
                    hasAnswers = true;
                }
                return ComposerKt.mutableStateOf(hasAnswers, Q_2.l);
            case 3:
                String current = (String) third;
                String candidate = (String) second;
                // Choosing the already selected value clears it. Example: current "a" and
                // candidate "a" pass null, while current "a" and candidate "b" pass "b".
                String selected = !Intrinsics.areEqual(current, candidate) ? candidate : null;
                ((Function1) first).invoke(selected);
                return unit;
            case 4:
                Number millis = ((DatePickerState) first).getSelectedDateMillis();
                if (millis != null) {
                    // The picker reports its date as epoch milliseconds at UTC midnight, so
                    // converting in UTC keeps the same calendar day. The result is an ISO
                    // yyyy-MM-dd string.
                    String localDate = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                    ((Function1) second).invoke(localDate);
                }
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 5:
                List list = (List) second;
                String value = (String) third;
                // Toggles membership: a value already in the list is removed and an absent one is
                // added. The callback receives the resulting list.
                List updated = list.contains(value) ? Lists.without(list, value) : Lists.with(list, value);
                ((Function1) first).invoke(updated);
                return unit;
            case 6:
                CheckinDraft checkinDraft = (CheckinDraft) second;
                Iterable photos = checkinDraft.photos;
                ArrayList remaining = new ArrayList();
                for (Object photo : photos) {
                    // Keeps each photo whose id differs from the one in third; if no id matches,
                    // the same photos are saved again.
                    if (!Intrinsics.areEqual(((CheckinLocalPhoto) photo).id, (String) third)) {
                        remaining.add(photo);
                    }
                }
                // Every field of the draft is carried over except photos, which is replaced by the
                // filtered list.
                CheckinDraft updatedDraft = checkinDraft.copy(checkinDraft.schemaVersion, checkinDraft.accountId, checkinDraft.weekStart, checkinDraft.step, checkinDraft.revision, checkinDraft.ruleset, checkinDraft.report, remaining, checkinDraft.measurementRequest, checkinDraft.submission, checkinDraft.receipt, checkinDraft.conflicted, checkinDraft.sleepHoursText);
                ((CheckinService) first).saveDraft(updatedDraft);
                return unit;
            case 7:
                Launcher.launch((kotlinx.coroutines.CoroutineScope) first, null, null, new SyncJob((IronApp) second, (e.h_2) third, null), 3);
                return unit;
            case 8:
                // Scans for the first item that is neither skipped nor done; if all items are
                // skipped or done, found and so itemId end up null.
                Iterator iterator = ((List) ((MutableState) second).getValue()).iterator();
                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        CheckinItem checkinItem = (CheckinItem) found;
                        if (!checkinItem.skipped && !checkinItem.isDone()) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                CheckinItem checkinItem2 = (CheckinItem) found;
                String itemId = checkinItem2 != null ? checkinItem2.id : null;
                CheckinSchedule checkinSchedule = (CheckinSchedule) ((MutableState) third).getValue();
                ((NavigationViewModel) first).push(new CheckinTargetRoute(itemId, checkinSchedule != null ? CheckinSchedule.dueDate(checkinSchedule) : null));
                return unit;
            case 9:
                ((MutableState) third).setValue(Boolean.FALSE);
                // The rest length comes from the default-rest setting in seconds and is read after
                // the dialog flag is cleared.
                int seconds = ((Number) ((O0_2) ((IronApp) second).getSettings().defaultRest.state).getValue()).intValue();
                ((WorkoutSessionManager) first).startRest(seconds, null, null);
                return unit;
            case 10:
                SessionExercise sessionExercise = (SessionExercise) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                ((Function1) first).invoke(Boolean.valueOf(!sessionExercise.perSide));
                return unit;
            case 11:
                ((MutableState) second).setValue(first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 12:
                IronApp ironApp = (IronApp) first;
                AppDatabase repository = ironApp.getRepository();
                Instant now = Instant.now();
                // The saved record is a copy of the measurement stamped with the current instant
                // and passed through touch; the callback runs only after the save.
                repository.measurements.save(BodyMeasurement.copy((BodyMeasurement) second, null, null, null, null, null, now, false, 95).touch());
                ((Function0) third).invoke();
                return unit;
            case 13:
                IronApp ironApp2 = (IronApp) first;
                AppDatabase repository2 = ironApp2.getRepository();
                Instant now2 = Instant.now();
                // Same pattern for a goal: copy stamped with now, markUpdated, save, then the
                // completion callback.
                repository2.goals.save(TrainingGoal.copy$default((TrainingGoal) second, null, null, null, null, null, null, 0, false, null, now2, false, null, 14079).markUpdated());
                ((Function0) third).invoke();
                return unit;
            case 14:
                ((MutableState) third).setValue(Boolean.FALSE);
                ((Function1) first).invoke(second);
                return unit;
            case 15:
                IronApp ironApp3 = (IronApp) first;
                AppDatabase repository3 = ironApp3.getRepository();
                Instant now3 = Instant.now();
                // Two copies are chained: the first sets one field to now, the second builds on it
                // with another current instant and a true flag.
                CustomExercise changed = CustomExercise.copy((CustomExercise) second, null, null, null, null, null, null, null, null, now3, false, 3071);
                Instant now4 = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now4, "now(...)");
                CustomExercise flagged = CustomExercise.copy(changed, null, null, null, null, null, null, null, now4, null, true, 1535);
                repository3.customs.save(flagged);
                // The exercise catalog is refreshed after the save and before the callback runs.
                ironApp3.getLibrary().refresh();
                ((Function0) third).invoke();
                return unit;
            case 16:
                // The callback receives a new ArrayList copied from the captured list, after which
                // the completion callback in third runs.
                List inputContent = new ArrayList((List) second);
                ((Function1) first).invoke(inputContent);
                ((Function0) third).invoke();
                return unit;
            case 17:
                String filterTag = (String) third;
                ExerciseFilter exerciseFilter = (ExerciseFilter) second;
                boolean contains = exerciseFilter.muscles.contains(filterTag);
                Set set = exerciseFilter.muscles;
                // Passes a copy of the filter whose muscle set has the tag removed if present or
                // added if absent.
                ExerciseFilter updatedFilter = ExerciseFilter.copy$default(exerciseFilter, null, contains ? Sets.without(set, filterTag) : Sets.with(set, filterTag), null, null, false, 29);
                ((Function1) first).invoke(updatedFilter);
                return unit;
            case 18:
                // The trainer service and the app handed to the updater both come from the same
                // captured app object.
                Launcher.launch((kotlinx.coroutines.CoroutineScope) first, null, null, new SupplementItemUpdater(((IronApp) second).getTrainer(), (TrainerService.SupplementItem) third, (IronApp) second, null), 3);
                return unit;
            case 19:
                ((IronApp) first).getWorkoutSessionManager().startProgramDay((Program) second, (ProgramDay) third);
                return unit;
            case 20:
                MutableState mutableState = (MutableState) second;
                // The flag is set before the launch, so it is already true when the sync task
                // starts; the task receives the same state object.
                mutableState.setValue(Boolean.TRUE);
                Launcher.launch((kotlinx.coroutines.CoroutineScope) first, null, null, new SyncWorkoutsTask((IronApp) third, mutableState, null), 3);
                return unit;
            case 21:
                IronApp ironApp4 = (IronApp) second;
                AppDatabase repository4 = ironApp4.getRepository();
                ExerciseCatalog catalog = ironApp4.getLibrary();
                // Builds a semicolon-separated table with one header row followed by one row per
                // completed set of each exercise in each workout of history.pendingWorkouts.
                String[] lines = new String[1];
                String[] headers = new String[13];
                headers[0] = "Дата";
                headers[1] = "Время";
                headers[2] = "Тренировка";
                headers[3] = "Длительность, мин";
                headers[4] = "Упражнение";
                headers[5] = "Подход";
                headers[6] = "Тип подхода";
                // The chosen weight unit supplies both the label in the weight and volume headers
                // and the factor applied to the kilogram values below.
                WeightUnit weightUnit = ((AppSettings) third).weightUnit();
                Intrinsics.checkNotNullParameter(weightUnit, "unit");
                Collection workouts = repository4.workouts.getAll();
                Collection sessions = repository4.records.getAll();
                WorkoutStats history = new WorkoutStats(workouts, sessions);
                String unitLabel = weightUnit.label;
                headers[7] = "Вес, ".concat(unitLabel);
                headers[8] = "Повторы";
                headers[9] = "Объём, ".concat(unitLabel);
                headers[10] = "Секунды";
                headers[11] = "Метры";
                headers[12] = "RPE";
                lines[0] = Lists.join(ListFactory.of(headers), ";", null, null, null, 62);
                ArrayList rows = ListFactory.mutableOf(lines);
                for (Workout workout : (List<Workout>) history.pendingWorkouts) {
                    // Date and time come from the workout start in the display zone and repeat on
                    // every set row of that workout.
                    ZonedDateTime zonedDateTimeAtZone = workout.startedAt.atZone(Formatters.zone());
                    for (SessionExercise sessionExercise2 : (List<SessionExercise>) workout.exercises) {
                        String exerciseName = catalog.getExerciseName(sessionExercise2.exerciseId);
                        Iterable exerciseSets = sessionExercise2.sets;
                        // Only completed sets are exported; incomplete ones are dropped before
                        // numbering, so they never use up a set number.
                        ArrayList doneSets = new ArrayList();
                        for (Object setObject : exerciseSets) {
                            if (((WorkoutSet) setObject).isCompleted) {
                                doneSets.add(setObject);
                            }
                        }
                        int size = doneSets.size();
                        // Warm-up sets are not counted in the working set number.
                        int workingIndex = 0;
                        int index = 0;
                        while (index < size) {
                            Object setObject = doneSets.get(index);
                            index++;
                            WorkoutSet workoutSet = (WorkoutSet) setObject;
                            // The counter is raised before the row is built, so the first working
                            // set is numbered 1. Example: warm-up, work, work gives the warm-up
                            // label, 1, 2.
                            if (!workoutSet.isWarmup) {
                                workingIndex++;
                            }
                            String dateText = CsvExport.DATE_FORMAT.format(zonedDateTimeAtZone);
                            String timeText = CsvExport.TIME_FORMAT.format(zonedDateTimeAtZone);
                            // Free-text fields are escaped so that embedded separators cannot
                            // split the row.
                            String workoutTitle = CsvExport.escapeCsv(workout.title);
                            // Elapsed seconds are truncated to whole minutes, e.g. 150 seconds
                            // becomes 2.
                            String minutes = String.valueOf((int) (Workout.elapsedSeconds$default(workout) / 60));
                            String exerciseText = CsvExport.escapeCsv(exerciseName);
                            String setNumber = workoutSet.isWarmup ? "разминка" : String.valueOf(workingIndex);
                            String setType = workoutSet.isWarmup ? "разминочный" : "рабочий";
                            double factor = weightUnit.factor();
                            // Weight and volume are stored in kilograms and multiplied by the unit
                            // factor before formatting.
                            String weight = CsvExport.formatWeight(workoutSet.weightKg * factor);
                            String reps = String.valueOf(workoutSet.reps);
                            double volumeValue = sessionExercise2.setVolume(workoutSet);
                            String volume = CsvExport.formatWeight(weightUnit.factor() * volumeValue);
                            // A duration or distance of zero or less, and a null RPE, become empty
                            // cells rather than 0.
                            String secondsText = workoutSet.durationSeconds > 0 ? String.valueOf(workoutSet.durationSeconds) : "";
                            String meters = workoutSet.distanceMeters > 0.0 ? CsvExport.formatWeight(workoutSet.distanceMeters) : "";
                            Number rpe = workoutSet.rpe;
                            rows.add(Lists.join(ListFactory.of(new String[]{dateText, timeText, workoutTitle, minutes, exerciseText, setNumber, setType, weight, reps, volume, secondsText, meters, rpe != null ? CsvExport.formatWeight(rpe.doubleValue()) : ""}), ";", null, null, null, 62));
                        }
                    }
                }
                // The rows are joined by newlines and prefixed with a byte order mark so that
                // spreadsheet software reads the text as UTF-8.
                String csv = "\ufeff".concat(Lists.join(rows, "\n", null, null, null, 62));
                Context context = (Context) first;
                // The text is written to a file through the context and then handed to the share
                // flow.
                UiUtils.shareFile(context, CsvExport.writeCsvFile(context, csv, "iron-mentor-history"));
                return unit;
            case 22:
                // The route carries the program id from second and the day id from third.
                String dayId = ((ProgramDay) third).id;
                String programId = (String) second;
                ((NavigationViewModel) first).push(new ProgramDayRoute(programId, dayId));
                return unit;
            case 23:
                IronApp ironApp5 = (IronApp) first;
                GoalEditorScreens.emptyProgram((Function0) second, (Function1) third, ironApp5);
                return unit;
            case 24:
                AppDatabase repository6 = ((IronApp) first).getRepository();
                // Saves a touched copy of the program with a flag set to true, then clears the
                // state that held it.
                Program programA = Program.copy((Program) second, null, null, null, true, null, null, null, false, null, null, 32759).touch();
                repository6.programs.save(programA);
                ((MutableState) third).setValue(null);
                return unit;
            default:
                ((MutableState) first).setValue(Boolean.FALSE);
                IronApp ironApp6 = (IronApp) second;
                Iterator programs = ((Iterable) ironApp6.getRepository().programs.getAll()).iterator();
                // The new program goes after the highest existing position.
                Integer maxPosition = null;
                // With no programs, maxPosition stays null and the new program gets position 0;
                // otherwise it gets the maximum plus one. Example: orders 0, 3 and 1 give 4.
                if (programs.hasNext()) {
                    maxPosition = ((Program) programs.next()).sortOrder;
                    while (programs.hasNext()) {
                        Integer position = ((Program) programs.next()).sortOrder;
                        if (maxPosition.compareTo(position) < 0) {
                            maxPosition = position;
                        }
                    }
                }
                Instant EPOCH = Instant.EPOCH;
                Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
                Program program = new Program("Новая программа", null, (maxPosition != null ? maxPosition.intValue() : -1) + 1, null, 27629);
                ironApp6.getRepository().programs.save(program);
                // The new id is also written to the shared static value in ComposeUtils, then the
                // editor opens for it with the flag set to true.
                String newProgramId = ComposeUtils.sharedValue = program.id;
                ((NavigationViewModel) third).push(new ProgramEditorRoute(newProgramId, true));
                return unit;
        }
    }
}
