// Stand-in for the shrunk build's name of androidx.compose.runtime.MutableState; e0_2 (the real snapshot state) implements it.
package R;

public interface X_2<T> extends MutableState<T>, O0_2<T> {
}
