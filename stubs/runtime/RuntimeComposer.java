// Stand-in for the readable name runtime.RuntimeComposer of the shrunk build's composer (R.p_2 implements it): the real Composer plus end(isNode), which closes a group as R.p_2.q does.
package runtime;

public interface RuntimeComposer extends androidx.compose.runtime.Composer {
    void end(boolean isNode);
}
