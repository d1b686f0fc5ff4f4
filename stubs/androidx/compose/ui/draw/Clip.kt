// Stand-in for androidx.compose.ui.draw.clip: inert in the modifier chain.
package androidx.compose.ui.draw

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this then InertModifier("clip", shape)
