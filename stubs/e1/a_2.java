// Stand-in for the shrunk build's name of androidx.core.app.NotificationCompat$Action (icon 0, title, intent).
package e1;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

public final class a_2 {
    /** mExtras */
    public final Bundle a;
    /** mIcon (none for icon 0) */
    public IconCompat b;
    /** mAllowGeneratedReplies */
    public final boolean c;
    /** mShowsUserInterface */
    public final boolean d;
    /** title */
    public final CharSequence e;
    /** actionIntent */
    public final PendingIntent f;

    public a_2(CharSequence title, PendingIntent intent) {
        this.a = new Bundle();
        this.c = true;
        this.d = true;
        this.e = b_2.a(title);
        this.f = intent;
    }
}
