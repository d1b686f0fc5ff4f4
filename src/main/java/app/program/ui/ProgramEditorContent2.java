/*
 * Builds two Function1 callbacks from the app and program, reusing stored ones when it can, and
 * passes them with the enabled flag to AlertDialogKt.Toggle.
 */
package app.program.ui;

import R.p_2;
import app.actions.ActionLambda;
import app.actions.LambdaDispatcher;
import app.ui.components.AlertDialogKt;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgramEditorContent2 implements P4.Function2 {
    public final boolean enabled;
    public final IronApp app;
    public final Program program;

    public ProgramEditorContent2(boolean z, IronApp ironApp, Program program) {
        this.enabled = z;
        this.app = ironApp;
        this.program = program;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        p_2 composer = (p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.Q() runs and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-837767984);
            // The non-short-circuit | makes both composer.i calls run every time.
            boolean iN = composer.i(this.app) | composer.i(this.program);
            Program program = this.program;
            z = iN;
            IronApp ironApp = this.app;
            Object objL = composer.L();
            // The value from composer.L() is reused unless a check above returned true or the
            // value equals R.l_2.a. Only then is a new dispatcher made and handed to composer.g0.
            if (z || objL == R.l_2.a) {
                objL = new LambdaDispatcher(ironApp, 21, program);
                composer.g0(objL);
            }
            Function1 function1 = (Function1) objL;
            composer.q(false);
            composer.W(-837752688);
            boolean iN2 = composer.i(this.program);
            Program program2 = this.program;
            Object obj3 = composer.L();
            if (iN2 || obj3 == R.l_2.a) {
                obj3 = new ActionLambda(15, program2);
                composer.g0(obj3);
            }
            Function1 function12 = (Function1) obj3;
            composer.q(false);
            AlertDialogKt.Toggle(this.enabled, function1, J0.m_2.a(d0.n_2.a, false, function12), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
