/*
 * Robolectric tests of password sign-in, registration, Google sign-in through a browser callback,
 * password reset by mail and silent token refresh, against the backend in Accounts.server. JUnit
 * makes a new instance per test, so the controller field sets up a fresh MainActivity whose Screen
 * the steps drive. Deep links reach the activity through controller.newIntent, and Browser.open
 * follows a server URL and returns the Uri it redirects to. Progress is checked by polling the
 * printed screen while Screen.idle runs the main looper, and the signed-in user through IronApp's
 * AuthManager.
 */
package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.server;
import static com.elrano.iron.host.Accounts.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Browser;
import com.elrano.iron.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Signing in and up from the welcome screen (password, Google, reset mail) and the session's silent token refresh, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Runs after each test, passed or failed, calling Accounts.stopApp once per test.
     */
    @org.junit.After
    public void stopApp() {
        Accounts.stopApp();
    }

    static final String BACKEND = Accounts.server.baseUrl;

    /**
     * Built per test instance, so each test's activity has been taken through its lifecycle by
     * setup() before the body runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final Screen screen = new Screen(controller.get());

    @Test
    public void signInWithPasswordShowsWrongPasswordThenOpensTheApp() throws Exception {
        String email = account(true);
        screen.type("Почта " + email);
        screen.type("Пароль wrong-one");
        screen.tap("Войти");
        until("Неверная почта или пароль.");
        signIn(screen, email);
        // The auth state's text names the signed-in email, and the main screen has replaced the
        // sign-in form.
        assertTrue(auth().getState().getValue().toString().contains(email));
        assertTrue(screen.print(), screen.print().contains("\"Программы\"") && !screen.print().contains("\"Войти\""));
    }

    @Test
    public void registerTellsATakenEmailThenCreatesTheAccount() throws Exception {
        String taken = account(true);
        screen.tap("Регистрация");
        screen.type("Почта " + taken);
        screen.type("Пароль secret12");
        screen.tap("Зарегистрироваться");
        // The taken email is refused first; the same form then registers a changed address.
        until("Такая почта уже зарегистрирована");
        screen.type("Почта new-" + taken);
        screen.tap("Зарегистрироваться");
        until("\"Программы\"");
        // The new account signs in on the stand-in with its password.
        String session = Accounts.post("/auth/v1/token?grant_type=password", null, "{\"email\":\"new-" + taken + "\",\"password\":\"secret12\"}");
        // Signing in directly must return the same user id the app now holds.
        assertTrue(session, session.contains("\"id\":\"" + auth().currentUserId() + "\""));
    }

    @Test
    public void googleSignInReturnsThroughTheCallback() throws Exception {
        // An error callback arrives before any sign-in and must show the cancellation message.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("iron://auth-callback?error=access_denied")));
        until("Вход через Google отменён");
        for (int i = 0; i < 250 && !auth().isGoogleLoginAvailable(); i++) { // the screen asks the server which providers it offers
            Thread.sleep(20);
            Screen.idle();
        }
        screen.tap("Продолжить с Google");
        String opened = null;
        for (int i = 0; i < 500 && (opened = Browser.lastOpened()) == null; i++) { // the tab opens once the providers answer
            Thread.sleep(20);
            Screen.idle();
        }
        Uri back = Browser.open(opened); // the stand-in's authorize step consents and redirects with a code
        assertTrue(String.valueOf(back), back.toString().startsWith("iron://auth-callback?code="));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, back));
        until("\"Программы\"");
        assertTrue(auth().getState().getValue().toString().contains("user@google.test"));
    }

    @Test
    public void forgotPasswordMailsALinkThatSignsIn() throws Exception {
        String email = account(true);
        // The outbox size before the request, so get(sent) is the first mail sent after it; if
        // none arrives within 100 rounds of 20 ms, get throws.
        int sent = server.outbox.size();
        screen.type("Почта " + email);
        screen.tap("Забыли пароль?");
        for (int i = 0; i < 100 && server.outbox.size() == sent; i++) Thread.sleep(20);
        String mail = server.outbox.get(sent);
        assertTrue(mail, mail.startsWith("To: " + email));
        // The link runs from the first http to the end of the mail; Browser.open follows it and
        // the returned Uri is delivered as a deep link.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Browser.open(mail.substring(mail.indexOf("http")))));
        until("\"Программы\"");
        assertTrue(auth().getState().getValue().toString().contains(email));
    }

    @Test
    public void expiredAccessTokenIsRefreshedSilently() throws Exception {
        String email = account(false);
        // Tokens issued from here live one second, so the one kept below is refused after the
        // sleep; finally restores 3600 even if the test fails.
        server.tokenSeconds = 1;
        try {
            signIn(screen, email);
            String expired = auth().getAccessToken();
            Thread.sleep(1100); // the stand-in now refuses this token
            // Reset before the new start so the refreshed token is long-lived.
            server.tokenSeconds = 3600;
            // A new start loads the consents (my_consents) with a refreshed token and gates on the terms.
            Screen next = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
            for (int i = 0; i < 100 && !next.print().contains("\"Документы\""); i++) {
                Thread.sleep(20);
                Screen.idle();
            }
            assertTrue(next.print(), next.print().contains("\"Документы\""));
            // A new token replaced the expired one and no error message is set.
            assertNotEquals(expired, auth().getAccessToken());
            assertEquals(null, auth().getErrorMessage().getValue());
        } finally {
            server.tokenSeconds = 3600;
        }
    }

    /**
     * Reads the AuthManager from the IronApp that Robolectric runs.
     */
    private static app.sync.AuthManager auth() {
        return ((IronApp) RuntimeEnvironment.getApplication()).getAuth();
    }

    /** Lets the stand-in answer and the main looper run until the screen shows the text. */
    private void until(String text) throws InterruptedException {
        // At most 100 rounds of 20 ms, about 2 s, idling the main looper each time.
        for (int i = 0; i < 100 && !screen.print().contains(text); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
        assertTrue(screen.print(), screen.print().contains(text));
    }
}
