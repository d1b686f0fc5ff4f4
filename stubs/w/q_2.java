// Stand-in for the shrunk build's name of BoxScope.
package w;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
}
