package shell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ScreenBackground

/** The app's frame: the screen background behind the content. */
@Composable
fun AppShell(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(ScreenBackground)) {
        content()
    }
}
