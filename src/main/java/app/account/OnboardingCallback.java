/*
 * Wraps one profile save as a no-argument callback. b() builds a SaveProfileTask from the stored
 * app, text and two X_2 holders. It hands that task to OnboardingKt.launchTask, together with the
 * coroutine scope, the busy state and the message state. The variant only decides the last
 * constructor argument of the task.
 */
package app.account;

import R.X_2;

import com.elrano.iron.IronApp;

public final class OnboardingCallback implements P4.a_2 {
    public final int variant;
    public final IronApp app;
    public final String text;
    public final X_2 inputState;
    public final X_2 choiceState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X_2 busyState;
    public final X_2 messageState;

    public OnboardingCallback(IronApp app, String text, X_2 inputState, X_2 choiceState, kotlinx.coroutines.CoroutineScope scope, X_2 busyState, X_2 messageState, int variant) {
        this.variant = variant;
        this.app = app;
        this.text = text;
        this.inputState = inputState;
        this.choiceState = choiceState;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        // Variant 0 gives the task a final argument of 1. Any other value, negative ones included,
        // gives 0. The null fourth argument is passed unchanged in both cases.
        int kind = this.variant;
        X_2 message = this.messageState;
        X_2 busy = this.busyState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                OnboardingKt.launchTask(coroutineScope, busy, message, new SaveProfileTask(this.app, this.text, this.inputState, this.choiceState, null, 1));
                break;
            default:
                OnboardingKt.launchTask(coroutineScope, busy, message, new SaveProfileTask(this.app, this.text, this.inputState, this.choiceState, null, 0));
                break;
        }
        return C4.B_2.a;
    }
}
