// Stand-in for the shrunk build's (hand-renamed) name of androidx.browser.customtabs.CustomTabsIntent.
package L3;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent extends androidx.browser.customtabs.CustomTabsIntent {
    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        super(intent, startAnimationBundle);
    }
}
