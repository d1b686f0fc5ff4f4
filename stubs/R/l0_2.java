// Stand-in for the shrunk build's RecomposeScopeImpl as endRestartGroup returns it: d is the restart block, which receives the wrapped composer on recomposition.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements ScopeUpdateScope {
    /** block: set by the compiled code right after endRestartGroup. */
    public Function2 d;

    l0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(p_2.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** updateScope(block) */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }
}
