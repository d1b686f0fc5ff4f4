/*
 * No-argument callback created by one of two constructors, each fixing kind and storing its inputs
 * in shared fields whose meaning depends on kind. Kind 0 marks busy, clears the error and launches
 * a RefundQuoteHandler on the stored scope, handing it the quote, callbacks and the state holders
 * it will update. Kind 1 handles a chosen MarketCoach: a flagged coach launches a
 * TrainerRequestTask only when busy is false, and any other coach is written to resultState. Both
 * branches return C4.B_2.a.
 */
package app.actions;

import android.content.Context;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.MarketCoach;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$RefundQuote;

public final class StartupTask implements P4.a_2 {
    public final int kind;
    /**
     * Kind 0: the coroutine scope; kind 1: the MarketCoach.
     */
    public final Object owner;
    /**
     * Kind 0: the processing state holder; kind 1: the item count, which must be non-null for a
     * launch.
     */
    public final Object countState;
    /**
     * Kind 0: the refund quote; kind 1: a limit whose presence, not its value, is passed on.
     */
    public final Object limit;
    /**
     * Kind 0: the onQuote callback; kind 1: the scope the job is launched on.
     */
    public final Object callback;
    public final R.X_2 busy;
    public final IronApp app;
    public final Context context;
    /**
     * Kind 0: the cancelField string; kind 1: the onDone callback.
     */
    public final Object sink;
    public final R.X_2 errorState;
    public final R.X_2 resultState;

    public StartupTask(kotlinx.coroutines.CoroutineScope scope, R.X_2 busy, R.X_2 errorState, IronApp app, TrainerService$RefundQuote quote, P4.a_2 onQuote, Context context, R.X_2 resultState, String cancelField, R.X_2 processing) {
        this.kind = 0;
        this.owner = scope;
        this.busy = busy;
        this.errorState = errorState;
        this.app = app;
        this.limit = quote;
        this.callback = onQuote;
        this.context = context;
        this.resultState = resultState;
        this.sink = cancelField;
        this.countState = processing;
    }

    public StartupTask(MarketCoach coach,
                       Integer count,
                       Integer limitItems,
                       kotlinx.coroutines.CoroutineScope scope,
                       R.X_2 busy,
                       IronApp app,
                       Context context,
                       P4.c_2 onDone,
                       R.X_2 errorState,
                       R.X_2 resultState) {
        this.kind = 1;
        this.owner = coach;
        this.countState = count;
        this.limit = limitItems;
        this.callback = scope;
        this.busy = busy;
        this.app = app;
        this.context = context;
        this.sink = onDone;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Sets busy and clears any previous error before the launch, without checking
                // whether busy was already set.
                this.busy.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                TrainerService$RefundQuote receipt = (TrainerService$RefundQuote) this.limit;
                String cancelField = (String) this.sink;
                R.X_2 processing = (R.X_2) this.countState;
                IronApp app = this.app;
                P4.a_2 onQuote = (P4.a_2) this.callback;
                RefundQuoteHandler bg = new RefundQuoteHandler(
                        app,
                        receipt,
                        onQuote,
                        this.context,
                        this.resultState,
                        this.errorState,
                        cancelField,
                        processing,
                        this.busy,
                        null);
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.owner, null, null, bg, 3);
                return C4.B_2.a;

            default:
                MarketCoach coach = (MarketCoach) this.owner;
                // Flagged coaches start a background job; the others are stored as the selection.
                if (coach.isAi) {
                    Number itemsCount = (Integer) this.countState;
                    if (itemsCount != null) {
                        int count = itemsCount.intValue();
                        // Only presence counts: a limit of 5 or 0 both give true, null gives
                        // false.
                        boolean hasLimit = (Integer) this.limit != null;
                        R.X_2 busy = this.busy;
                        IronApp app2 = this.app;
                        // When busy is already true the call does nothing; busy is set before
                        // launching and passed to the task.
                        if (!((Boolean) busy.getValue())) {
                            busy.setValue(Boolean.TRUE);
                            TrainerRequestTask dispatcher = new TrainerRequestTask(
                                    app2,
                                    this.context,
                                    coach.id,
                                    count,
                                    hasLimit,
                                    (P4.c_2) this.sink,
                                    this.errorState,
                                    busy,
                                    null);
                            b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.callback, null, null, dispatcher, 3);
                        }
                    }
                } else {
                    this.resultState.setValue(coach);
                }
                return C4.B_2.a;
        }
    }
}
