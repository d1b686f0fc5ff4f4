/*
 * Robolectric tests of the profile screen, run against the backend in Accounts.server. Each test
 * begins with openProfile, which builds MainActivity, signs in a fresh account, keeps its email
 * and opens the profile from the trainer tab. Steps drive the UI with Screen.tap and Screen.type
 * and read the printed tree. What the server must now hold is checked by signing in directly with
 * passwordSignIn or by polling an RPC with serverAnswer. Waits poll in 20 ms steps, running the
 * main looper with Screen.idle between checks.
 */
package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.post;
import static com.elrano.iron.host.Accounts.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile screen (the avatar in the trainer tab's bar): password, sign-out, account deletion, display name, height. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Runs after every test, passed or failed, so Accounts.stopApp is called once per test.
     */
    @org.junit.After
    public void stopApp() {
        Accounts.stopApp();
    }

    // The app reads the stand-in's address as it starts, so the stand-in starts as this class loads.
    static final String BACKEND = Accounts.server.baseUrl;

    /**
     * Set in openProfile, which each test calls first; passwordSignIn and the deletion test read
     * it.
     */
    private String email;

    @Test
    public void changePasswordChecksTheCurrentOne() throws Exception {
        Screen screen = openProfile();
        screen.tap("Сменить пароль");
        screen.type("Текущий пароль wrong12");
        screen.type("Новый пароль short");
        // A too-short new password shows the length hint before anything is sent.
        assertTrue(screen.print().contains("\"Не короче 8 знаков\""));
        screen.type("Новый пароль newsecret");
        screen.type("Ещё раз newsecret");
        screen.tap("Сменить пароль");
        waitFor(screen, "Текущий пароль не подошёл");
        screen.type("Текущий пароль secret1");
        screen.tap("Сменить пароль");
        waitFor(screen, "\"Профиль\"");
        // The server now accepts the new password and no longer issues a token for the old one.
        assertTrue(passwordSignIn("newsecret").contains("access_token"));
        assertFalse(passwordSignIn("secret1").contains("access_token"));
    }

    @Test
    public void signOutReturnsToSignIn() throws Exception {
        Screen screen = openProfile();
        screen.tap("Выйти");
        assertTrue(screen.print().contains("\"Выйти из аккаунта?\""));
        screen.tap("Выйти");
        waitFor(screen, "\"Вход\"");
        assertTrue(passwordSignIn("secret1").contains("access_token")); // the account and its data stay
    }

    @Test
    public void deleteAccountNeedsItsEmail() throws Exception {
        Screen screen = openProfile();
        screen.tap("Удалить аккаунт");
        // A mismatched email must be refused and its notice dismissed before the account's own
        // email deletes it.
        screen.type("Почта аккаунта wrong@example.org");
        screen.tap("Удалить навсегда");
        waitFor(screen, "Почта не совпала");
        screen.tap("Понятно");
        screen.tap("Удалить аккаунт");
        screen.type("Почта аккаунта " + email);
        screen.tap("Удалить навсегда");
        waitFor(screen, "\"Вход\"");
        assertTrue(passwordSignIn("secret1").contains("invalid_credentials"));
    }

    @Test
    public void displayNameIsSavedAndSynced() throws Exception {
        Screen screen = openProfile();
        screen.tap("Имя");
        assertTrue(screen.print().contains("До 80 символов"));
        screen.type("Имя Иван");
        screen.tap("Сохранить");
        assertTrue(screen.print(), screen.print().contains("\"Иван\""));
        assertTrue(serverAnswer("sync_my_profile_name", "\"name\":\"Иван\""));
        // Waits up to 100 rounds of 20 ms for the pending-sync note to go; the sleep sits in the
        // loop's update step.
        for (int i = 0; i < 100 && screen.print().contains("Имя ждёт синхронизации"); i++, Thread.sleep(20)) Screen.idle();
        assertFalse(screen.print().contains("Имя ждёт синхронизации"));
    }

    @Test
    public void heightIsSavedWithHealthConsent() throws Exception {
        Screen screen = openProfile();
        screen.tap("Данные о здоровье");
        screen.type("Рост 181");
        screen.done();
        assertTrue(screen.print().contains("TextField value=\"181\""));
        Screen.waitFor(java.time.Duration.ofSeconds(3)); // the profile sync runs 2 s after the change
        assertTrue(serverAnswer("sync_my_profile_height", "\"heightCm\":181"));
    }

    private Screen openProfile() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screen.idle();
        signIn(screen, email = account(true));
        screen.tap("Тренер");
        screen.tap("Профиль");
        return screen;
    }

    private String passwordSignIn(String password) throws Exception {
        // Signs in at the auth endpoint without a token and returns the raw reply: a session with
        // access_token, or an error such as invalid_credentials.
        return post("/auth/v1/token?grant_type=password", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
    }

    /** Whether the profile RPC, asked for the stored value as this account, comes to answer with the part (waits for the app's sync). */
    private boolean serverAnswer(String rpc, String part) throws Exception {
        String session = passwordSignIn("secret1");
        // Each regex matches the whole reply and keeps only the captured user id or token; on no
        // match replaceAll returns the reply unchanged.
        String uid = session.replaceAll(".*\"user\":\\{\"id\":\"([^\"]+)\".*", "$1");
        String token = session.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        // Up to 200 rounds 20 ms apart, idling the main looper after each, so the app's sync can
        // reach the server.
        for (int i = 0; i < 200; i++, Thread.sleep(20), Screen.idle()) {
            if (post("/rest/v1/rpc/" + rpc, token, "{\"expected_user\":\"" + uid + "\"}").contains(part)) return true;
        }
        return false;
    }

    private static void waitFor(Screen screen, String text) throws InterruptedException {
        // Polls up to 200 times at 20 ms; the final assertion prints the whole screen as its
        // failure message.
        for (int i = 0; i < 200 && !screen.print().contains(text); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
        assertTrue(screen.print(), screen.print().contains(text));
    }
}
