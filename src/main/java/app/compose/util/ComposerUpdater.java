package app.compose.util;

import C0.i_2;
import R.X_2;
import R.p_2;

/** Shared instruction sequences of the shrunk build (Compose group steps, string concatenation), as ProgramUtils calls them. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextRemembered(int key, p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    /** end(isNode); startReplaceGroup(key); state.getValue() */
    public static Object nextValue(p_2 composer, boolean isNode, int key, X_2 state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void updateCompositeKeyHash(int hash, p_2 composer, int value, i_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
