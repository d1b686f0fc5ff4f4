// Stand-in for rememberScrollState's saveable initializer { ScrollState(initial) } (a shrunk lambda class; kind picks its body there).
package scroll;

import kotlin.jvm.functions.Function0;

public final class InitialScrollLambda implements Function0 {
    private final int initial;

    public InitialScrollLambda(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new r.y0_2(initial);
    }
}
