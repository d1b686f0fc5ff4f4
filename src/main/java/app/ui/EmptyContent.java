package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Cached composable for the trailing row of the exercise list: bottom space under the last row. */
public final class EmptyContent implements P4.f_2 {
    public static final Z.a_2 CONTENT = new Z.a_2(-1047781375, new EmptyContent(), false);

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e((LazyItemScope) scope, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(d0.n_2.a, 24));
        } else {
            composer.Q();
        }
        return C4.B_2.a;
    }
}
