// Stand-in for the shrunk build's name of coil.request.ImageRequest.Builder (Coil is not served): c is the data, g a Coil singleton setting, a() builds the request.
package Z3;

import android.content.Context;

public final class h_2 {
    public final Context context;
    /** data */
    public Object c;
    /** the Coil singleton b4.b_2.a is set here */
    public Object g;

    public h_2(Context context) {
        this.context = context;
    }

    /** build() */
    public i_2 a() {
        return new i_2(this.context, this.c, this.l, this.m);
    }

    public b_2 l = b_2.ENABLED;

    public b_2 m = b_2.ENABLED;
}
