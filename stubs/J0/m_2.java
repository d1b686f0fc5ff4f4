// Stand-in for the shrunk build's SemanticsModifierKt: a() is semantics(mergeDescendants, properties), kept in the modifier chain.
package J0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsElement;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** lastIdentifier */
    public static final AtomicInteger a = new AtomicInteger(0);

    private m_2() {
    }

    public static d0.q_2 a(d0.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        k_2 receiver = new k_2();
        properties.invoke(receiver);
        return ((Modifier) modifier).then(new SemanticsElement(receiver.description, false));
    }
}
