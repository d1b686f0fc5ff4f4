// Stand-in for the shrunk build's Modifier.Companion: a is the empty modifier.
package d0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public q_2 i(q_2 other) {
        return other;
    }
}
