// Stand-in for androidx.activity.compose.BackHandler: the shrunk build's c4.b_2.b registers onBack with the activity while composed.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = c4.b_2.b(enabled, onBack, currentComposer, 0, 0)
