// Stand-in for a readable name of the shrunk build's ComposableLambdaKt (Z.f_2): composableLambda is rememberComposableLambda(key, tracked = true, block).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Z.a_2 composableLambda(int key, Object block, Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
