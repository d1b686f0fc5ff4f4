// Stand-in for the shrunk build's outline class f1.a_2: here only its Compose codegen outlines (the others are string and hash helpers).
package f1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** end(false); startReplaceGroup(key); rememberedValue() */
    public static Object g(int key, R.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    /** end(false); startReplaceGroup(key); state.getValue() */
    public static Object h(R.p_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
