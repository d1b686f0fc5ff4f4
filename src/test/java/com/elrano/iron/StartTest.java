/*
 * Starts MainActivity under Robolectric and checks what the composed screen prints at each
 * start-up stage: signed out, signed in without accepted terms, and signed in with an intent extra
 * that picks a tab or a target screen. Each test builds a fresh activity through start, which
 * idles the main looper so the first composition and its effects have run before the screen is
 * printed. The After hook cancels the app's coroutine scope, so no work from one test reaches the
 * backend or the shared prefs in the next.
 */
package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.onboarded;
import static com.elrano.iron.host.Accounts.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.elrano.iron.data.WorkoutConstants;
import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: IronApp and MainActivity, the stage gate, the start-up tasks and the intent extras, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @org.junit.After
    public void stopApp() {
        Accounts.stopApp();
    }

    // The app reads the stand-in's address as it starts, so the stand-in starts as this class loads.
    static final String BACKEND = Accounts.server.baseUrl;

    @Test
    public void coldStartShowsWelcomeScreenWithCatalogLoaded() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IronApp);
        // The workout catalog is already loaded once the application object exists, before any
        // activity is built; six entries are expected.
        assertEquals(6, WorkoutConstants.catalog.size());
        String printed = start(new Intent()).print();
        // The printed tree is passed as the assertion message, so a failure shows the whole
        // screen.
        assertTrue(printed, printed.contains("\"Вход\"") && printed.contains("label=\"Почта\"") && printed.contains("\"Войти\""));
    }

    @Test
    public void firstScreenLoadsConsentsAndGatesOnTerms() throws Exception {
        // The sign-in happens on a first activity; the second activity built next shows the
        // documents gate, so the session outlives the activity that made it.
        signIn(start(new Intent()), account(false));
        String printed = start(new Intent()).print();
        assertTrue(printed, printed.contains("\"Документы\"") && printed.contains("\"Продолжить\""));
    }

    @Test
    public void tabExtraOpensThatTab() throws Exception {
        Screen screen = start(new Intent().putExtra("tab", "Programs"));
        signIn(screen, onboarded(account(true)));
        // The tree must begin with this exact chain of nodes, so the Programs tab title is the
        // first text drawn, meaning the extra picked that tab.
        assertTrue(screen.print(), screen.print().startsWith("Screen\n  Box\n    Box\n      Column\n        Box\n          Column\n            Row\n              Text \"Программы\""));
    }

    @Test
    public void targetExtraOpensItsScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        signIn(screen, onboarded(account(true)));
        // newIntent hands the extra to the activity that is already running and signed in, and the
        // idle that follows lets the resulting recomposition run.
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("target", "body"));
        Screen.idle();
        assertTrue(screen.print(), screen.print().contains("Text \"Прогресс\"") && screen.print().contains("\"Обзор\""));
    }

    private static Screen start(Intent intent) {
        // setup drives the activity through create, start and resume before the screen wraps it.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        Screen.idle();
        return screen;
    }
}
