/*
 * Write-back callback for one preference key: c casts its argument to Boolean for kind 0 or to
 * Integer for any other kind, saves it with apply and returns C4.B_2.a. AppSettings.booleanPref
 * and intPref create these with kinds 0 and 1, matching the value type each setting holds.
 */
package app.sync;

public final class PrefWriter implements P4.c_2 {
    // 0 writes a boolean, any other value writes an int.
    public final int kind;
    public final String key;
    public final AppSettings settings;

    public PrefWriter(AppSettings appSettings, String str, int kind) {
        this.kind = kind;
        this.settings = appSettings;
        this.key = str;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        AppSettings appSettings = this.settings;
        String str = this.key;
        switch (kind) {
            case 0:
                appSettings.prefs.edit().putBoolean(str, ((Boolean) obj).booleanValue()).apply();
                return C4.B_2.a;
            default:
                appSettings.prefs.edit().putInt(str, ((Integer) obj).intValue()).apply();
                return C4.B_2.a;
        }
    }
}
