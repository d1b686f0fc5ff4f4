// Stand-in for a readable name of the shrunk build's MutableState (R.X_2): the same real snapshot state, so a value typed so passes where R.X_2 or androidx.compose.runtime.MutableState is taken.
package runtime;

public interface MutableState<T> extends R.X_2<T> {
}
