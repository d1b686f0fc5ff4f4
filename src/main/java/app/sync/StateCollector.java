package app.sync;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combine step of WorkoutSessionManager's workout flow: from the active session id and the
 * workouts by id, the active workout, or null without a session.
 */
public final class StateCollector implements P4.Function3 {
    public StateCollector(int kind, Continuation continuation) {
    }

    @Override
    public Object invoke(Object activeSessionId, Object workoutsById, Object continuation) {
        return activeSessionId == null ? null : ((Map) workoutsById).get(activeSessionId);
    }
}
