// Stand-in for the shrunk build's PullToRefreshKt (androidx.compose.material3.pulltorefresh): PullToRefreshBox as a box whose node holds onRefresh as its action (the renderer has no pull gesture).
package P;

public final class h_2 {
    private h_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, d0.q_2 modifier, Object state,
            Object contentAlignment, Object indicator, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "PullToRefreshBox", modifier, node -> {
            node.setOnClick(() -> {
                onRefresh.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, content, androidx.compose.foundation.layout.a_2.a);
    }
}
