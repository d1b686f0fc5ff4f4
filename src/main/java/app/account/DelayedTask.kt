/*
 * Calls g_2.e0 with the source and the negated result of its a.j().
 */
package app.account

import app.ui.common.g_2
import r.y0_2

/**
 * One-shot background task.
 */
internal class DelayedTask(
    private val source: y0_2,
) {
    suspend operator fun invoke() {
        val holder = source
        g_2.e0(holder, 0 - holder.a.j())
    }
}
