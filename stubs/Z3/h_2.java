// Stand-in for the shrunk build's name of coil.request.ImageRequest.Builder (Coil is not served): c = data, l = memoryCachePolicy, m = diskCachePolicy, a() = build().
package Z3;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public b_2 l = b_2.ENABLED;
    public b_2 m = b_2.ENABLED;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c, l, m);
    }
}
