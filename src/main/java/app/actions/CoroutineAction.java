/*
 * Bundles many click actions in one class: $split picks the branch that b runs, and the five slots
 * $token, $perform$delegate, $text$delegate, $tab and $chatId$delegate hold different types in
 * each branch. Branches 0, 1 and 4 reset state holders first, then hand a new task and the scope
 * in $token to b5.A_2.v. Branch 2 prepares a check-in draft for editing, branches 5 to 7 apply
 * session or day actions, and the default branch pushes a quote route. Each branch casts its
 * slots, so an object works only with the branch that matches how it was built.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService$Message;
import com.elrano.iron.services.ChatService$Quote;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinPhoto;
import com.elrano.iron.services.CheckinPhotos;
import com.elrano.iron.services.CheckinReport;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinSnapshot;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.store.ExerciseCatalog;
import app.ui.common.ComposeScreens;
import app.data.models.NavigationViewModel;
import app.data.models.ParamRoute;
import app.session.SessionEdit;
import app.sync.WorkoutSessionManager;

public final class CoroutineAction implements P4.a_2 {
    public final int $split;
    public final Object $token;
    public final Object $perform$delegate;
    public final Object $text$delegate;
    public final Object $tab;
    public final Object $chatId$delegate;

    /**
     * Builds branch 1, placing scope, first state, repository, message and second state in the
     * slots that branch 1 casts.
     */
    public CoroutineAction(R.X_2 firstState, R.X_2 secondState, ChatService$Message message, ChatRepository controller, kotlinx.coroutines.CoroutineScope scope) {
        this.$split = 1;
        this.$token = scope;
        this.$perform$delegate = firstState;
        this.$text$delegate = controller;
        this.$tab = message;
        this.$chatId$delegate = secondState;
    }

    /**
     * Builds branch 2, with the CheckinService in $token and the CheckinItem in $text$delegate.
     */
    public CoroutineAction(CheckinService controller, CheckinItem checkinItem, R.X_2 firstState, R.X_2 secondState, R.X_2 thirdState) {
        this.$split = 2;
        this.$token = controller;
        this.$text$delegate = checkinItem;
        this.$perform$delegate = firstState;
        this.$chatId$delegate = secondState;
        this.$tab = thirdState;
    }

    /**
     * Builds branch 4; the loader goes to $text$delegate and the third state to $tab, which match
     * the ReviewSubmitter arguments.
     */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, R.X_2 firstState, R.X_2 secondState, P4.e_2 loader, R.X_2 thirdState) {
        this.$split = 4;
        this.$token = scope;
        this.$perform$delegate = firstState;
        this.$chatId$delegate = secondState;
        this.$text$delegate = loader;
        this.$tab = thirdState;
    }

    /**
     * The two generic constructors fill the slots in different orders: here obj2 goes to
     * $chatId$delegate and the state to $perform$delegate, while the next one puts obj2 in
     * $perform$delegate and obj3 in $chatId$delegate. Which argument a branch reads as which value
     * therefore depends on the constructor used.
     */
    public CoroutineAction(Object obj, Object obj2, Object obj3, Object obj4, R.X_2 state, int split) {
        this.$split = split;
        this.$token = obj;
        this.$chatId$delegate = obj2;
        this.$tab = obj3;
        this.$text$delegate = obj4;
        this.$perform$delegate = state;
    }

    public CoroutineAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int split) {
        this.$split = split;
        this.$token = obj;
        this.$perform$delegate = obj2;
        this.$chatId$delegate = obj3;
        this.$tab = obj4;
        this.$text$delegate = obj5;
    }

    @Override // P4.a_2
    public final Object b() {
        // items starts as D4.w_2.g and is replaced only in branch 2, when the snapshot has photos;
        // branch 0 writes it into the attachments state.
        Iterable items = D4.w_2.g;
        String sleepHours = null;
        kotlin.Unit unit = C4.B_2.a;
        Object token = this.$token;
        Object text = this.$text$delegate;
        Object tab = this.$tab;
        Object perform = this.$perform$delegate;
        Object chatId = this.$chatId$delegate;
        switch (this.$split) {
            case 0: {
                kotlin.text.Regex boldPattern = ChatComponentsKt.BOLD_PATTERN;
                R.X_2 textState = (R.X_2) perform;
                // Text, quote and attachments are read before their holders are reset below, so
                // the send job gets the values as they stood at the click.
                String messageText = ((R0.B_2) textState.getValue()).a.a;
                R.X_2 quoteState = (R.X_2) chatId;
                ChatService$Quote quote = (ChatService$Quote) quoteState.getValue();
                R.X_2 attachmentsState = (R.X_2) tab;
                List attachments = (List) attachmentsState.getValue();
                textState.setValue(new R0.B_2(null, 0L, 7));
                quoteState.setValue(null);
                attachmentsState.setValue(items);
                ChatRepository controller = (ChatRepository) text;
                SendMessagesJob task = new SendMessagesJob(attachments, controller, messageText, quote, null);
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) token, null, null, task, 3);
                return unit;
            }
            case 1: {
                kotlin.text.Regex boldPattern = ChatComponentsKt.BOLD_PATTERN;
                ((R.X_2) perform).setValue(null);
                ChatRepository controller = (ChatRepository) text;
                ChatService$Message message = (ChatService$Message) tab;
                R.X_2 state = (R.X_2) chatId;
                ChatDeleteTask task = new ChatDeleteTask(controller, message, state, null);
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) token, null, null, task, 3);
                return unit;
            }
            case 2: {
                Object marker = CheckinScreenKt.marker;
                String value = (String) ((R.X_2) perform).getValue();
                TrainerService.MyCoach coach = (TrainerService.MyCoach) ((R.X_2) chatId).getValue();
                String coachId = coach != null ? coach.coachId : null;
                CheckinService controller = (CheckinService) token;
                // The draft is ensured with the text from the first state and a coach id that is
                // null when the second state holds no coach; the draft flow is read only after
                // this call.
                controller.ensureDraft(value, coachId);
                CheckinItem item = (CheckinItem) text;
                Q4.j_2.e(item, "item");
                // A non-editable item ends the branch with IllegalArgumentException before any
                // draft is saved or the editing flag is set.
                if (!item.isEditable()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                CheckinDraft draft = (CheckinDraft) controller.getDraftFlow().getValue();
                if (draft != null) {
                    CheckinReport report = item.report;
                    // A missing report is replaced by a new CheckinReport, so forEdit gets a
                    // non-null report in this branch.
                    CheckinReport reportOrEmpty = report == null ? new CheckinReport() : report;
                    CheckinSnapshot snapshot = item.snapshot;
                    CheckinPhotos snapshotPhotos;
                    Iterable photoItems;
                    if (snapshot != null && (snapshotPhotos = snapshot.photos) != null) {
                        photoItems = snapshotPhotos.items;
                    } else {
                        photoItems = null;
                    }
                    if (photoItems != null) {
                        items = photoItems;
                    }
                    int capacity = D4.o_2.X(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Each CheckinPhoto becomes a CheckinLocalPhoto built from its id, then its
                    // date, then a fixed third argument, then its path.
                    for (CheckinPhoto photo : (Iterable<CheckinPhoto>) items) {
                        String id = photo.id;
                        String url = photo.path;
                        String type = photo.date;
                        list.add(new CheckinLocalPhoto(id, type, "", url));
                    }
                    CheckinReport currentReport = item.report;
                    if (currentReport != null) {
                        CheckinWellbeing wellbeing = currentReport.wellbeing;
                        if (wellbeing != null) {
                            CheckinSleep sleep = wellbeing.sleep;
                            if (sleep != null) {
                                Double hours = sleep.hours;
                                if (hours != null) {
                                    // Sleep hours become text only when report, wellbeing, sleep
                                    // and hours are all present; for example 7.5 gives "7.5", and
                                    // any missing link leaves null.
                                    sleepHours = hours.toString();
                                }
                            }
                        }
                    }
                    controller.saveDraft(draft.forEdit(item.revision, reportOrEmpty, list, sleepHours));
                }
                // The editing flag is set to true even when there was no draft and nothing was
                // saved.
                CheckinScreenKt.setEditing((R.X_2) tab, true);
                return unit;
            }
            case 3: {
                Object marker = CheckinScreenKt.marker;
                // Branch 3 reads $token as a CheckinItem, not as a scope or service as branches 0
                // to 2 and 4 do.
                Boolean flag = Boolean.TRUE;
                ((R.X_2) perform).setValue(flag);
                String id = ((CheckinItem) token).id;
                ((R.X_2) chatId).setValue(id);
                CheckinScreenKt.setEditing((R.X_2) tab, false);
                ((R.X_2) text).setValue(null);
                return unit;
            }
            case 4: {
                Locale locale = TrainerScreenKt.russianLocale;
                Boolean flag = Boolean.TRUE;
                R.X_2 flagState = (R.X_2) perform;
                // The flag is set to true and the value state cleared before the ReviewSubmitter
                // exists, so both changes are in place before the task goes to b5.A_2.v.
                flagState.setValue(flag);
                R.X_2 valueState = (R.X_2) chatId;
                valueState.setValue(null);
                P4.e_2 loader = (P4.e_2) text;
                R.X_2 resultState = (R.X_2) tab;
                ReviewSubmitter task = new ReviewSubmitter(loader, resultState, valueState, flagState, null);
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) token, null, null, task, 3);
                return unit;
            }
            case 5: {
                R.X_2 state = (R.X_2) perform;
                Boolean flag = Boolean.FALSE;
                // The state is turned off before the edit, and the same FALSE value is passed to
                // the callback in $text$delegate after applyEdit returns.
                state.setValue(flag);
                SessionExercise exercise = (SessionExercise) chatId;
                WorkoutSet set = (WorkoutSet) tab;
                WorkoutSessionManager viewModel = (WorkoutSessionManager) token;
                String exerciseId = exercise.id;
                Q4.j_2.e(exerciseId, "exerciseId");
                String setId = set.id;
                Q4.j_2.e(setId, "setId");
                viewModel.applyEdit(new SessionEdit(2, exerciseId, setId));
                ((P4.c_2) text).c(flag);
                return unit;
            }
            case 6: {
                ProgramExercise exercise = (ProgramExercise) token;
                ActionLambda callback = new ActionLambda(13, exercise);
                // The app comes from $chatId$delegate and the two strings from $tab and
                // $text$delegate; the state in $perform$delegate is cleared only after
                // dispatchDayAction returns.
                ComposeScreens.dispatchDayAction((IronApp) chatId, (String) tab, (String) text, callback);
                ((R.X_2) perform).setValue(null);
                return unit;
            }
            case 7: {
                String value = (String) text;
                ModelUpdater callback = new ModelUpdater(13, value);
                // Unlike branch 6, the app is in $token, and afterwards the action in $tab is run
                // instead of a state being cleared.
                ComposeScreens.dispatchDayAction((IronApp) token, (String) perform, (String) chatId, callback);
                ((P4.a_2) tab).b();
                return unit;
            }
            default: {
                String exerciseId = ((ProgramExercise) chatId).exerciseId;
                // Example: exercise name Squat, day title Day A and program name Base give "Squat
                // — Day A, «Base»".
                String label = ((ExerciseCatalog) perform).getExerciseName(exerciseId) + " — " + ((ProgramDay) tab).title + ", «" + ((Program) text).name + "»";
                // The quote type is the fixed string "exercise_swap", and the route carrying it is
                // pushed to the NavigationViewModel in $token.
                ChatService$Quote quote = new ChatService$Quote("exercise_swap", label);
                ParamRoute event = new ParamRoute(quote);
                ((NavigationViewModel) token).push(event);
                return unit;
            }
        }
    }
}
