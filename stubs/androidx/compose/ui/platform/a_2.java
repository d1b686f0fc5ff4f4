// Stand-in for the shrunk build's TestTagKt (package kept): a() is testTag(tag).
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 a(d0.q_2 modifier, String tag) {
        return TestTagKt.testTag((androidx.compose.ui.Modifier) modifier, tag);
    }
}
