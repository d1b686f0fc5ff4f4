// Stand-in for the shrunk build's LazyItemScope (LazyItemScopeImpl): the receiver of a lazy item's content.
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }
}
