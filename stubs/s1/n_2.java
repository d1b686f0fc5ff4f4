// Stand-in for the shrunk build's name of androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader.
package s1;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final k1.c_2 request;

    public n_2(Context context, k1.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
