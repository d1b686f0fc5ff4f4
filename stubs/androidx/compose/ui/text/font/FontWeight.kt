// Stand-in for androidx.compose.ui.text.font.FontWeight: the shrunk build's Q0.k_2.
package androidx.compose.ui.text.font

typealias FontWeight = Q0.k_2
