/*
 * Suspend lambda of arity 3 that combines a Workout and a Boolean. invoke copies both into a fresh
 * instance and runs its body directly; the body never suspends, so the Boolean result comes
 * straight back.
 */
package app.screens;

import com.elrano.iron.data.Workout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class WorkoutCompletionCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Workout workout;

    public WorkoutCompletionCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Workout workout = (Workout) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps one call's workout and flag from being seen by another.
        WorkoutCompletionCheck workoutCompletionCheck = new WorkoutCompletionCheck(3, continuation);
        workoutCompletionCheck.workout = workout;
        workoutCompletionCheck.flag = booleanValue;
        return workoutCompletionCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the incoming value is a failed Result; invoke passes Unit, which never is.
        ResultKt.throwOnFailure(obj);
        Workout workout = this.workout;
        boolean z = this.flag;
        // True only when a workout is present and the flag is set
        return workout != null && z;
    }
}
