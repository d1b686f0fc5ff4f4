package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.onboarded;
import static com.elrano.iron.host.Accounts.post;
import static com.elrano.iron.host.Accounts.signIn;
import static com.elrano.iron.host.Accounts.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import app.actions.ActionLambda2;
import app.program.ui.AssistantBridge;
import app.data.models.NavigationViewModel;
import app.program.ui.DayActionCallback;
import app.sync.Syncing;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Screen;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Running programs (export, start a day, coach's programs), from the welcome screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProgramRunTest {
    @org.junit.After
    public void stopApp() {
        Accounts.stopApp();
    }

    static final String BACKEND = Accounts.server.baseUrl;
    static final String PROGRAM = "{\"id\":\"p1\",\"payload\":{\"id\":\"p1\",\"name\":\"Сила\",\"days\":[{\"id\":\"d1\","
            + "\"title\":\"День A\",\"exercises\":[{\"id\":\"e1\",\"exerciseId\":\"barbell_squat\",\"workingSets\":3}]}]}}";
    /**
     * Set by each start(), so it always holds the most recently built activity, which is the one
     * the assertions inspect.
     */
    private Activity activity;

    @Test
    public void exportsSyncedProgramsToCsvAndShares() throws Exception {
        String email = onboarded(account(true));
        post("/rest/v1/programs", token(email), PROGRAM);
        Screen screen = start();
        signIn(screen, email);
        until(screen, "desc=\"Профиль\"");
        screen.tap("Профиль");
        screen.tap("Выгрузить программы с весами"); // nothing synced yet: nothing to export
        // Before any sync, the export dialog reports that there is nothing to export, even though
        // the program is already on the server.
        assertTrue(screen.print(), screen.print().contains("Нет программ для выгрузки"));
        screen.tap("Отмена");
        screen.tap("Синхронизировать сейчас");
        // Runs at least 5 rounds so the sync has time to begin, then keeps going while the status
        // is still Syncing. It stops after 300 rounds, which is 300 × 20 ms = 6 s.
        for (int i = 0; i < 300 && (i < 5 || app().sync.getSyncStatus().getValue() == Syncing.INSTANCE); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
        screen.tap("Выгрузить программы с весами");
        screen.tap("Выбрать все");
        screen.tap("Выгрузить");
        // The export starts a chooser, and the ACTION_SEND it wraps sits in EXTRA_INTENT with the
        // file in EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The CSV is shared with type text/csv through a content URI of the app's file provider,
        // not as a plain file path.
        assertEquals("text/csv content com.example.app.files", send.getType() + " " + uri.getScheme() + " " + uri.getAuthority());
        // Reads the file back from cache/export, named by the URI's last path segment.
        File csv = new File(activity.getCacheDir(), "export/" + uri.getLastPathSegment());
        String text = new String(Files.readAllBytes(csv.toPath()), "UTF-8");
        assertTrue(text, text.contains("Сила") && text.contains("День A"));
    }

    @Test
    public void startsAWorkoutFromAProgramDay() throws Exception {
        String email = onboarded(account(true));
        post("/rest/v1/programs", token(email), PROGRAM);
        Screen screen = start();
        signIn(screen, email);
        until(screen, "desc=\"Профиль\"");
        screen.tap("Профиль");
        screen.tap("Синхронизировать сейчас");
        until(screen, "Обновлено");
        // After the sync, the posted program is the store's first and only one.
        Program program = (Program) app().store.programs.getAll().iterator().next();
        // The editor's «Начать: День A» row runs this callback (ProgramDaysSection).
        new DayActionCallback(app(), program, (ProgramDay) program.days.get(0), new NavigationViewModel(), 1).b();
        Screen.idle();
        // The active workout is titled "program · day", and the screen shows that title along with
        // the exercise's Russian name.
        assertEquals("Сила · День A", app().engine.getActiveWorkout().title);
        assertTrue(screen.print(), screen.print().contains("Text \"Сила · День A\"") && screen.print().contains("Приседания со штангой"));
    }

    @Test
    public void assistantPageBuildsAndSavesAProgramThatSyncsIn() throws Exception {
        String email = onboarded(account(true));
        Screen screen = start();
        signIn(screen, email);
        until(screen, "desc=\"Профиль\"");
        // An array, so the lambda can set the flag when the page asks to close.
        boolean[] closed = {false};
        // Invoking the action with the activity returns the assistant's WebView; closing it runs
        // the lambda passed here.
        WebView page = (WebView) new ActionLambda2(app(), app().scope, (kotlin.jvm.functions.Function0<Object>) () -> closed[0] = true, 13)
                .invoke(activity);
        // The page must load the assistant HTML, and its bridge must be registered under the
        // JavaScript name IronProgram.
        assertEquals("https://assistant.invalid/assistant.html", shadowOf(page).getLastLoadedUrl());
        AssistantBridge bridge = (AssistantBridge) shadowOf(page).getJavascriptInterface("IronProgram");
        bridge.request("{\"id\":1,\"action\":\"build\",\"data\":{\"goal\":\"strength\",\"days\":0}}"); // a slip: no days
        String reply = reply(page, "window.assistantReply(1,");
        // A build with 0 days is answered with false and the 1 to 7 day range message.
        assertTrue(reply, reply.contains("false") && reply.contains("от 1 до 7 дней"));
        bridge.request("{\"id\":2,\"action\":\"build\",\"data\":{\"goal\":\"strength\",\"days\":2}}");
        reply = reply(page, "window.assistantReply(2,true");
        // "JSON.parse(" is 11 characters long. JSONTokener then reads the quoted string that
        // follows it, so nextValue() gives the unescaped JSON body.
        String body = (String) new org.json.JSONTokener(reply.substring(reply.indexOf("JSON.parse(") + 11)).nextValue();
        // The program object from the build reply is sent back as is in the save request.
        String program = new org.json.JSONObject(body).getJSONObject("program").toString();
        bridge.request("{\"id\":3,\"action\":\"save\",\"data\":{\"program\":" + program + "}}");
        reply(page, "window.assistantReply(3,true");
        Object saved = app().store.programs.getAll().iterator().next();
        // A 2-day build produces a day titled "День 2" in the stored program.
        assertTrue(saved.toString(), saved.toString().contains("title=День 2"));
        bridge.request("{\"id\":4,\"action\":\"close\"}");
        Screen.idle();
        assertTrue(closed[0]);
    }

    /** Waits for the app to answer the page. */
    private static String reply(WebView page, String start) throws InterruptedException {
        // Polls the last evaluated script for up to 300 × 20 ms = 6 s. String.valueOf turns a null
        // (no script run yet) into "null", which never matches the prefix.
        for (int i = 0; i < 300 && !String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith(start); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
        // Returns the last script even if it never matched, so the caller's assert shows it.
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    private static IronApp app() {
        return (IronApp) RuntimeEnvironment.getApplication();
    }

    private Screen start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        return new Screen(activity);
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
