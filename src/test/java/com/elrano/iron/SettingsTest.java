package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.post;
import static com.elrano.iron.host.Accounts.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Consents, documents and the profile's settings, from the welcome screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @org.junit.After
    public void stopApp() {
        Accounts.stopApp();
    }

    static final String BACKEND = Accounts.server.baseUrl;
    private Activity activity;

    @Test
    public void consentGateNeedsTermsThenLetsTheAppIn() throws Exception {
        // A bare sign-up with no consents given, so signing in stops at the consent gate.
        String email = "gate@example.org", token = Accounts.signUp(email);
        Screen screen = start();
        signIn(screen, email);
        until(screen, "\"Продолжить\"");
        // Продолжить stays disabled until both boxes are ticked; the match depends on the exact
        // indentation of the printed tree.
        assertTrue(screen.print(), screen.print().contains("Button [disabled]\n              Text \"Продолжить\""));
        screen.tap("Даю согласие на обработку данных для ИИ-тренера");
        screen.tap("Принимаю условия использования и хранение данных на сервере");
        screen.tap("Продолжить");
        until(screen, "\"Сегодня\"");
        assertEquals("{\"termsVersion\":\"2026-10-14\",\"healthConsent\":true,\"aiTrainerConsent\":true}",
                post("/rest/v1/rpc/my_consents", token, "{}"));
    }

    @Test
    public void documentsOpenInTheBrowser() throws Exception {
        Screen screen = profile(account(true));
        screen.tap("Документы");
        screen.tap("Политика конфиденциальности");
        // Documents open as a view intent to the browser, read here as the activity's next started
        // intent.
        assertEquals("https://company.example/legal/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutShowsVersionAndFormulasAndMailsSupport() throws Exception {
        Screen screen = profile(account(true));
        screen.tap("О приложении");
        assertTrue(screen.print(), screen.print().contains("Text \"1.1.1\"") && screen.print().contains("формуле Эпли"));
        screen.tap("Написать нам");
        // The support link starts a mailto intent.
        assertEquals("mailto:support@app.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void healthConsentOffDeletesMeasurementsOnTheServer() throws Exception {
        String email = "health@example.org", token = Accounts.signUp(email);
        post("/rest/v1/rpc/set_consent", token, "{\"kind\":\"terms\",\"version\":\"2026-10-14\",\"accepted\":true}");
        Screen screen = profile(email);
        // The first tap turns the health consent on.
        screen.tap("Данные о здоровье");
        until(screen, "хранятся на сервере");
        assertTrue(post("/rest/v1/rpc/my_consents", token, "{}").contains("\"healthConsent\":true"));
        // A measurement is put on the server, so turning the consent off must remove it.
        post("/rest/v1/measurements", token, "{\"id\":\"m1\",\"payload\":{\"id\":\"m1\",\"values\":{\"weight\":80}}}");
        screen.tap("Данные о здоровье");
        until(screen, "только на этом телефоне");
        // Polls up to 250 × 20 ms = 5 s.
        for (int i = 0; i < 250 && !post("/rest/v1/rpc/my_consents", token, "{}").contains("\"healthConsent\":false"); i++) {
            Thread.sleep(20); // the switch shows the new state before the server has it
            Screen.idle();
        }
        assertTrue(post("/rest/v1/rpc/my_consents", token, "{}").contains("\"healthConsent\":false"));
        // With the consent off, the server's measurements list is empty.
        assertEquals("[]", Accounts.get("/rest/v1/measurements?select=id", token));
    }

    @Test
    public void unitsAndBarWeight() throws Exception {
        Screen screen = profile(account(true));
        screen.tap("Единицы веса");
        screen.tap("lb");
        screen.tap("+");
        // The bar weight is kept in kilograms: 22.5 kg × 2.2046 = 49.6 lb.
        assertTrue(screen.print(), screen.print().contains("Text \"49.6 lb\""));
        assertEquals("lb", prefs().getString("settings.unit", null));
        assertEquals(22.5f, prefs().getFloat("settings.barWeight", 0), 0.001f);
    }

    @Test
    public void restPhoneAndReminderSwitchesAreSaved() throws Exception {
        Screen screen = profile(account(true));
        String[] keys = {"restSound", "restHaptics", "autoStartRest", "keepScreenOn", "liveActivity", "bodyReminder"};
        String[] titles = {"Звук по окончании отдыха", "Вибрация", "Запускать отдых автоматически", "Не гасить экран в зале",
                "Таймер на экране блокировки", "Напоминать о замерах"};
        for (int i = 0; i < keys.length; i++) {
            screen.tap(titles[i]);
            // getBoolean defaults to true here, so a key that was never written fails too; one tap
            // must turn each switch off.
            assertEquals(keys[i], false, prefs().getBoolean("settings." + keys[i], true));
        }
        // With the measurement reminder off, its day row is hidden.
        assertTrue(screen.print(), !screen.print().contains("Text \"День недели\""));
    }

    @Test
    public void measurementReminderDayAndTimeArmTheAlarm() throws Exception {
        Screen screen = profile(account(true));
        screen.tap("День недели");
        screen.tap("Среда");
        screen.tap("Время");
        screen.tap("20:00");
        java.util.List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms();
        assertTrue(screen.print(), screen.print().contains("Text \"Среда\"") && screen.print().contains("Text \"20:00\""));
        // Среда is stored as day 3, and picking a day and time schedules an alarm.
        assertEquals(3, prefs().getInt("settings.bodyReminderDay", 0));
        assertTrue(alarms.toString(), !alarms.isEmpty());
    }

    @Test
    public void defaultRestAndExactAlarmAccess() throws Exception {
        // Exact alarms are denied before the activity starts, so the exact-alarm switch has to ask
        // for access with a dialog.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(false);
        Screen screen = profile(account(true));
        screen.tap("Отдых по умолчанию");
        screen.tap("2:00");
        // 2:00 is stored in seconds: 2 × 60 = 120.
        assertEquals(120, prefs().getInt("settings.defaultRest", 0));
        screen.tap("Точный сигнал отдыха");
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }

    @Test
    public void healthConnectWritingNeedsHealthConnect() throws Exception {
        Screen screen = profile(account(true));
        screen.tap("Записывать в Health Connect");
        assertTrue(screen.print(), screen.print().contains("Health Connect не установлен"));
    }

    @Test
    public void revokedTermsSignOut() throws Exception {
        String email = "revoke@example.org", token = Accounts.signUp(email);
        post("/rest/v1/rpc/set_consent", token, "{\"kind\":\"terms\",\"version\":\"2026-10-14\",\"accepted\":true}");
        Screen screen = start();
        signIn(screen, email);
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        // Waits until the app has loaded the accepted terms, so that the revoke below is a change
        // the app can notice.
        for (int i = 0; i < 200 && !app.consents.getTerms().getValue(); i++) { // the accepted terms have loaded
            Thread.sleep(20);
            Screen.idle();
        }
        post("/rest/v1/rpc/set_consent", token, "{\"kind\":\"terms\",\"version\":\"2026-10-14\",\"accepted\":false}");
        screen = start(); // the start-up tasks reload the consents
        until(screen, "\"Войти\"");
        // After the revoke, the app falls back to the sign-in form with its Почта field.
        assertTrue(screen.print(), screen.print().contains("label=\"Почта\""));
    }

    private Screen start() {
        // Stored so that tests read intents and alarm state from the latest activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        return new Screen(activity);
    }

    private Screen profile(String email) throws InterruptedException {
        Screen screen = start();
        signIn(screen, email);
        until(screen, "desc=\"Профиль\"");
        screen.tap("Профиль");
        return screen;
    }

    private static SharedPreferences prefs() {
        // The same SharedPreferences the app's settings object writes to.
        return ((IronApp) RuntimeEnvironment.getApplication()).settings.prefs;
    }

    /** Lets network answers come in until the screen shows the text. */
    private static void until(Screen screen, String text) throws InterruptedException {
        // Polls at most 200 times, 20 ms apart (4 s), and returns whether or not the text
        // appeared.
        for (int i = 0; i < 200 && !screen.print().contains(text); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
    }
}
