package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.post;
import static com.elrano.iron.host.Accounts.signIn;
import static com.elrano.iron.host.Accounts.token;
import static com.elrano.iron.host.Accounts.userId;
import static org.junit.Assert.assertTrue;

import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Network;
import com.elrano.iron.host.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Athlete onboarding (jobs B1-B7) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @org.junit.After
    public void stopApp() {
        Accounts.stopApp();
    }

    static final String BACKEND = Accounts.server.baseUrl;
    /**
     * Saved as the draft's answers by draft(); with these stored, the finish tests only fill in
     * height and weight before asking for the result.
     */
    static final String ANSWERS = "{\"mode\":\"solo\",\"goal\":\"strength\",\"experience\":\"regular\",\"frequency\":3,"
            + "\"weekdays\":[1,3,5],\"minutes\":60,\"place\":\"gym\"}";

    @Before
    public void online() {
        // Builds an activity before the network is switched on, so the app is running first; each
        // test then builds its own activities.
        start();
        Network.online();
    }

    @Test
    public void showsAfterFirstLogin() throws Exception {
        Screen screen = signedIn(account(true));
        // The start button's text, with its duration, is what marks the questionnaire's intro on
        // screen.
        assertTrue(screen.print(), screen.print().contains("\"Начать · около 2 минут\""));
    }

    @Test
    public void draftIsSavedEachStepAndResumes() throws Exception {
        String email = account(true);
        Screen screen = signedIn(email);
        screen.tap("Начать · около 2 минут");
        // Step 1 without its required answer: the button stays off.
        assertTrue(screen.print(), screen.print().contains("\"1 из 6\"") && screen.print().matches("(?s).*Button \\[disabled]\\s+Text \"Дальше\".*"));
        // Choosing a mode is step 1's required answer, and it is what enables Дальше.
        screen.tap("Тренируюсь самостоятельно");
        screen.tap("Дальше");
        until(screen, "\"2 из 6\"");
        // Only the mode is stored at this point, which shows that the draft is written after each
        // step and not only at the end.
        assertTrue(rpc(email, "my_athlete_onboarding", "{}").contains("\"status\":\"draft\",\"answers\":{\"mode\":\"solo\"}"));
        // A brand-new activity resumes at step 2 with its question, which it can only get from the
        // stored draft.
        assertTrue(until(start(), "\"2 из 6\"").print().contains("\"Что сейчас важнее?\""));
    }

    @Test
    public void finishSavesStartAndRecommendsPrograms() throws Exception {
        String email = draft();
        Screen screen = signedIn(email);
        // type takes the field's label and then the text, so 180 goes into the Рост field.
        screen.type("Рост 180");
        screen.type("Вес 80");
        screen.tap("Посмотреть результат");
        until(screen, "\"Фулбади в зале\"");
        assertTrue(screen.print(), screen.print().contains("\"Ваш старт настроен\"") && screen.print().contains("\"Свой вес\""));
        assertTrue(rpc(email, "my_athlete_onboarding", "{}").contains("\"status\":\"completed\""));
        IronApp app = (IronApp) org.robolectric.RuntimeEnvironment.getApplication();
        // The weight typed on the last step also lands in the local store's measurements.
        assertTrue(app.getStore().measurements.values2().toString().contains("80"));
    }

    @Test
    public void addsTheChosenStarterProgram() throws Exception {
        Screen screen = signedIn(draft());
        screen.tap("Посмотреть результат");
        until(screen, "\"Фулбади в зале\"");
        // Picks the recommended starter program, after which the app moves on to Сегодня.
        screen.tap("Выбрать");
        until(screen, "\"Сегодня\"");
        screen.tap("Программы");
        // The chosen program must now be listed under the Программы tab.
        assertTrue(screen.print(), until(screen, "\"Фулбади в зале\"").print().contains("\"Программы\""));
    }

    @Test
    public void closingSkipsIt() throws Exception {
        String email = account(true);
        Screen screen = signedIn(email);
        screen.tap("Позже");
        until(screen, "\"Сегодня\"");
        assertTrue(rpc(email, "my_athlete_onboarding", "{}").contains("\"status\":\"skipped\""));
        // A later start must not show the questionnaire's title again.
        assertTrue(screen.print(), !start().print().contains("Iron Mentor"));
    }

    @Test
    public void reopensFromTheProfile() throws Exception {
        String email = account(true);
        rpc(email, "save_athlete_onboarding", "{\"expected_user\":\"" + userId(email) + "\",\"expected_revision\":0,\"new_status\":\"skipped\"}");
        signIn(start(), email);
        Screen screen = start();
        screen.tap("Профиль");
        until(screen, "\"Стартовая анкета\"").tap("Стартовая анкета");
        // Starting from the profile begins again at step 1 with the mode options.
        until(screen, "\"Начать · около 2 минут\"").tap("Начать · около 2 минут");
        assertTrue(screen.print(), screen.print().contains("\"1 из 6\"") && screen.print().contains("\"Тренируюсь самостоятельно\""));
    }

    /** An account whose questionnaire is answered up to step 6 (a draft on the stand-in). */
    private static String draft() throws Exception {
        String email = account(true);
        String user = userId(email);
        // Uses the same call shape as the skip in reopensFromTheProfile, with revision 0 for an
        // account that was just made.
        rpc(email, "save_athlete_onboarding", "{\"expected_user\":\"" + user + "\",\"expected_revision\":0,\"new_status\":\"draft\",\"answers\":" + ANSWERS + "}");
        return email;
    }

    /** Signs in, then opens the app again (the start loads the consents the onboarding waits for) and waits for the questionnaire. */
    private static Screen signedIn(String email) throws InterruptedException {
        signIn(start(), email);
        return until(start(), "\"Iron Mentor\"");
    }

    private static Screen start() {
        // setup() runs the activity through create, start and resume; Screen.idle() then runs
        // before anything reads the screen.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screen.idle();
        return screen;
    }

    private static Screen until(Screen screen, String text) throws InterruptedException {
        // Polls at most 150 times, 20 ms apart, which is about 3 s of sleep. It returns the screen
        // even if the text never shows up, so the caller's assert prints the screen.
        for (int i = 0; i < 150 && !screen.print().contains(text); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
        return screen;
    }

    private static String rpc(String email, String name, String args) throws Exception {
        // Posts to /rest/v1/rpc/<name> using the bearer token of that email's account and returns
        // the response body.
        return post("/rest/v1/rpc/" + name, token(email), args);
    }
}
