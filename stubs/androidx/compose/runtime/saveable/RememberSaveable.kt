// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (runtime-saveable is not served): the host does not recreate activities, so it is remember keyed by the inputs.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
