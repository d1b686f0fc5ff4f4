/*
 * Drives the app's data sync end to end against the local test backend: custom exercises are put
 * into the app's store marked dirty, a sync is triggered from the profile screen, and then the
 * server's rows, the local store, the watermark and owner prefs, and the printed screen are
 * checked. The helpers share one flow: signedIn builds an activity, reports the network as up and
 * signs in; syncNow opens the profile screen if needed, taps the sync row and waits in awaitSync
 * until the status leaves Syncing. network fires the app's registered ConnectivityManager
 * callbacks, and otherDevice posts rows with a second session of the same account.
 */
package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.onboarded;
import static com.elrano.iron.host.Accounts.signIn;
import static com.elrano.iron.host.Accounts.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import androidx.compose.ui.node.LayoutNode;
import app.sync.Failed;
import app.sync.Success;
import app.sync.Syncing;
import app.util.CatalogJson;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Screen;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

/** Data sync against the backend stand-in: push and pull, conflicts, retries, owner change, the banner and the profile's sync row. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    @org.junit.After
    public void stopApp() {
        Accounts.stopApp();
    }

    static final String BACKEND = Accounts.server.baseUrl;

    @BeforeClass
    public static void backend() {
        assertTrue(BACKEND.startsWith("http://127.0.0.1:")); // the stand-in runs before IronApp reads its address
    }

    @Test
    public void syncNowPushesDirtyRowsAndPullsByWatermark() throws Exception {
        Screen screen = signedIn(onboarded(account(true)));
        IronApp app = app();
        // The user id is needed because server rows carry it in user_id, which is how the checks
        // below pick out this account's rows.
        String uid = app.auth.currentUserId();
        // An entitlement row written straight into the backend, so the pull must bring the pro
        // plan into app.entitlements.
        Accounts.server.insert("entitlements", "{\"user_id\":\"" + uid + "\",\"plan\":\"pro\",\"valid_until\":null}");
        Accounts.server.insert("custom_exercises", row(uid, exercise("other-device", "Тяга с другого телефона", false)));
        // Sixty dirty local rows plus the one remote row give the 61 rows expected on the server
        // after a push and a pull.
        for (int i = 0; i < 60; i++) app.store.customs.put(exercise("local-" + i, "Упражнение " + i, true));
        syncNow(screen, app);
        // Row values are JSON elements, so toString keeps the quotes around the id; contains
        // matches through them.
        assertEquals(61, Accounts.server.rows("custom_exercises").stream().filter(r -> r.get("user_id").toString().contains(uid)).count());
        assertEquals("Тяга с другого телефона", ((CustomExercise) app.store.customs.get("other-device")).name);
        assertEquals(0, app.sync.getPendingCount().getValue().intValue());
        // updated_at strings are compared as text; the newest is still a quoted JSON string, which
        // is why the pref value is wrapped in quotes below.
        String newest = Accounts.server.rows("custom_exercises").stream().map(r -> r.get("updated_at").toString()).max(String::compareTo).get();
        assertEquals(newest, "\"" + app.prefs.getString("sync.watermark", null) + "\"");
        assertEquals("pro", app.entitlements.getPlan());
        assertEquals(1, Accounts.server.rows("profiles").stream().filter(r -> r.get("user_id").toString().contains(uid)).count());
        assertTrue(screen.print(), screen.print().contains("Обновлено"));
        // Re-upload: every local row goes to the server again.
        screen.tap("Отправить всё на сервер заново");
        // tapButton looks only at nodes of kind Button, so the dialog's confirm button is tapped
        // and not a row whose text also contains the word.
        tapButton(screen.root(), "Отправить");
        awaitSync(app);
        // After the re-upload each of this user's rows is newer than the earlier watermark; rows
        // of other accounts are let through by the second clause.
        assertTrue(Accounts.server.rows("custom_exercises").stream().allMatch(r -> r.get("updated_at").toString().compareTo(newest) > 0
                || !r.get("user_id").toString().contains(uid)));
    }

    @Test
    public void conflictKeepsThePendingLocalEditAndTakesNewerServerRows() throws Exception {
        String email = onboarded(account(true));
        Screen screen = signedIn(email);
        IronApp app = app();
        app.store.customs.put(exercise("a", "Жим", true));
        app.store.customs.put(exercise("b", "Тяга", true));
        syncNow(screen, app);
        String uid = app.auth.currentUserId();
        // Both rows were clean after the first sync; the second session now overwrites both on the
        // server with newer names.
        otherDevice(email, row(uid, exercise("a", "Жим (с планшета)", false)), row(uid, exercise("b", "Тяга (с планшета)", false)));
        // Only a is edited again locally and left dirty, so a is the conflict the local edit must
        // win, while b has no pending edit and takes the server's version.
        app.store.customs.put(exercise("a", "Жим (с телефона)", true));
        screen.tap("Синхронизировать сейчас");
        awaitSync(app);
        assertEquals("Жим (с телефона)", ((CustomExercise) app.store.customs.get("a")).name);
        assertEquals("Тяга (с планшета)", ((CustomExercise) app.store.customs.get("b")).name);
        assertTrue(Accounts.server.rows("custom_exercises").toString().contains("Жим (с телефона)"));
    }

    @Test
    public void failedSyncShowsBannerRetriesAndResyncsOnReconnect() throws Exception {
        Screen screen = signedIn(onboarded(account(true)));
        IronApp app = app();
        app.store.customs.put(exercise("r1", "Присед", true));
        // Nothing listens on this loopback port, so the sync fails; the test relies on the app
        // reading this property when it syncs.
        System.setProperty("iron.baseUrl", "http://127.0.0.1:9"); // the server can't be reached
        try {
            syncNow(screen, app);
            // The banner shows the same message as the Failed status.
            assertEquals(((Failed) app.sync.getSyncStatus().getValue()).message, app.getBanner());
            assertTrue(screen.print(), screen.print().contains("1 изменение ждёт отправки"));
        } finally {
            // Restored in finally so the retry below, and later tests, reach the backend again.
            System.setProperty("iron.baseUrl", BACKEND);
        }
        // Advancing the looper clock by five seconds lets the retry timer fire without a tap.
        Screen.waitFor(Duration.ofSeconds(5)); // the first retry
        awaitSync(app);
        assertTrue(app.sync.getSyncStatus().getValue() instanceof Success);
        assertEquals(null, app.getBanner());
        assertTrue(Accounts.server.rows("custom_exercises").toString().contains("r1"));
        // With the network lost, the new dirty row is not sent and the screen shows it as waiting
        // offline.
        network(false);
        app.store.customs.put(exercise("r2", "Выпады", true));
        Screen.idle();
        assertTrue(screen.print(), screen.print().contains("Нет сети — 1"));
        // Bringing the network back starts a sync on its own; no tap happens before the server is
        // checked.
        network(true);
        awaitSync(app);
        assertTrue(Accounts.server.rows("custom_exercises").toString().contains("r2"));
    }

    @Test
    public void anotherAccountSigningInWipesTheLocalData() throws Exception {
        Screen screen = signedIn(onboarded(account(true)));
        IronApp app = app();
        app.store.customs.put(exercise("first-synced", "Жим", true));
        syncNow(screen, app);
        app.store.customs.put(exercise("first-unsent", "Тяга", true));
        screen.tap("Выйти");
        tapButton(screen.root(), "Выйти");
        awaitSync(app);
        signIn(screen, onboarded(account(true)));
        syncNow(screen, app);
        // The second account's first sync leaves neither of the first account's rows in the local
        // store, synced or unsent, and records the new user as the data owner.
        assertEquals(null, app.store.customs.get("first-synced"));
        assertEquals(null, app.store.customs.get("first-unsent"));
        assertEquals(app.auth.currentUserId(), app.prefs.getString("sync.owner", null));
        // Exactly one of the two first-account rows is on the server.
        assertEquals(1, Accounts.server.rows("custom_exercises").stream().filter(r -> r.toString().contains("first-")).count());
    }

    private static IronApp app() {
        return (IronApp) RuntimeEnvironment.getApplication();
    }

    private static Screen signedIn(String email) throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screen.idle();
        network(true);
        signIn(screen, email);
        return screen;
    }

    /** The device's default network comes or goes, as ConnectivityManager tells the app's callbacks. */
    private static void network(boolean up) {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (up) callback.onAvailable(ShadowNetwork.newInstance(1));
            else callback.onLost(ShadowNetwork.newInstance(1));
        }
        Screen.idle();
    }

    /** Lets the running sync reach the stand-in and finish. */
    private static void awaitSync(IronApp app) throws InterruptedException {
        // At least five rounds (100 ms) run so a sync just triggered can start and switch to
        // Syncing; after that the loop stops once the status leaves Syncing, capped at 300 rounds
        // of 20 ms, about 6 s.
        for (int i = 0; i < 300 && (i < 5 || app.sync.getSyncStatus().getValue() == Syncing.INSTANCE); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
    }

    private static void syncNow(Screen screen, IronApp app) throws InterruptedException {
        // The sync row lives on the profile screen; when it is not shown, the screen is reached
        // through the coach tab and then the profile.
        if (!screen.print().contains("Синхронизировать сейчас")) {
            screen.tap("Тренер");
            screen.tap("Профиль");
        }
        screen.tap("Синхронизировать сейчас");
        awaitSync(app);
    }

    /** Taps the dialog button (not the row) that shows the text. */
    private static boolean tapButton(LayoutNode node, String text) {
        // Depth-first from the given node; the first Button showing the text is clicked, and the
        // looper is idled so the click's effects run.
        if (node.getKind().equals("Button") && node.texts().contains(text)) {
            node.getClick().invoke();
            Screen.idle();
            return true;
        }
        for (LayoutNode child : node.getChildren()) if (tapButton(child, text)) return true;
        return false;
    }

    /** Another device of the account pushes rows, as the app does (merge on id). */
    private static void otherDevice(String email, String... rows) throws Exception {
        // on_conflict=id with the merge-duplicates preference makes the POST an upsert, so rows
        // with existing ids overwrite the server's versions; token(email) signs in afresh, like a
        // second device.
        Request request = new Request.Builder().url(BACKEND + "/rest/v1/custom_exercises?on_conflict=id")
                .header("apikey", Accounts.server.apiKey).header("Authorization", "Bearer " + token(email))
                .header("Prefer", "resolution=merge-duplicates,return=minimal")
                .post(RequestBody.create("[" + String.join(",", rows) + "]", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // 201 is the only answer accepted; anything else fails the test here rather than later
            // in the sync checks.
            assertEquals(201, response.code());
        }
    }

    private static CustomExercise exercise(String id, String name, boolean dirty) {
        Instant now = Instant.now();
        // The last argument is the dirty flag; both timestamps are set to now, so each call gives
        // a newer updated time than the last.
        return new CustomExercise(id, name, List.of("back"), List.of(), "barbell", null, "", now, null, now, null, dirty);
    }

    /** A synced-table row as another device would have pushed it. */
    private static String row(String uid, CustomExercise exercise) {
        // The payload is encoded with the app's own serializer, so a pulled row decodes exactly as
        // one the app pushed itself.
        JsonObject payload = (JsonObject) CatalogJson.json.encodeToJsonElement(CustomExercise.Companion.serializer(), exercise);
        return "{\"id\":\"" + exercise.id + "\",\"user_id\":\"" + uid + "\",\"deleted_at\":null,\"payload\":" + payload + "}";
    }
}
