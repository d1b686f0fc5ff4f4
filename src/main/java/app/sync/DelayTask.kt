/*
 * Suspends the caller for delayMillis; zero or negative returns at once.
 */
package app.sync

import kotlinx.coroutines.delay

internal class DelayTask {
    suspend operator fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
