package app.sync

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The session clock, launched when a session starts: once a second it moves lastTickAt on, and
 * when a rest has just run out it refreshes the workout notification.
 */
class TimerLoop(
    private val manager: WorkoutSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var resting = false
        while (true) {
            val now = Instant.now()
            manager.lastTickAt.j(now)
            val rest = manager.restTimer.value as RestTimerState?
            val restRunning = rest != null && rest.endsAt.isAfter(now)
            if (resting && !restRunning) manager.updateNotification()
            resting = restRunning
            delay(1000)
        }
    }
}
