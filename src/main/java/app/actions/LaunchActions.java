/*
 * Captures a coroutine scope, a check-in service, a list and a set of MutableState holders, so
 * that a no-argument invoke can start one job on that scope. Every job class receives the same
 * state holders and service, so they all read and write the same screen state. The first
 * constructor takes an IronApp and an explicit kind, while the second fixes kind to 2 and stores a
 * Function0 in the same field. Each invoke builds a new job object, so calling it twice launches
 * two jobs.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinService;

import java.util.List;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import units.WeightUnit;

// Launches one of three coroutine jobs, chosen by kind, in the given scope.
public final class LaunchActions implements P4.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List items;
    public final CheckinService service;
    /**
     * Holds an IronApp or a Function0, depending on the constructor used, and invoke casts it to
     * the type that the chosen job expects.
     */
    public final Object app;
    public final MutableState dialogState;
    public final MutableState listState;
    public final WeightUnit repository;
    public final MutableState loadState;
    public final MutableState sheetState;
    public final MutableState pageState;
    public final MutableState errorState;

    public LaunchActions(final kotlinx.coroutines.CoroutineScope scope, final CheckinService service, final IronApp app, final List list, final MutableState dialogState, final MutableState loadState, final MutableState listState, final WeightUnit repository, final MutableState pageState, final MutableState sheetState, final MutableState errorState, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.service = service;
        this.app = app;
        this.items = list;
        this.dialogState = dialogState;
        this.loadState = loadState;
        this.listState = listState;
        this.repository = repository;
        this.pageState = pageState;
        this.sheetState = sheetState;
        this.errorState = errorState;
    }

    /**
     * Stores a Function0 where the other constructor stores the IronApp. With kind 2, invoke
     * reaches the default branch and builds SaveMeasurementsJob.
     */
    public LaunchActions(final kotlinx.coroutines.CoroutineScope scope, final List items, final CheckinService service, final Function0 function0, final MutableState dialogState, final MutableState loadState, final MutableState listState, final WeightUnit repository, final MutableState pageState, final MutableState sheetState, final MutableState errorState) {
        this.kind = 2;
        this.scope = scope;
        this.items = items;
        this.service = service;
        this.app = function0;
        this.dialogState = dialogState;
        this.loadState = loadState;
        this.listState = listState;
        this.repository = repository;
        this.pageState = pageState;
        this.sheetState = sheetState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Kind 1 builds ReloadDiary, kind 0 builds ReloadDiaryAfterSave, and every other value
        // builds SaveMeasurementsJob. Each job gets the ten stored values plus a trailing null.
        switch (this.kind) {
            case 1: {
                CoroutineLauncher.launch(scope, null, null, new ReloadDiary(this.service, (IronApp)this.app, this.items, this.dialogState, this.loadState, this.listState, this.repository, this.pageState, this.sheetState, this.errorState, null), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                CoroutineLauncher.launch(scope, null, null, new ReloadDiaryAfterSave(this.service, (IronApp)this.app, this.items, this.dialogState, this.loadState, this.listState, this.repository, this.pageState, this.sheetState, this.errorState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // SaveMeasurementsJob takes the list before the service, unlike the two reload
                // jobs, so the argument order must follow each job's constructor.
                CoroutineLauncher.launch(scope, null, null, new SaveMeasurementsJob(this.items, this.service, (Function0)this.app, this.dialogState, this.loadState, this.listState, this.repository, this.pageState, this.sheetState, this.errorState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
