// Stand-in for androidx.compose.foundation.layout's RowScope, ColumnScope and BoxScope: the receivers of layout content (the shrunk build's w.b0_2, w.t_2, w.q_2 implement them); weight and align stay inert.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then InertModifier("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then InertModifier("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then InertModifier("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then InertModifier("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then InertModifier("align", alignment)
}
