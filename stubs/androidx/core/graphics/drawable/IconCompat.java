// Stand-in for androidx.core.graphics.drawable.IconCompat, with the shrunk build's member names that NotificationCompat's inlined build() reads.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class IconCompat {
    /** DEFAULT_TINT_MODE */
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    /** mType: -1 platform Icon, 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive bitmap, 6 adaptive-bitmap uri */
    public int a = -1;
    /** mObj1 */
    public Object b;
    /** mInt1 (resource id, or data offset) */
    public int e;
    /** mInt2 (data length) */
    public int f;
    /** mTintList */
    public ColorStateList g;
    /** mTintMode */
    public PorterDuff.Mode h = k;
    /** mString1 (resource package) */
    public String j;

    /** getResId() */
    public int b() {
        if (a == -1) {
            return ((Icon) b).getResId();
        }
        if (a != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return e;
    }

    /** getUri() */
    public Uri c() {
        if (a == -1) {
            return ((Icon) b).getUri();
        }
        if (a != 4 && a != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) b);
    }
}
