// Stand-in for the hand-renamed spelling of the shrunk build's MutableState (R.X_2 extends it): the runtime's MutableState.
package R;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
