/*
 * Forwards its title, message, tag and click callback to ProgramUtils.showExerciseEditor, together
 * with the first argument it is invoked with.
 */
package app.program.ui;

import R.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionLambda implements P4.Function2 {
    public final Function0 onClick;
    public final String tag;
    public final String title;
    public final int kind;
    public final String message;

    // the fifth argument is not used
    public ConfirmActionLambda(String title, String message, String tag, Function0 onClick, int i, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The second argument's value is never used. It is still cast to Integer and
            // dereferenced, so null or a non-Integer throws before anything is forwarded.
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                String str = this.title;
                String str2 = this.message;
                int iC0 = R.d_2.c0(3073);
                String str3 = this.tag;
                Function0 function0 = this.onClick;
                // onClick must also be a P4.a_2, or this cast throws ClassCastException at invoke
                // time rather than at construction. Both branches make this same call, so every
                // kind value gives the same result.
                ProgramUtils.showExerciseEditor(str, str2, str3, (P4.a_2) function0, composer, iC0);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                String str4 = this.title;
                String str5 = this.message;
                int iC02 = R.d_2.c0(3073);
                String str6 = this.tag;
                Function0 function02 = this.onClick;
                ProgramUtils.showExerciseEditor(str4, str5, str6, (P4.a_2) function02, composer2, iC02);
                return Unit.INSTANCE;
        }
    }
}
