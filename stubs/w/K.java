// Stand-in for the shrunk build's FlowRowScope (FlowRowScopeImpl): the receiver of FlowRow content.
package w;

public final class K implements androidx.compose.foundation.layout.FlowRowScope {
    public static final K INSTANCE = new K();

    private K() {
    }
}
