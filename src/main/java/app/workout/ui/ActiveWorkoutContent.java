/*
 * Fills the receiver scope (checked under the name $this$LazyColumn) with a workout screen's items
 * in a fixed order. First comes a header built from the workout, then a section added only when
 * the workout has exercises, then one ExerciseCard item per entry of sortedExercises(), then two
 * trailing items. Before the exercise items it works out which session exercise counts as active,
 * using findActiveExercise, the Instant held in $secondRestTimeNanos and the manager's rest timer,
 * and passes that id to every card. Most state holders given to the constructor are only forwarded
 * to child content objects; this class reads just $secondRestTimeNanos itself.
 */
package app.workout.ui;

import app.actions.ConsentsSection;
import app.actions.ScreenContentLambda;
import app.actions.TrainerScreens;
import app.actions.CheckinScreen;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sync.RestTimerState;
import app.sync.WorkoutSessionManager;
import app.sync.PreviousSets;
import app.store.ExerciseCatalog;
import app.store.GymState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveWorkoutContent implements P4.Function1 {
    public final R.X_2 $firstSeenNanos$delegate;
    public final R.X_2 $secondRestTimeNanos;
    public final R.X_2 $activeExId$delegate;
    /**
     * Keyed by session exercise id, not exerciseId; each card gets the PreviousSets stored under
     * its id, or null when the map has no entry.
     */
    public final Map $exInSession;
    /**
     * Resolves each session exercise's exerciseId to the GymState handed to its card.
     */
    public final ExerciseCatalog $exercisesMap;
    public final i0.g_2 $exerciseCache;
    public final R.X_2 $focusedSetId$delegate;
    /**
     * Holds the object passed as the suggestions argument; it is forwarded unchanged to every
     * ExerciseCard.
     */
    public final IronApp $setTypes;
    public final R.X_2 $suggestions;
    public final R.X_2 $lastWeights$delegate;
    public final Workout $workout;
    public final WorkoutSessionManager $workoutViewModel;
    public final R.X_2 $progression;
    public final R.X_2 $activeLiftHighlights;
    public final R.X_2 $ownedSetIds;
    public final R.X_2 $input;
    public final R.X_2 $isEdit$delegate;

    public ActiveWorkoutContent(Workout workout, WorkoutSessionManager workoutViewModel, i0.g_2 exerciseCache, R.X_2 mutableState, R.X_2 mutableState2, ExerciseCatalog exercisesMap, Map map, IronApp suggestions, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5, R.X_2 mutableState6, R.X_2 mutableState7, R.X_2 mutableState8, R.X_2 mutableState9, R.X_2 mutableState10, R.X_2 mutableState11) {
        this.$workout = workout;
        this.$workoutViewModel = workoutViewModel;
        this.$exerciseCache = exerciseCache;
        this.$firstSeenNanos$delegate = mutableState;
        this.$secondRestTimeNanos = mutableState2;
        this.$exercisesMap = exercisesMap;
        this.$exInSession = map;
        this.$setTypes = suggestions;
        this.$lastWeights$delegate = mutableState3;
        this.$activeExId$delegate = mutableState4;
        this.$focusedSetId$delegate = mutableState5;
        this.$suggestions = mutableState6;
        this.$progression = mutableState7;
        this.$activeLiftHighlights = mutableState8;
        this.$ownedSetIds = mutableState9;
        this.$input = mutableState10;
        this.$isEdit$delegate = mutableState11;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        x.f_2 scope = (x.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Workout workout = this.$workout;
        x.f_2.m(scope, null, new Z.a_2(50954436, new ScreenContentLambda(10, workout), true), 3);
        if (!workout.exercises.isEmpty()) {
            // Omitted entirely when the workout has no exercises.
            x.f_2.m(scope, null, new Z.a_2(-1273643681, new ConsentsSection(this.$exerciseCache, this.$workoutViewModel, workout, this.$firstSeenNanos$delegate, 6), true), 3);
        }
        // One snapshot of the current time is used for every rest-timer comparison in this pass.
        Instant now = (Instant) this.$secondRestTimeNanos.getValue();
        Intrinsics.checkNotNullExpressionValue(now, "ActiveWorkoutScreen$lambda$1(...)");
        SessionExercise exercise = this.$workoutViewModel.findActiveExercise(workout);
        SessionExercise sessionExercise = exercise;
        if (exercise != null) {
            ArrayList arrayList = sessionExercise.workingSets();
            List list = arrayList;
            boolean isEmpty = list.isEmpty();
            boolean hasPendingSets = false;
            // Non-empty working sets count as pending if any set is not completed; with no working
            // sets the exercise is pending only when isFinished() is false. Example: [done, done,
            // open] gives true, [done, done] gives false, and [] with isFinished() false gives
            // true.
            if (!isEmpty) {
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!((WorkoutSet) it.next()).isCompleted) {
                            hasPendingSets = true;
                            break;
                        }
                    }
                }
            } else if (!sessionExercise.isFinished()) {
                hasPendingSets = true;
            }
            RestTimerState restTimerState = (RestTimerState) this.$workoutViewModel.restTimer.getValue();
            // True only when a timer exists, belongs to this exercise's id and its endsAt is
            // strictly after now; a timer ending exactly at now no longer counts.
            boolean restingHere = restTimerState != null && Intrinsics.areEqual(restTimerState.exerciseId, sessionExercise.id) && restTimerState.endsAt.isAfter(now);
            // The exercise stays active while it has unfinished sets or its rest timer runs
            if (!hasPendingSets && !restingHere) {
                sessionExercise = null;
            }
        }
        // Null when no exercise qualifies, so no card receives a matching active id.
        String str = sessionExercise != null ? sessionExercise.id : null;
        // Unlike the header and trailing items, which pass null, each card item is given its
        // session exercise id.
        for (SessionExercise sessionExercise2 : (List<SessionExercise>) workout.sortedExercises()) {
            String str2 = sessionExercise2.exerciseId;
            GymState exerciseInSession = this.$exercisesMap.findExercise(str2);
            PreviousSets previousSets = (PreviousSets) this.$exInSession.get(sessionExercise2.id);
            // The R.X_2 state holders are cast to runtime.MutableState here, so they must also be
            // of that type or the cast fails.
            ExerciseCard itemContent = new ExerciseCard(sessionExercise2, str, exerciseInSession, this.$exerciseCache, this.$workoutViewModel, previousSets, this.$setTypes, (runtime.MutableState) this.$lastWeights$delegate, (runtime.MutableState) this.$firstSeenNanos$delegate, (runtime.MutableState) this.$activeExId$delegate, (runtime.MutableState) this.$focusedSetId$delegate, (runtime.MutableState) this.$suggestions, (runtime.MutableState) this.$progression, (runtime.MutableState) this.$activeLiftHighlights);
            x.f_2.m(scope, sessionExercise2.id, new Z.a_2(1864889659, itemContent, true), 2);
        }
        // The trailing items always follow all exercise cards.
        x.f_2.m(scope, null, new Z.a_2(-1867598789, new TrainerScreens(this.$ownedSetIds, this.$input, 2), true), 3);
        x.f_2.m(scope, null, new Z.a_2(344817148, new CheckinScreen(this.$exerciseCache, 15, this.$isEdit$delegate), true), 3);
        return Unit.INSTANCE;
    }
}
