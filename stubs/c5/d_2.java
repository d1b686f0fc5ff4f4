// Type-only stand-in for kotlinx.coroutines.android.HandlerContext, whose handler field i is private there: only a decompiled copy of the library's own cancel lambda in LambdaDispatcher names it.
package c5;

import android.os.Handler;

public final class d_2 {
    public final Handler i;

    private d_2(Handler handler) {
        this.i = handler;
    }
}
