/*
 * Bundles six different screen actions into one P4.a_2 object whose b() runs the branch chosen by
 * kind. Each constructor fixes kind and stores its arguments in the shared untyped fields, so what
 * scope, app, request, flag, param, state and extra hold depends on which constructor ran, and b()
 * casts them back to match. Most branches set some R.X_2 values and then hand a job object
 * (ApplyStateJob, SubmitCheckin, SaveExistingPlan, AddExistingCoach, AiTrainerRenewalTask) to
 * b5.A_2.v with the stored coroutine scope. Branch 1 instead discards the current check-in draft
 * in place.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.services.CheckinContext;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinPlanProposal;
import com.elrano.iron.services.MarketRequest;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.ui.trainer.AiTrainerRenewalState;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionTask2 implements P4.a_2 {
    /**
     * Chooses the branch of b(): constructors set 0 to 4 for the matching cases, and 5, which no
     * case names, runs the default branch.
     */
    public final int kind;
    /**
     * The fields below are shared slots whose content depends on kind; in kind 1, for example,
     * scope and request hold R.X_2 values, so each cast in b() must match the constructor that
     * filled the slot.
     */
    public final Object scope;
    public final Object app;
    public final Object request;
    public final Object flag;
    public final Object param;
    public final R.X_2 state;
    public final Object extra;

    /**
     * Kind 2 keeps what SubmitCheckin needs, with the check-in service in flag and the local photo
     * in app.
     */
    public ActionTask2(P4.c_2 function1, R.X_2 mutableState, CheckinDraft checkinDraft, CheckinLocalPhoto checkinLocalPhoto, com.elrano.iron.services.CheckinService checkinService, kotlinx.coroutines.CoroutineScope coroutineScope, String str) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.app = checkinLocalPhoto;
        this.request = function1;
        this.flag = checkinService;
        this.param = str;
        this.state = mutableState;
        this.extra = checkinDraft;
    }

    /**
     * Kind 3: case 3 sets state TRUE and clears flag, then passes extra, request and param on to
     * SaveExistingPlan.
     */
    public ActionTask2(R.X_2 mutableState, R.X_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, IronApp ironApp, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.flag = mutableState2;
        this.app = ironApp;
        this.extra = mutableState3;
        this.request = mutableState4;
        this.param = mutableState5;
    }

    /**
     * Kind 0: the plan proposal sits in request and the string in param, which case 0 passes to
     * ApplyStateJob.
     */
    public ActionTask2(IronApp ironApp, CheckinPlanProposal checkinPlanProposal, kotlinx.coroutines.CoroutineScope coroutineScope, R.X_2 mutableState, R.X_2 mutableState2, String str, R.X_2 mutableState3) {
        this.kind = 0;
        this.app = ironApp;
        this.request = checkinPlanProposal;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.flag = mutableState2;
        this.param = str;
        this.extra = mutableState3;
    }

    /**
     * Kind 1 holds no scope: the check-in service is in app and six R.X_2 values fill every other
     * slot, scope included.
     */
    public ActionTask2(com.elrano.iron.services.CheckinService checkinService, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5, R.X_2 mutableState6) {
        this.kind = 1;
        this.app = checkinService;
        this.state = mutableState;
        this.flag = mutableState2;
        this.extra = mutableState3;
        this.request = mutableState4;
        this.scope = mutableState5;
        this.param = mutableState6;
    }

    /**
     * Kind 4: scope is a kotlinx.coroutines.CoroutineScope, not an kotlinx.coroutines.CoroutineScope, and case 4 casts it to match.
     */
    public ActionTask2(MarketRequest marketRequest, kotlinx.coroutines.CoroutineScope coroutineScope, R.X_2 mutableState, IronApp ironApp, Context context, P4.c_2 function1, R.X_2 mutableState2) {
        this.kind = 4;
        this.request = marketRequest;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.app = ironApp;
        this.extra = context;
        this.param = function1;
        this.flag = mutableState2;
    }

    /**
     * Kind 5: request holds the Context and param the P4.a_2 callback given to
     * AiTrainerRenewalTask.
     */
    public ActionTask2(kotlinx.coroutines.CoroutineScope coroutineScope, R.X_2 mutableState, R.X_2 mutableState2, IronApp ironApp, Context context, AiTrainerRenewalState aiTrainerRenewalState, P4.a_2 function0) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.flag = mutableState2;
        this.app = ironApp;
        this.request = context;
        this.extra = aiTrainerRenewalState;
        this.param = function0;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    IronApp ironApp = (IronApp) this.app;
                    // The user id is read once, before any checks, and later passed to
                    // ApplyStateJob.
                    String str4 = ironApp.getAuth().getUserId();
                    List list = ((CheckinPlanProposal) this.request).programIds;
                    R.X_2 mutableState = this.state;
                    kotlin.Unit unit3 = C4.B_2.a;
                    // Refuse while any proposed program still has unsynced local changes.
                    if (list == null || !list.isEmpty()) {
                        // Walks the whole program list once per proposed id, so 3 ids and 20
                        // programs mean up to 60 checks. The first program whose id passes
                        // Y4.s_2.L against the proposed id and has needsSync set stops the branch:
                        // the message goes into state and flag is left unchanged.
                        for (String it2 : (List<String>) list) {
                            Iterable iterable = (Iterable) ironApp.getStore().programs.b();
                            // Empty collections skip the inner loop, while iterables that are not
                            // collections are always walked.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it3 = iterable.iterator();
                                while (it3.hasNext()) {
                                    Program next = (Program) it3.next();
                                    if (Y4.s_2.L(next.id, it2) && next.needsSync) {
                                        mutableState.setValue("Сначала синхронизируйте изменения программы.");
                                        return unit3;
                                    }
                                }
                            }
                        }
                    }
                    ((R.X_2) this.flag).setValue(Boolean.TRUE);
                    mutableState.setValue(null);
                    ApplyStateJob applyStateJob = new ApplyStateJob(ironApp, (String) this.param, str4, (R.X_2) this.extra, mutableState, (R.X_2) this.flag, null);
                    // The same flag and state are handed to the job, which can update them after
                    // b() has returned.
                    b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, applyStateJob, 3);
                    return unit3;
                }
                case 1: {
                    Object obj2 = CheckinScreenKt.goalLabels;
                    R.O0_2 mutableStateHolder = this.state;
                    String str5 = (String) mutableStateHolder.getValue();
                    com.elrano.iron.services.CheckinService checkinService = (com.elrano.iron.services.CheckinService) this.app;
                    Q4.j_2.e(str5, "week");
                    e5.X_2 mutableStateFlow = checkinService.draftFlow;
                    CheckinDraft checkinDraft = (CheckinDraft) mutableStateFlow.getValue();
                    // The draft is discarded only if it exists, no submit is running, its week and
                    // userId match the selected week and the value from userIdSource, and it has
                    // no submittedAt, reviewedAt or submissionId. Otherwise only param is reset
                    // below.
                    if (checkinDraft != null && !checkinService.submitting && Q4.j_2.a(checkinDraft.week, str5) && Q4.j_2.a(checkinDraft.userId, checkinService.userIdSource.b()) && checkinDraft.submittedAt == null && checkinDraft.reviewedAt == null && checkinDraft.submissionId == null) {
                        SharedPreferences sharedPreferences = checkinService.prefs;
                        String str6 = checkinDraft.userId;
                        String str7 = checkinDraft.week;
                        // commit() writes synchronously and returns false on failure. That failure
                        // becomes an IllegalStateException before any photo is deleted, so a
                        // failed removal leaves the files in place.
                        if (!sharedPreferences.edit().remove(com.elrano.iron.services.CheckinService.draftKey(str6, str7, checkinDraft.coachId)).commit()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Delete only plain file names that resolve inside the cache directory.
                        for (CheckinLocalPhoto checkinLocalPhoto : (List<CheckinLocalPhoto>) checkinDraft.photos) {
                            String str8 = checkinLocalPhoto.fileName;
                            if (str8.length() > 0) {
                                // A name like "a.jpg" matches its own getName() and passes on,
                                // while "sub/x.jpg" or "../x.jpg" give a different name and are
                                // skipped; empty names were already skipped above.
                                String name = new File(str8).getName();
                                if (Q4.j_2.a(str8, name)) {
                                    File file = checkinService.cacheFile;
                                    File transactionFile = new File(file, str8);
                                    // Canonical paths resolve ".." and links, so a file is deleted
                                    // only if its real parent is the cache directory itself. A
                                    // false result from delete() is ignored.
                                    if (Q4.j_2.a(transactionFile.getCanonicalFile().getParentFile(), file.getCanonicalFile())) {
                                        transactionFile.delete();
                                    }
                                }
                            }
                        }
                        // Once the stored draft and its photos are gone, the in-memory draft flow,
                        // flag and extra are cleared.
                        mutableStateFlow.j(null);
                        CheckinScreenKt.setFlag((R.X_2) this.flag, false);
                        ((R.X_2) this.extra).setValue(null);
                        CheckinContext checkinContext = (CheckinContext) ((R.X_2) this.request).getValue();
                        // A new draft is created only when the loaded check-in context is for the
                        // selected week. The coach id comes from the MyCoach value in scope, or is
                        // null when none is set.
                        if (Q4.j_2.a(checkinContext != null ? checkinContext.week : null, (String) mutableStateHolder.getValue())) {
                            String str9 = (String) mutableStateHolder.getValue();
                            TrainerService.MyCoach trainerService$MyCoach = (TrainerService.MyCoach) ((R.X_2) this.scope).getValue();
                            checkinService.ensureDraft(str9, trainerService$MyCoach != null ? trainerService$MyCoach.id : null);
                        }
                    }
                    ((R.X_2) this.param).setValue(Boolean.FALSE);
                    return C4.B_2.a;
                }
                case 2: {
                    // No checks are made here; SubmitCheckin receives every stored value and is
                    // handed to b5.A_2.v.
                    SubmitCheckin submitCheckin = new SubmitCheckin((CheckinLocalPhoto) this.app, (P4.c_2) this.request, (com.elrano.iron.services.CheckinService) this.flag, (String) this.param, this.state, (CheckinDraft) this.extra, null);
                    b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, submitCheckin, 3);
                    return C4.B_2.a;
                }
                case 3: {
                    // state is set TRUE and flag nulled before launch, so both already hold these
                    // values when SaveExistingPlan receives them.
                    this.state.setValue(Boolean.TRUE);
                    ((R.X_2) this.flag).setValue(null);
                    SaveExistingPlan saveExistingPlan = new SaveExistingPlan((IronApp) this.app, (R.X_2) this.extra, (R.X_2) this.request, (R.X_2) this.param, (R.X_2) this.flag, this.state, null);
                    b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, saveExistingPlan, 3);
                    return C4.B_2.a;
                }
                case 4: {
                    MarketRequest marketRequest = (MarketRequest) this.request;
                    IronApp ironApp2 = (IronApp) this.app;
                    R.X_2 mutableState2 = (R.X_2) this.flag;
                    R.X_2 mutableState3 = this.state;
                    // state acts as a guard: while it is TRUE, a repeat call does nothing. It is
                    // set TRUE before the job is launched, so a call arriving before the job runs
                    // is also ignored.
                    if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                        mutableState3.setValue(Boolean.TRUE);
                        // Coach id and price come from the market request. The fixed false, the
                        // callback in param, flag and state all go to AddExistingCoach.
                        AddExistingCoach addExistingCoach = new AddExistingCoach(ironApp2, (Context) this.extra, marketRequest.coachId, marketRequest.price, false, (P4.c_2) this.param, mutableState2, mutableState3, null);
                        b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, addExistingCoach, 3);
                        return C4.B_2.a;
                    }
                    return C4.B_2.a;
                }
                default: {
                    R.X_2 mutableState4 = this.state;
                    // Same guard as kind 4: runs only while state is FALSE, then sets it TRUE and
                    // clears flag before both are handed to AiTrainerRenewalTask.
                    if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                        mutableState4.setValue(Boolean.TRUE);
                        ((R.X_2) this.flag).setValue(null);
                        AiTrainerRenewalTask aiTrainerRenewalTask = new AiTrainerRenewalTask((IronApp) this.app, (Context) this.request, (AiTrainerRenewalState) this.extra, (P4.a_2) this.param, (R.X_2) this.flag, mutableState4, null);
                        b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, aiTrainerRenewalTask, 3);
                        return C4.B_2.a;
                    }
                    return C4.B_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked ones included, leaves b() unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable is thrown.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
