/*
 * b() builds one task from the captured app, text, flag, argument and four states. It hands that
 * task with scope to b5.A_2.v and returns C4.B_2.a. The two constructors store the same fields and
 * differ only in parameter order and in the declared type of argument.
 */
package app.actions;

import com.elrano.iron.IronApp;

/**
 * One handler type for five buttons, chosen by caseId. Each case launches its own task in scope
 * with the same captured values. Cases 0–3 cast argument to R.b0_2. Every other caseId casts
 * argument to P4.a_2 and scope to kotlinx.coroutines.CoroutineScope, so a mismatched constructor call fails with
 * ClassCastException only when the handler runs.
 */
public final class LaunchAction implements P4.a_2 {
    public final int caseId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronApp app;
    public final String text;
    public final boolean flag;
    public final Object argument;
    public final R.X_2 firstState;
    public final R.X_2 secondState;
    public final R.X_2 thirdState;
    public final R.X_2 fourthState;

    /**
     * The typed constructor: argument is declared R.b0_2, which matches the casts in cases 0 to 3.
     * Here text comes before app in the parameter list.
     */
    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, String str, IronApp ironApp, boolean z, R.b0_2 booleanValue, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, int i2) {
        this.caseId = i2;
        this.scope = coroutineScope;
        this.text = str;
        this.app = ironApp;
        this.flag = z;
        this.argument = booleanValue;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * The untyped constructor: app comes before text, and argument accepts any Object. Nothing is
     * checked at construction.
     */
    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, IronApp ironApp, String str, boolean z, Object obj, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, int i2) {
        this.caseId = i2;
        this.scope = coroutineScope;
        this.app = ironApp;
        this.text = str;
        this.flag = z;
        this.argument = obj;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 3 differ only in the task class. Each passes a null continuation
                // first, then the four states in order, then argument, app, text and flag.
                TrainerPlanLauncher trainerPlanLauncher = new TrainerPlanLauncher(null, this.firstState, this.secondState, this.thirdState, this.fourthState, (R.b0_2) this.argument, this.app, this.text, this.flag);
                b5.A_2.v(this.scope, null, null, trainerPlanLauncher, 3);
                return C4.B_2.a;
            case 1:
                TrainerSyncLauncher trainerSyncLauncher = new TrainerSyncLauncher(null, this.firstState, this.secondState, this.thirdState, this.fourthState, (R.b0_2) this.argument, this.app, this.text, this.flag);
                b5.A_2.v(this.scope, null, null, trainerSyncLauncher, 3);
                return C4.B_2.a;
            case 2:
                TrainerDelayedLauncher trainerDelayedLauncher = new TrainerDelayedLauncher(null, this.firstState, this.secondState, this.thirdState, this.fourthState, (R.b0_2) this.argument, this.app, this.text, this.flag);
                b5.A_2.v(this.scope, null, null, trainerDelayedLauncher, 3);
                return C4.B_2.a;
            case 3:
                TrainerLaunchTask trainerLaunchTask = new TrainerLaunchTask(null, this.firstState, this.secondState, this.thirdState, this.fourthState, (R.b0_2) this.argument, this.app, this.text, this.flag);
                b5.A_2.v(this.scope, null, null, trainerLaunchTask, 3);
                return C4.B_2.a;
            default:
                // FeedbackSubmitTask takes app, text and flag first, then argument and the four
                // states, and the null continuation last, which is the reverse of the trainer
                // tasks' layout.
                FeedbackSubmitTask feedbackSubmitTask = new FeedbackSubmitTask(this.app, this.text, this.flag, (P4.a_2) this.argument, this.firstState, this.secondState, this.thirdState, this.fourthState, null);
                b5.A_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, feedbackSubmitTask, 3);
                return C4.B_2.a;
        }
    }
}
