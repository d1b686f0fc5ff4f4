package com.elrano.iron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.BackendServer;
import com.elrano.iron.data.WorkoutConstants;
import com.elrano.iron.host.Screen;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: IronApp and MainActivity, the stage gate, the start-up tasks and the intent extras, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final BackendServer server = BackendServer.start();
    private static int accounts;

    // Set before each test's IronApp starts.
    static {
        System.setProperty("iron.baseUrl", server.baseUrl);
        System.setProperty("iron.apiKey", server.apiKey);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void coldStartShowsWelcomeScreenWithCatalogLoaded() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IronApp);
        assertEquals(6, WorkoutConstants.catalog.size());
        String printed = start(new Intent()).print();
        assertTrue(printed, printed.contains("\"Вход\"") && printed.contains("label=\"Почта\"") && printed.contains("\"Войти\""));
    }

    @Test
    public void firstScreenLoadsConsentsAndGatesOnTerms() throws Exception {
        signIn(start(new Intent()), account(false));
        String printed = start(new Intent()).print();
        assertTrue(printed, printed.contains("\"Документы\"") && printed.contains("\"Продолжить\""));
    }

    @Test
    public void tabExtraOpensThatTab() throws Exception {
        Screen screen = start(new Intent().putExtra("tab", "Programs"));
        signIn(screen, account(true));
        assertTrue(screen.print(), screen.print().startsWith("Screen\n  Box\n    Box\n      Column\n        Box\n          Column\n            Row\n              Text \"Программы\""));
    }

    @Test
    public void targetExtraOpensItsScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        signIn(screen, account(true));
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("target", "body"));
        Screen.idle();
        assertTrue(screen.print(), screen.print().contains("Text \"Прогресс\"") && screen.print().contains("\"Обзор\""));
    }

    private static Screen start(Intent intent) {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        Screen.idle();
        return screen;
    }

    /** A new account on the stand-in, with the terms accepted or not. */
    private static String account(boolean termsAccepted) throws Exception {
        String email = "user" + (++accounts) + "@example.org";
        String session = post("/auth/v1/signup", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}");
        String token = session.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        if (termsAccepted) post("/rest/v1/rpc/set_consent", token, "{\"kind\":\"terms\",\"version\":\"2026-10-14\",\"accepted\":true}");
        return email;
    }

    private static String post(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl + path).header("apikey", server.apiKey)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Signs in through the welcome screen and waits for the answer. */
    private static void signIn(Screen screen, String email) throws InterruptedException {
        screen.type("Почта " + email);
        screen.type("Пароль secret1");
        screen.tap("Войти");
        for (int i = 0; i < 100 && screen.print().contains("\"Войти\""); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
        Screen.idle();
    }
}
