// Stand-in for the shrunk build's R8-merged static host d5.t_2: here its androidx.core member (the Compose members belong to the Compose stand-ins).
package d5;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class t_2 {
    private t_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int w(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
