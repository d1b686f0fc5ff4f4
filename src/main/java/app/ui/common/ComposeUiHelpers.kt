@file:JvmName("ComposeUiHelpers")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.data.models.Destination
import app.data.models.HomeScreenContent
import app.data.models.NavigationViewModel
import app.data.models.Tab
import com.elrano.iron.IronApp

// The app shell's composables under the names the compiled screens call.

/** The whole app: the navigation state (starting on the tab the intent names) and the stage gate inside the shell. */
@Composable
fun AppRoot(app: IronApp, tab: String?) {
    val navigation = remember { NavigationViewModel(Tab.`$ENTRIES`.firstOrNull { it.name == tab } ?: Tab.Today) }
    // Mode 1 wraps the stage gate (mode 0) in AppShell.
    HomeScreenContent(app, navigation, 1).i(R.p_2.wrap(currentComposer), 0)
}
