/*
 * Loads the app's preferences from one SharedPreferences store in the constructor and keeps each
 * one as a SettingState paired with a writer that saves later values under the same key. Boolean
 * and int settings go through booleanPref and intPref with a PrefWriter, while unit, bar weight
 * and body metrics use SettingsWriter kinds 0, 1 and 2. Profile heights are a map keyed by
 * lower-cased name, decoded from JSON at start and rewritten whole by saveProfileHeight.
 * setProfileHeight edits the entry named by selectedHeightKey, so that key must be set first.
 */
package app.sync;

import android.content.SharedPreferences;

import app.health.SettingState;
import app.model.MeasurementType;
import app.model.WeightUnit;
import app.util.CatalogJson;
import app.profile.ProfileChangedRef;

import com.elrano.iron.services.AppSettings$ProfileHeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AppSettings {
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    /**
     * Fixed choices from 30 to 300; the constructor's defaultRest fallback of 90 is one of them.
     */
    public static final List<Integer> restPresets = D4.n_2.S(new Integer[]{30, 45, 60, 75, 90, 120, 150, 180, 240, 300});
    public final SettingState autoStartRest;
    public final SettingState barWeight;
    public final SettingState bodyMetrics;
    public final SettingState bodyReminder;
    public final SettingState bodyReminderDay;
    public final SettingState bodyReminderHour;
    public final SettingState defaultRest;
    public final SettingState healthKit;
    public final Set<String> hiddenPrograms;
    public final SettingState keepScreenOn;
    public final SettingState liveActivity;
    /**
     * Told through notifyChanged after setProfileHeight saves a changed height; when null, the
     * save still happens without notice.
     */
    public ProfileChangedRef listener;
    public final SharedPreferences prefs;
    /**
     * Name-to-height map whose keys are lower-cased; saveProfileHeight sets a new value built from
     * the old one and then persists it.
     */
    public final R.e0_2 profileHeights;
    public final SettingState restHaptics;
    public final SettingState restSound;
    /**
     * Starts null; setProfileHeight ignores calls until a key is stored here.
     */
    public final R.e0_2 selectedHeightKey;
    public final SettingState supplementsReminderEnabled;
    public final SettingState supplementsReminderHour;
    public final SettingState unit;

    public AppSettings(SharedPreferences sharedPreferences) {
        Object heights;
        Object obj;
        this.prefs = sharedPreferences;
        try {
            kotlinx.serialization.json.Json json = CatalogJson.json;
            String string = sharedPreferences.getString("profile.heights.v1", null);
            String str = string;
            // A missing entry is decoded as an empty JSON object, so a first run starts with no
            // heights instead of failing.
            if (string == null) {
                str = "{}";
            }
            obj = (Map) json.decodeFromString(new p5.D_2(AppSettings$ProfileHeight.Companion.serializer()), str);
        } catch (Throwable th) {
            // Any throwable from decoding, such as malformed stored JSON, is caught here so a bad
            // value cannot stop construction.
            obj = C4.a_2.b(th);
        }
        // On failure the held heights fall back to D4.x_2.g instead of the decoded map.
        if (obj instanceof kotlin.Result.Failure) {
            heights = D4.x_2.g;
        } else {
            heights = obj;
        }
        R.Q_2 policy = R.Q_2.l;
        this.profileHeights = R.d_2.P(heights, policy);
        this.selectedHeightKey = R.d_2.P(null, policy);
        WeightUnit.Companion.getClass();
        String string2 = sharedPreferences.getString("settings.unit", null);
        // Finds the unit whose code equals the stored string; with nothing stored or no match, obj
        // ends null and WeightUnit.Kg is used below.
        Iterator it = WeightUnit.all.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((WeightUnit) obj).code.equals(string2)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WeightUnit weightUnit = (WeightUnit) obj;
        this.unit = new SettingState(weightUnit == null ? WeightUnit.Kg : weightUnit, new SettingsWriter(this, 0));
        // intPref takes the default first and the key second, the reverse of booleanPref.
        this.defaultRest = intPref(90, "settings.defaultRest");
        this.autoStartRest = booleanPref("settings.autoStartRest", true);
        this.restSound = booleanPref("settings.restSound", true);
        this.restHaptics = booleanPref("settings.restHaptics", true);
        this.keepScreenOn = booleanPref("settings.keepScreenOn", true);
        this.liveActivity = booleanPref("settings.liveActivity", true);
        this.healthKit = booleanPref("settings.healthKit", false);
        // Absent key gives 20.0; the float is widened to Double here, and SettingsWriter kind 1
        // narrows it back to float on write.
        float f = sharedPreferences.getFloat("settings.barWeight", 20.0f);
        this.barWeight = new SettingState(Double.valueOf(f), new SettingsWriter(this, 1));
        String string3 = sharedPreferences.getString("settings.bodyMetrics", null);
        ArrayList arrayList;
        // A stored value is used with empty parts skipped, even if nothing is left; only a missing
        // key falls back to the keys of MeasurementType.defaults, in their order.
        if (string3 != null) {
            Iterable parts = Y4.l_2.s0(string3, new String[]{","});
            arrayList = new ArrayList();
            for (Object obj2 : parts) {
                if (((String) obj2).length() > 0) {
                    arrayList.add(obj2);
                }
            }
        } else {
            MeasurementType.Companion.getClass();
            Iterable<MeasurementType> list = MeasurementType.defaults;
            arrayList = new ArrayList(D4.o_2.X(list, 10));
            for (MeasurementType exerciseItem : list) {
                arrayList.add(exerciseItem.key);
            }
        }
        this.bodyMetrics = new SettingState(arrayList, new SettingsWriter(this, 2));
        this.bodyReminder = booleanPref("settings.bodyReminder", true);
        this.bodyReminderDay = intPref(1, "settings.bodyReminderDay");
        this.bodyReminderHour = intPref(9, "settings.bodyReminderHour");
        this.supplementsReminderEnabled = booleanPref("supplements.reminder.enabled", false);
        this.supplementsReminderHour = intPref(9, "supplements.reminder.hour");
        // Read once here; this class never writes settings.programsHiddenFromToday back, and a
        // missing set is replaced by D4.y_2.g.
        Set<String> stringSet = sharedPreferences.getStringSet("settings.programsHiddenFromToday", null);
        this.hiddenPrograms = D4.m_2.G0((Iterable) (stringSet == null ? D4.y_2.g : stringSet));
    }

    /**
     * Reads key str with default z and pairs it with a PrefWriter of kind 0, which saves later
     * values back with putBoolean under the same key.
     */
    public final SettingState booleanPref(String str, boolean z) {
        return new SettingState(Boolean.valueOf(this.prefs.getBoolean(str, z)), new PrefWriter(this, str, 0));
    }

    public final double getBarWeight() {
        return ((Number) ((R.e0_2) this.barWeight.state).getValue()).doubleValue();
    }

    /**
     * Resolves each stored key through MeasurementType.fromKey and skips keys with no match, so
     * stale keys vanish from the result but stay in the stored list until setBodyMetrics replaces
     * it.
     */
    public final ArrayList getBodyMetrics() {
        Iterable value = (Iterable) ((R.e0_2) this.bodyMetrics.state).getValue();
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) value) {
            MeasurementType.Companion.getClass();
            MeasurementType findExercise = MeasurementType.fromKey(str);
            if (findExercise != null) {
                arrayList.add(findExercise);
            }
        }
        return arrayList;
    }

    public final boolean isRestHaptics() {
        return ((Boolean) ((R.e0_2) this.restHaptics.state).getValue()).booleanValue();
    }

    public final boolean isRestSound() {
        return ((Boolean) ((R.e0_2) this.restSound.state).getValue()).booleanValue();
    }

    public final WeightUnit getUnit() {
        return (WeightUnit) ((R.e0_2) this.unit.state).getValue();
    }

    /**
     * Lower-cases with Locale.ROOT to match the keys saveProfileHeight writes, so lookups ignore
     * case the same way on every device locale; a null name returns null without reading the map.
     */
    public final AppSettings$ProfileHeight getProfileHeight(String str) {
        if (str != null) {
            Map value = (Map) this.profileHeights.getValue();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Q4.j_2.d(lowerCase, "toLowerCase(...)");
            return (AppSettings$ProfileHeight) value.get(lowerCase);
        }
        return null;
    }

    /**
     * Same as booleanPref for ints: reads with default i and saves later values with putInt
     * through a PrefWriter of kind 1.
     */
    public final SettingState intPref(int i, String str) {
        return new SettingState(Integer.valueOf(this.prefs.getInt(str, i)), new PrefWriter(this, str, 1));
    }

    /**
     * Turns the types back into their keys, keeping order, and passes that list to
     * bodyMetrics.update, where getBodyMetrics later resolves them again.
     */
    public final void setBodyMetrics(ArrayList list) {
        Iterable<MeasurementType> iterable = list;
        ArrayList arrayList = new ArrayList(D4.o_2.X(iterable, 10));
        for (MeasurementType exerciseItem : iterable) {
            arrayList.add(exerciseItem.key);
        }
        this.bodyMetrics.update(arrayList);
    }

    /**
     * Skips the save when the new value equals the current one, both null counting as equal, so an
     * unchanged edit neither rewrites preferences nor notifies listener.
     */
    public final void setProfileHeight(Double d) {
        String value = (String) this.selectedHeightKey.getValue();
        if (value != null) {
            AppSettings$ProfileHeight profileHeight = getProfileHeight((String) this.selectedHeightKey.getValue());
            Double current = profileHeight != null ? profileHeight.value : null;
            if (d == null ? current == null : current != null && d.doubleValue() == current.doubleValue()) {
                return;
            }
            // A null height skips the range test and is saved as an entry with no value; for
            // numbers, 50.0 and 260.0 themselves are rejected while 175.5 is saved.
            if (d != null) {
                Companion.getClass();
                // Only heights strictly between 50 and 260 are stored.
                if (!(d.doubleValue() > 50.0d) || !(d.doubleValue() < 260.0d)) {
                    return;
                }
            }
            saveProfileHeight(value, new AppSettings$ProfileHeight(d, "edit"));
            ProfileChangedRef profileChangedRef = this.listener;
            if (profileChangedRef != null) {
                profileChangedRef.notifyChanged();
            }
        }
    }

    /**
     * Sets the held map to the one D4.C_2.Q builds from the old map and the lower-cased key with
     * profileHeight, then encodes the map read back from that state, so the saved JSON includes
     * this change; apply writes it in the background.
     */
    public final void saveProfileHeight(String str, AppSettings$ProfileHeight profileHeight) {
        R.e0_2 mutableState = this.profileHeights;
        Map value = (Map) mutableState.getValue();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Q4.j_2.d(lowerCase, "toLowerCase(...)");
        mutableState.setValue(D4.C_2.Q(value, new C4.k_2(lowerCase, profileHeight)));
        SharedPreferences.Editor edit = this.prefs.edit();
        kotlinx.serialization.json.Json json = CatalogJson.json;
        Map value2 = (Map) mutableState.getValue();
        edit.putString("profile.heights.v1", json.encodeToString(new p5.D_2(AppSettings$ProfileHeight.Companion.serializer()), value2)).apply();
    }
    /** The weight unit the user chose (getUnit under the names callers use). */
    public final WeightUnit weightUnit() {
        return getUnit();
    }

    public final WeightUnit getWeightUnit() {
        return getUnit();
    }
}
