// Stand-in for androidx.compose.material.icons.filled: the filled icons the Kotlin files name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.KeyboardArrowUp: ImageVector get() = ImageVector("KeyboardArrowUp")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = ImageVector("KeyboardArrowDown")
