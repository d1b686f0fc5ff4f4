// Stand-in for the shrunk build's BoxScopeInstance (package kept): a is the instance, a() is align(alignment), b() matchParentSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.InertModifier;

public final class a_2 implements w.q_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public d0.q_2 a(Object alignment) {
        return InertModifier.on(null, "align", alignment);
    }

    public d0.q_2 b() {
        return InertModifier.on(null, "matchParentSize");
    }
}
