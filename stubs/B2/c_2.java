// Stand-in for the shrunk build's R8-merged class B2.c_2; class id 3 is androidx.browser.customtabs.CustomTabsIntent$Builder, whose a() is build().
package B2;

import android.content.Intent;
import L3.CustomTabsIntent;

public final class c_2 {
    public final int classId;

    public c_2(int classId, boolean unused) {
        this.classId = classId;
    }

    /** CustomTabsIntent.Builder.build() */
    public CustomTabsIntent a() {
        return new CustomTabsIntent(new Intent(Intent.ACTION_VIEW), null);
    }
}
