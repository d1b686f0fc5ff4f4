// Stand-in for the readable name runtime.Composer of the shrunk build's composer (R.p_2 implements it): the real Composer plus endReplaceGroup(isNode), which closes a group as R.p_2.q does.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    void endReplaceGroup(boolean isNode);

    /** isSkipping: the real getSkipping, under the name the check-in report blocks call. */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** endGroup(isNode): endReplaceGroup under the name the check-in report blocks call. */
    default void endGroup(boolean isNode) {
        endReplaceGroup(isNode);
    }

    /** getCompositionLocalMap: the real getCurrentCompositionLocalMap. */
    default androidx.compose.runtime.CompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
