/*
 * Marks a check-in reply read only when the item is non-null and silent is false, discarding any
 * error the call throws.
 */
package app.actions

import com.elrano.iron.services.CheckinItem
import com.elrano.iron.services.CheckinService

private suspend fun MarkCheckinReportRead(checkinItem: CheckinItem?, silent: Boolean, checkinService: CheckinService) { checkinItem?.let { if (!silent) try { checkinService.markReplyRead(it) } catch (error: Throwable) { } } }
