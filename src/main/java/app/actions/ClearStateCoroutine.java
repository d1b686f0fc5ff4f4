/*
 * One-parameter suspend block that clears a piece of state: kind 0 sets an R.X_2 holder to null,
 * and any other kind passes its value to q.c_2.b. Its c makes a fresh instance with the same value
 * and kind, runs that instance's m with Unit directly, and returns Unit rather than m's result.
 */
package app.actions;

import java.util.Locale;

import com.elrano.iron.ui.trainer.TrainerScreenKt;

public final class ClearStateCoroutine extends I4.i_2 implements P4.c_2 {
    public final int kind;
    public final Object value;

    public ClearStateCoroutine(Object value, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object completion) {
        int kind = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // The cast of value follows kind, so an instance built with a value of the other type
        // fails here with ClassCastException.
        switch (kind) {
            case 0: {
                ClearStateCoroutine clearStateCoroutine = new ClearStateCoroutine((R.X_2) this.value, continuation, 0);
                kotlin.Unit unit = C4.B_2.a;
                clearStateCoroutine.m(unit);
                return unit;
            }
            default: {
                ClearStateCoroutine clearStateCoroutine = new ClearStateCoroutine((q.c_2) this.value, continuation, 1);
                kotlin.Unit unit = C4.B_2.a;
                clearStateCoroutine.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object m(Object result) {
        kotlin.Unit unit = C4.B_2.a;
        switch (this.kind) {
            case 0:
                C4.a_2.e(result);
                Locale locale = TrainerScreenKt.russianLocale;
                ((R.X_2) this.value).setValue(null);
                return unit;
            default:
                C4.a_2.e(result);
                q.c_2.b((q.c_2) this.value);
                return unit;
        }
    }
}
