package app.widgets

import androidx.compose.runtime.Composable

/** The UI kit's section header (app.ui.components.AlertDialogKt) under the name ScreenComposable uses. */
object SectionTitles {
    @JvmStatic
    @JvmName("SectionTitle")
    @Composable
    fun SectionTitle(muted: Boolean = false, text: String) = app.ui.components.SectionHeader(text)
}
