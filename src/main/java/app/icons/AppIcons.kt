package app.icons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the screens share, and the icon button that opens an item's actions. */
object AppIcons {
    private val more = ImageVector("MoreVert")

    @JvmStatic fun getInactiveIcon() = ImageVector("RadioButtonUnchecked")
    @JvmStatic fun getMoreIcon() = more
    @JvmStatic fun getLessIcon() = ImageVector("Remove")
    @JvmStatic fun details() = ImageVector("Info")
    @JvmStatic fun calendar() = ImageVector("CalendarMonth")
    @JvmStatic fun addIcon() = ImageVector("Add")
    @JvmStatic fun getCloseIcon() = ImageVector("Close")
    @JvmStatic fun clearIcon() = ImageVector("Clear")
    @JvmStatic fun timer() = ImageVector("Timer")
    @JvmStatic fun streak() = ImageVector("LocalFireDepartment")

    /** Outlined.EmojiEmotions: built and cached by its first user (the chat's emoji button). */
    @JvmField var emojiEmotionsIcon: ImageVector? = null

    @JvmStatic
    @Composable
    fun ActionIcon(onClick: () -> Unit) = IconButton(onClick) { Icon(more, "Действия") }
}
