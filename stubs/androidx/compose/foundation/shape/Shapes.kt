// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape): shapes are kept as values, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) {
    constructor(size: Dp) : this(size, size, size, size)
}

val CircleShape = RoundedCornerShape(Dp(50f))
