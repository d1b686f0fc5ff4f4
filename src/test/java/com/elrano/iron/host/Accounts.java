package com.elrano.iron.host;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The backend stand-in that tests point the app at (before each test's IronApp starts), and accounts on it. */
public final class Accounts {
    public static final BackendServer server = BackendServer.start();
    private static int accounts;

    static {
        System.setProperty("iron.baseUrl", server.baseUrl);
        System.setProperty("iron.apiKey", server.apiKey);
    }

    private Accounts() {
    }

    /** A new account (password "secret1"), with the terms accepted or not; returns its e-mail. */
    public static String account(boolean termsAccepted) throws Exception {
        String email = "user" + (++accounts) + "@example.org";
        String token = signUp(email);
        if (termsAccepted) post("/rest/v1/rpc/set_consent", token, "{\"kind\":\"terms\",\"version\":\"2026-10-14\",\"accepted\":true}");
        return email;
    }

    /** Marks the account's athlete onboarding as skipped on the stand-in, so the app opens straight on its tabs. */
    public static String onboarded(String email) throws Exception {
        post("/rest/v1/rpc/save_athlete_onboarding", token(email), "{\"expected_user\":\"" + userId(email) + "\",\"expected_revision\":0,\"new_status\":\"skipped\"}");
        return email;
    }

    /** A new session of the account (as another device signs in): its access token. */
    public static String token(String email) throws Exception {
        return session(email).replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
    }

    public static String userId(String email) throws Exception {
        return session(email).replaceAll(".*\"user\":\\{\"id\":\"([^\"]+)\".*", "$1");
    }

    private static String session(String email) throws Exception {
        return post("/auth/v1/token?grant_type=password", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}");
    }

    /** Ends the test's app: its coroutines stop, so none of them reaches the stand-in or the shared prefs in later tests. */
    public static void stopApp() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(((com.elrano.iron.IronApp) org.robolectric.RuntimeEnvironment.getApplication()).scope, null);
    }

    /** Signs up on the stand-in directly; returns the access token. */
    public static String signUp(String email) throws Exception {
        String session = post("/auth/v1/signup", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}");
        return session.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
    }

    public static String post(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl + path).header("apikey", server.apiKey)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    public static String get(String path, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl + path).header("apikey", server.apiKey);
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Signs in through the welcome screen and waits for the answer. */
    public static void signIn(Screen screen, String email) throws InterruptedException {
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
