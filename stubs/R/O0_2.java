// Stand-in for the shrunk build's name of androidx.compose.runtime.State.
package R;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
