// Stand-in for the hand-renamed alias async.Launcher of kotlinx.coroutines.BuildersKt: launch is launch$default (as b5.A_2.v).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return b5.A_2.v(scope, context, start, block, mask);
    }
}
