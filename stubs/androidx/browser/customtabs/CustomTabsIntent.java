// Stand-in for androidx.browser.customtabs.CustomTabsIntent: a plain ACTION_VIEW intent (no Custom Tabs session on this host).
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a bare ACTION_VIEW intent here; the real builder adds Custom Tabs extras.
 */
public class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    protected CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }

    public static final class Builder {
        public CustomTabsIntent build() {
            return new CustomTabsIntent(new Intent(Intent.ACTION_VIEW), null);
        }
    }
}
