// Stand-in for the shrunk build's name of androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect body).
package R;

public final class F_2 {
}
