/*
 * Callback that either persists one setting or forwards a value to one of AppSettings'
 * SettingState fields, chosen by kind. Kinds 0 to 2 write the unit code, the bar weight and the
 * comma-joined body metric keys straight to SharedPreferences, and AppSettings' constructor
 * attaches these to unit, barWeight and bodyMetrics. Kinds 3 to 8 call update on unit,
 * defaultRest, autoStartRest, restSound, restHaptics and keepScreenOn, and any other kind updates
 * healthKit. Every branch returns C4.B_2.a.
 */
package app.sync;

import app.model.WeightUnit;

import java.util.List;

public final class SettingsWriter implements P4.Function1 {
    // Selects which setting this writer handles.
    public final int kind;
    public final AppSettings settings;

    public SettingsWriter(AppSettings appSettings, int kind) {
        this.kind = kind;
        this.settings = appSettings;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        AppSettings appSettings = this.settings;
        switch (kind) {
            case 0:
                WeightUnit weightUnit = (WeightUnit) obj;
                Q4.j_2.e(weightUnit, "it");
                appSettings.prefs.edit().putString("settings.unit", weightUnit.code).apply();
                return C4.B_2.a;
            case 1:
                // Narrowed to float because this key holds a float, which the constructor reads
                // back with getFloat.
                appSettings.prefs.edit().putFloat("settings.barWeight", (float) ((Double) obj).doubleValue()).apply();
                return C4.B_2.a;
            case 2:
                List<String> list = (List) obj;
                Q4.j_2.e(list, "it");
                appSettings.prefs.edit().putString("settings.bodyMetrics", D4.m_2.m0(list, ",", null, null, null, 62)).apply();
                return C4.B_2.a;
            case 3:
                WeightUnit weightUnit2 = (WeightUnit) obj;
                Q4.j_2.e(weightUnit2, "it");
                appSettings.unit.update(weightUnit2);
                return C4.B_2.a;
            case 4:
                appSettings.defaultRest.update((Integer) obj);
                return C4.B_2.a;
            case 5:
                appSettings.autoStartRest.update((Boolean) obj);
                return C4.B_2.a;
            case 6:
                appSettings.restSound.update((Boolean) obj);
                return C4.B_2.a;
            case 7:
                appSettings.restHaptics.update((Boolean) obj);
                return C4.B_2.a;
            case 8:
                appSettings.keepScreenOn.update((Boolean) obj);
                return C4.B_2.a;
            default:
                appSettings.healthKit.update((Boolean) obj);
                return C4.B_2.a;
        }
    }
}
