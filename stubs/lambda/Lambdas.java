// Stand-in for a readable name of the shrunk build's ComposableLambdaKt (Z.f_2): composable is rememberComposableLambda(key, tracked = true, block).
package lambda;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    public static Z.a_2 composable(int key, Object block, Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
