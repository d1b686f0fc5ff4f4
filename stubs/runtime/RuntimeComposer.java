// Stand-in for the readable spelling runtime.RuntimeComposer of the shrunk build's composer (R.p_2 implements it).
package runtime;

public interface RuntimeComposer extends androidx.compose.runtime.Composer {
}
