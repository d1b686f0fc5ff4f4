/*
 * Holds the paused state of startCheckout: the fields keep its locals between resumptions. m
 * stores the resume result, sets the sign bit of label so the call is seen as a resumption, and
 * re-enters startCheckout.
 */
package app.actions;

import android.content.Context;

import com.elrano.iron.IronApp;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

public final class TrainerSuspendState extends I4.c_2 {
    public IronApp app;
    public Context L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TrainerScreenKt.startCheckout(null, null, null, 0, false, null, this);
    }

    public TrainerSuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
