/*
 * Scrolls the list using the negative of its saved position as offset.
 */
package app.actions

import resources.ResourceHolder
import scrolling.scrollToPosition

private suspend fun RestoreListScroll(list: ResourceHolder) { scrollToPosition(list, offset = -list.position.get()) }
