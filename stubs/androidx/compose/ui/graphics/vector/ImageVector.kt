// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the shrunk build's q0.f_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = q0.f_2
