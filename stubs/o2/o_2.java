// Stand-in for the shrunk build's ExoPlayer.Builder: a() is build().
package o2;

import android.content.Context;

public final class o_2 {
    public final Context context;

    public o_2(Context context) {
        this.context = context;
    }

    /** build() */
    public B_2 a() {
        return new B_2();
    }
}
