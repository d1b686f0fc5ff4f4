// Stand-in for the shrunk build's name of coil.request.ImageRequest (Coil is not served): the data to load.
package Z3;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;

    public final b_2 memoryCachePolicy;

    public final b_2 diskCachePolicy;

    public i_2(Context context, Object data, b_2 memoryCachePolicy, b_2 diskCachePolicy) {
        this.context = context;
        this.data = data;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
    }
}
