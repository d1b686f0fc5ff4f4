/*
 * A two-argument coroutine body that hands a finished summary to the manager's
 * dataHelper.writeWorkout and completes with Unit. invoke builds a fresh instance through create
 * and starts it at label 0; invokeSuspend then runs as a small state machine that resumes at label
 * 1 when the write suspended.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Writes a finished workout's summary to Health Connect (launched by FinishWorkoutAction when the healthKit setting is on). */
public final class FinishedSummaryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutSessionManager manager;
    public final FinishedSummary summary;
    /**
     * Resume point: 0 before the write, 1 after it.
     */
    public int label;

    public FinishedSummaryTask(WorkoutSessionManager manager, FinishedSummary summary, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FinishedSummaryTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FinishedSummaryTask(this.manager, this.summary, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 rather than
                // repeating the write.
                this.label = 1;
                if (this.manager.dataHelper.writeWorkout(this.summary, this) == suspended) {
                    return suspended;
                }
                break;
            // Reached when resumed after the write suspended; a failed write is rethrown here.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
