/*
 * Supplies the bodies of the settings screen and two of its sections, chosen by kind. Kind 0
 * checks its box scope and delegates to MeasurementEditorKt.ProfileSettingsScreen. Kind 1 lays out
 * the weight-unit dropdown and the empty-bar weight item, and any other kind lays out the rest
 * controls. Each control reads its current value from the AppSettings instance and receives a
 * memoised SettingsWriter of a distinct kind, so its writes go back to that same settings object.
 * Every W call on the composer is closed by a q(false) call, including the group around the SDK
 * check.
 */
package app.ui.measurements;

import app.workout.ui.SetRowComposables;

import C4.Unit;

import R.e0_2;

import Q4.Intrinsics;

import android.os.Build;

import java.util.List;

import app.model.WeightUnit;

import app.components.UiComponents;

import app.ui.ProgramLabels;

import app.actions.StateDefaults;

import app.sync.AppSettings;
import app.sync.SettingsWriter;

import w.q_2;
import w.t_2;

import P4.Function0;
import P4.Function1;
import P4.Function3;

/** Settings screen body and its weight and rest sections. */
public final class ProfileSettingsContent implements P4.Function3 {
    /**
     * 0 is the screen body, 1 the weight section, any other value the rest section; each expects a
     * different receiver type as the first argument.
     */
    public final int kind;
    public final AppSettings $settings;

    public ProfileSettingsContent(AppSettings appSettings, int i) {
        this.kind = i;
        this.$settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q_2 boxScope = (q_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // A null scope throws here before anything is composed.
                Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");
                // Here the skip test masks with 17 and compares to 16, unlike the 3 and 2 used by
                // the two-argument composables.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The settings object is passed through unchanged, with flags 0.
                    MeasurementEditorKt.ProfileSettingsScreen(this.$settings, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                t_2 columnScope = (t_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    AppSettings appSettings = this.$settings;
                    WeightUnit weightUnit = appSettings.getWeightUnit();
                    composer2.W(638947032);
                    // Read without any key check, so ProgramLabels(2) is built once and then
                    // reused for as long as the cached value stays set.
                    Object rememberedValue = composer2.L();
                    if (rememberedValue == R.l_2.a) {
                        rememberedValue = new ProgramLabels(2);
                        composer2.g0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer2.q(false);
                    composer2.W(638947490);
                    AppSettings appSettings2 = this.$settings;
                    // Keyed on the settings instance: if a different AppSettings arrives, a new
                    // SettingsWriter of kind 3 replaces the cached one, so writes go to the
                    // current object.
                    boolean changed = composer2.i(appSettings2);
                    Object rememberedValue2 = composer2.L();
                    if (changed || rememberedValue2 == R.l_2.a) {
                        rememberedValue2 = new SettingsWriter(appSettings2, 3);
                        composer2.g0(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer2.q(false);
                    // Options come from WeightUnit.all and the selection from getWeightUnit();
                    // ProgramLabels(2) is passed before the writer.
                    UiComponents.SettingsDropdown("Единицы веса", WeightUnit.all, weightUnit, function1, function12, composer2, 3078);
                    UiComponents.SettingsSpacer(0.0f, composer2, 0, 1);
                    // The item's content is a SetRowComposables of kind 5 over the same settings,
                    // passed with 398567094.
                    UiComponents.SettingsItem("Вес пустого грифа", null, null, null, 0L, null, 0L, false, false, null, null, Z.f_2.b(398567094, new SetRowComposables(5, appSettings), composer2), composer2, 6, 384, 4094);
                }
                return Unit.INSTANCE;
            default:
                t_2 columnScope2 = (t_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Section");
                if ((flags3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    AppSettings.Companion.getClass();
                    // These presets are the dropdown's options, while its selection is the Integer
                    // read from defaultRest below.
                    List list = AppSettings.restPresets;
                    AppSettings appSettings3 = this.$settings;
                    // The state object behind defaultRest is cast to e0_2 and its value unboxed; a
                    // value that is not a Number would throw ClassCastException.
                    Integer defaultRest = ((Number) ((e0_2) appSettings3.defaultRest.state).getValue()).intValue();
                    composer3.W(638972540);
                    Object rememberedValue3 = composer3.L();
                    if (rememberedValue3 == R.l_2.a) {
                        // Built once, like ProgramLabels(2) in the weight section, but with kind 3
                        // for the rest dropdown.
                        rememberedValue3 = new ProgramLabels(3);
                        composer3.g0(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer3.q(false);
                    composer3.W(638973172);
                    AppSettings appSettings4 = this.$settings;
                    boolean changed2 = composer3.i(appSettings4);
                    Object rememberedValue4 = composer3.L();
                    if (changed2 || rememberedValue4 == R.l_2.a) {
                        rememberedValue4 = new SettingsWriter(appSettings4, 4);
                        composer3.g0(rememberedValue4);
                    }
                    Function1 function14 = (Function1) rememberedValue4;
                    composer3.q(false);
                    UiComponents.SettingsDropdown("Отдых по умолчанию", list, defaultRest, function13, function14, composer3, 3078);
                    UiComponents.SettingsSpacer(0.0f, composer3, 0, 1);
                    // Same read pattern as defaultRest, here for a Boolean.
                    boolean autoStartRest = (Boolean) ((e0_2) appSettings3.autoStartRest.state).getValue();
                    composer3.W(638979051);
                    AppSettings appSettings5 = this.$settings;
                    boolean changed3 = composer3.i(appSettings5);
                    Object rememberedValue5 = composer3.L();
                    if (changed3 || rememberedValue5 == R.l_2.a) {
                        rememberedValue5 = new SettingsWriter(appSettings5, 5);
                        composer3.g0(rememberedValue5);
                    }
                    Function1 function15 = (Function1) rememberedValue5;
                    composer3.q(false);
                    // Each switch gets its own SettingsWriter kind (5 for auto-start, 6 for sound,
                    // 7 for vibration), and each is rebuilt only when the settings instance
                    // changes.
                    UiComponents.SettingsSwitch("Запускать отдых автоматически", autoStartRest, null, function15, composer3, 6, 4);
                    UiComponents.SettingsSpacer(0.0f, composer3, 0, 1);
                    // Sound and vibration use the isRestSound and isRestHaptics getters rather
                    // than reading a state field directly.
                    boolean restSound = appSettings3.isRestSound();
                    composer3.W(638983367);
                    AppSettings appSettings6 = this.$settings;
                    boolean changed4 = composer3.i(appSettings6);
                    Object rememberedValue6 = composer3.L();
                    if (changed4 || rememberedValue6 == R.l_2.a) {
                        rememberedValue6 = new SettingsWriter(appSettings6, 6);
                        composer3.g0(rememberedValue6);
                    }
                    Function1 function16 = (Function1) rememberedValue6;
                    composer3.q(false);
                    UiComponents.SettingsSwitch("Звук по окончании отдыха", restSound, null, function16, composer3, 6, 4);
                    // This group wraps the SDK check, so the W call and its matching q(false)
                    // after the if both run on every SDK level, and the call structure is the same
                    // whether the item is shown or not.
                    composer3.W(638985087);
                    // Exact alarm access is only offered on Android 12 (API 31) and later.
                    if (Build.VERSION.SDK_INT >= 31) {
                        UiComponents.SettingsSpacer(0.0f, composer3, 0, 1);
                        composer3.W(638992880);
                        Object rememberedValue7 = composer3.L();
                        if (rememberedValue7 == R.l_2.a) {
                            // StateDefaults(28) is cached without keys and becomes the item's
                            // Function0 argument.
                            rememberedValue7 = new StateDefaults(28);
                            composer3.g0(rememberedValue7);
                        }
                        Function0 function0 = (Function0) rememberedValue7;
                        composer3.q(false);
                        // This item carries a subtitle pointing to the Android
                        // alarms-and-reminders setting, and a true flag that the other items here
                        // pass as false.
                        UiComponents.SettingsItem("Точный сигнал отдыха", null, "Доступ к будильникам и напоминаниям в настройках Android", null, 0L, null, 0L, true, false, function0, null, null, composer3, 12583302, 6, 7034);
                    }
                    composer3.q(false);
                    UiComponents.SettingsSpacer(0.0f, composer3, 0, 1);
                    boolean restHaptics = appSettings3.isRestHaptics();
                    composer3.W(638998505);
                    AppSettings appSettings7 = this.$settings;
                    boolean changed5 = composer3.i(appSettings7);
                    Object rememberedValue8 = composer3.L();
                    if (changed5 || rememberedValue8 == R.l_2.a) {
                        rememberedValue8 = new SettingsWriter(appSettings7, 7);
                        composer3.g0(rememberedValue8);
                    }
                    Function1 function17 = (Function1) rememberedValue8;
                    composer3.q(false);
                    // Vibration comes after the exact-alarm block, so it is laid out last whatever
                    // the SDK level.
                    UiComponents.SettingsSwitch("Вибрация", restHaptics, null, function17, composer3, 6, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
