// Stand-in for androidx.compose.foundation.layout's RowScope, ColumnScope and BoxScope: the receivers of layout content (the shrunk build's w.b0_2, w.t_2, w.q_2 implement them).
package androidx.compose.foundation.layout

interface RowScope

interface ColumnScope

interface BoxScope
