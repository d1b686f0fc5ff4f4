/*
 * ActionTask packs up to four captured objects and an action code, so one class can serve as many
 * different callbacks. b() switches on kind, casts the slots back to the types that branch
 * expects, and runs the action. Actions include setting state holders, starting a program day,
 * editing or collapsing session exercises, passing scope-bound tasks to b5.A_2.v, and moving a
 * WorkSpec to the foreground. Each constructor decides which slot holds which argument, and the
 * branch for that kind must read the same slots. Most branches return C4.B_2.a, but kind 10
 * returns null.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.goals.GoalEditorState;
import app.data.models.NavigationViewModel;
import app.ui.common.ComposeScreens;
import app.screens.GoalEditorScreens;
import app.session.SessionEdit;
import app.sync.WorkoutSessionManager;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Implements P4.Function0 through b(). All fields are final and set only in the constructors, and
 * what each Object slot holds depends entirely on kind.
 */
public final class ActionTask implements P4.Function0 {
    /**
     * For example, first holds the GoalEditorState for kind 14, the ProgramDay for kind 13 and the
     * scope when the scope-taking constructor is used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects which action b() runs.
    public final int kind;

    /**
     * Builds kind 14. onDone goes to fourth and onResult to third, matching the casts in the
     * default branch.
     */
    public ActionTask(final P4.a_2 onDone, final P4.c_2 onResult, final IronApp ironApp, final GoalEditorState state) {
        this.kind = 14;
        this.first = state;
        this.second = ironApp;
        this.fourth = onDone;
        this.third = onResult;
    }

    /**
     * Builds kind 2. b() reads fourth, first and second, in that order, as the three CheckinArea
     * values.
     */
    public ActionTask(final P4.c_2 onSubmit, final R.X_2 nameState, final R.X_2 detailState, final R.X_2 optionState) {
        this.kind = 2;
        this.third = onSubmit;
        this.fourth = nameState;
        this.first = detailState;
        this.second = optionState;
    }

    /**
     * Builds kind 13. The id string goes to second and the app goes to third, not in parameter
     * order.
     */
    public ActionTask(final ProgramDay programDay, final IronApp ironApp, final String programId, final R.X_2 dialogState) {
        this.kind = 13;
        this.first = programDay;
        this.third = ironApp;
        this.second = programId;
        this.fourth = dialogState;
    }

    /**
     * The caller picks the kind. The scope always lands in first and the state in fourth, which
     * fits branches such as 1, 3, 5 and 6 that read the scope from first.
     */
    public ActionTask(final kotlinx.coroutines.CoroutineScope scope, final R.X_2 state, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = scope;
        this.fourth = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Purely positional, so the caller must order the arguments exactly as the chosen branch reads
     * them.
     */
    public ActionTask(final Object object, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = object;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 12. The value goes to second, the value state to fourth, the error state to
     * first and the flag to third.
     */
    public ActionTask(final String value, final R.X_2 valueState, final R.X_2 errorState, final R.X_2 flagState) {
        this.kind = 12;
        this.second = value;
        this.fourth = valueState;
        this.first = errorState;
        this.third = flagState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Handles kind 14 and any kind not listed below. If the slots hold other types, the
            // casts throw ClassCastException.
            default: {
                final IronApp ironApp = (IronApp) this.second;
                final P4.c_2 onResult = (P4.c_2) this.third;
                final P4.a_2 onDone = (P4.a_2) this.fourth;
                GoalEditorScreens.goalEditorScreen(onDone, onResult, ironApp, (GoalEditorState) this.first);
                return C4.B_2.a;
            }
            case 13: {
                final ProgramDay programDay = (ProgramDay) this.first;
                final IronApp ironApp3 = (IronApp) this.third;
                final String s = (String) this.second;
                final R.X_2 mutableState = (R.X_2) this.fourth;
                // The ModelUpdater is given code 14 and the day's id, and
                // ComposeScreens.runOnProgram applies it to the program named by the id string.
                final ModelUpdater action = new ModelUpdater(14, programDay.id);
                ComposeScreens.runOnProgram(ironApp3, s, action);
                // The dialog state is cleared only after runOnProgram returns.
                mutableState.setValue(null);
                return C4.B_2.a;
            }
            case 12: {
                final String s2 = (String) this.second;
                final R.X_2 mutableState2 = (R.X_2) this.fourth;
                final R.X_2 mutableState3 = (R.X_2) this.first;
                final R.X_2 mutableState4 = (R.X_2) this.third;
                // Sets three holders: the string goes into fourth, null into first and TRUE into
                // third.
                mutableState2.setValue(s2);
                mutableState3.setValue(null);
                mutableState4.setValue(Boolean.TRUE);
                return C4.B_2.a;
            }
            // The callback in fourth runs only after startProgramDay returns without throwing.
            case 11: {
                ((IronApp) this.first).getEngine().startProgramDay((Program) this.second, (ProgramDay) this.third);
                ((P4.a_2) this.fourth).b();
                return C4.B_2.a;
            }
            case 10: {
                final M3.n_2 workRuntime = (M3.n_2) this.first;
                final UUID uuid = (UUID) this.second;
                final C3.n_2 foregroundRequest = (C3.n_2) this.third;
                final Context context = (Context) this.fourth;
                // The same string form of the UUID is the lookup key here and the map key inside
                // the processor.
                final String string = uuid.toString();
                final L3.n_2 find = workRuntime.c.h(string);
                // Throws if no record exists for the id, or if A5.b_2.a reports true for the
                // record's b field.
                if (find == null || A5.b_2.a(find.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                final D3.e_2 processor = workRuntime.b;
                // All work under processor.k moves the entry from map g to map f, so two calls for
                // one id can't both move it.
                synchronized (processor.k) {
                    C3.x_2.d().e(D3.e_2.l, "Moving WorkSpec (" + string + ") to the foreground");
                    final D3.K workEntry = (D3.K) processor.g.remove(string);
                    if (workEntry != null) {
                        // The lock object is created once, on first need, and acquired. Later
                        // entries reuse it while it stays non-null.
                        if (processor.a == null) {
                            processor.a = M3.j_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a.acquire();
                        }
                        processor.f.put(string, workEntry);
                        // If g had no entry, nothing is moved and startForegroundService is not
                        // called, but the notify intent below is still sent.
                        processor.b.startForegroundService(K3.a_2.a(processor.b, androidx.health.platform.client.proto.d1_2.N(workEntry.a_3), foregroundRequest));
                    }
                }
                // The id and generation come from the record found above, not from the removed
                // entry.
                final L3.i_2 generationalId = androidx.health.platform.client.proto.d1_2.N(find);
                final Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundRequest.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundRequest.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundRequest.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // Unlike the other branches, this one returns null.
                return null;
            }
            case 9: {
                ((R.X_2) this.fourth).setValue(Boolean.FALSE);
                final SessionExercise exercise = (SessionExercise) this.second;
                final WorkoutSet set = (WorkoutSet) this.third;
                final WorkoutSessionManager manager = (WorkoutSessionManager) this.first;
                final String exerciseId = exercise.id;
                final String setId = set.id;
                // SessionEdit is built with code 3 and the exercise and set ids.
                manager.applyEdit(new SessionEdit(3, exerciseId, setId));
                final e5.X_2 setInputs = manager.pendingSetInputs;
                // Replaces the pending inputs with D4.C_2.O applied to the set id and the current
                // map. This runs after applyEdit and before saveSession, so the save follows both
                // changes.
                setInputs.k(null, D4.C_2.O(setId, (Map) setInputs.getValue()));
                manager.saveSession();
                return C4.B_2.a;
            }
            case 8: {
                // i0.g_2.a runs on first before the state in fourth is set to null, and the same
                // order is used in kind 7.
                i0.g_2.a((i0.g_2) this.first);
                ((R.X_2) this.fourth).setValue(null);
                final WorkoutSessionManager workoutSessionManager = (WorkoutSessionManager) this.second;
                final String exerciseId = ((SessionExercise) this.third).id;
                final e5.X_2 selected = workoutSessionManager.collapsedExercises;
                // Toggles the exercise in the current selection.
                final boolean contains = ((Set) selected.getValue()).contains(exerciseId);
                // If the id is present, D4.I.O gets the set and id; otherwise D4.I.Q does. Both
                // receive the value read here.
                final Set set2 = (Set) selected.getValue();
                Set updated;
                if (contains) {
                    updated = D4.I.O(set2, exerciseId);
                }
                else {
                    updated = D4.I.Q(set2, exerciseId);
                }
                // Only the new set is passed on, and saveCollapsedState decides how it is stored.
                workoutSessionManager.saveCollapsedState(updated);
                return C4.B_2.a;
            }
            case 7: {
                i0.g_2.a((i0.g_2) this.first);
                ((R.X_2) this.fourth).setValue(null);
                final List<SessionExercise> exercises = ((Workout) this.third).exercises;
                // The initial capacity comes from D4.o_2.X(exercises, 10). Every exercise id is
                // then added in list order, so a workout with no exercises gives an empty list.
                final ArrayList<String> list = new ArrayList<String>(D4.o_2.X(exercises, 10));
                final Iterator<SessionExercise> iterator = exercises.iterator();
                while (iterator.hasNext()) {
                    list.add(iterator.next().id);
                }
                ((WorkoutSessionManager) this.second).saveCollapsedState(D4.m_2.G0(list));
                return C4.B_2.a;
            }
            case 6: {
                // Passes the scope, a SupplementItemUpdater over the service, item and app, and
                // the flag 3 to b5.A_2.v, then returns.
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, new SupplementItemUpdater((TrainerService) this.second, (TrainerService.SupplementItem) this.third, (IronApp) this.fourth, null), 3);
                return C4.B_2.a;
            }
            case 5: {
                ((R.X_2) this.fourth).setValue(Boolean.FALSE);
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, new CoachSendTask((IronApp) this.second, (TrainerService.MyCoach) this.third, null), 3);
                return C4.B_2.a;
            }
            case 4: {
                final TrainerService.MyCoach myCoach = (TrainerService.MyCoach) this.first;
                // A null coach skips the loader, but the callback in third still runs.
                if (myCoach != null) {
                    b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.second, null, null, new MyCoachLoader((IronApp) this.fourth, myCoach, null), 3);
                }
                ((P4.a_2) this.third).b();
                return C4.B_2.a;
            }
            case 3: {
                final IronApp ironApp4 = (IronApp) this.second;
                final NavigationViewModel navigationViewModel = (NavigationViewModel) this.third;
                final R.X_2 mutableState6 = (R.X_2) this.fourth;
                // TrainerReset gets the state from fourth, the app and the navigation model, in
                // that argument order.
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, new TrainerReset(null, mutableState6, ironApp4, navigationViewModel), 3);
                return C4.B_2.a;
            }
            case 2: {
                final P4.c_2 onSubmit = (P4.c_2) this.third;
                final R.X_2 mutableState7 = (R.X_2) this.fourth;
                final R.X_2 mutableState8 = (R.X_2) this.first;
                final R.X_2 mutableState9 = (R.X_2) this.second;
                // The first two values each go through Y4.l_2.A0 and then toString. The third is
                // passed as read, and all three are cast to String.
                onSubmit.c(new CheckinArea(Y4.l_2.A0((String) mutableState7.getValue()).toString(), Y4.l_2.A0((String) mutableState8.getValue()).toString(), (String) mutableState9.getValue()));
                return C4.B_2.a;
            }
            case 1: {
                final Boolean true1 = Boolean.TRUE;
                final R.X_2 mutableState10 = (R.X_2) this.fourth;
                final R.X_2 mutableState11 = (R.X_2) this.second;
                final P4.c_2 onResult = (P4.c_2) this.third;
                // Both states are set before PendingTextFetcher is built, so it starts from TRUE
                // and null.
                mutableState10.setValue(true1);
                mutableState11.setValue(null);
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, new PendingTextFetcher(onResult, mutableState11, mutableState10, null), 3);
                return C4.B_2.a;
            }
            case 0: {
                final R0.B_2 composeTextState = (R0.B_2) this.first;
                final long selection = composeTextState.b;
                final String text = composeTextState.a.a;
                final int start = L0.I.e(selection);
                // If L0.I.e gives 2 and L0.I.d gives 4, the length is 2, so the range passed on is
                // 2 to 4.
                final int selectionLength = L0.I.d(selection) - start;
                final String insertion = (String) this.second;
                final String replaced = Y4.l_2.q0(text, start, start + selectionLength, insertion).toString();
                // The cursor sits after the insertion: start 2 plus "XY" gives 4, and B5.d_2.c
                // gets 4 for both ends.
                final int cursor = L0.I.e(selection) + insertion.length();
                final R0.B_2 textFieldValue = new R0.B_2(replaced, B5.d_2.c(cursor, cursor), 4);
                ((P4.c_2) this.third).c(textFieldValue);
                ((R.X_2) this.fourth).setValue(Boolean.FALSE);
                return C4.B_2.a;
            }
        }
    }
}
