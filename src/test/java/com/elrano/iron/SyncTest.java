package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import app.sync.Syncing;
import app.util.CatalogJson;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Screen;
import java.time.Instant;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/** Data sync against the backend stand-in: push and pull, conflicts, retries, owner change, the banner and the profile's sync row. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    static final String BACKEND = Accounts.server.baseUrl;

    @BeforeClass
    public static void backend() {
        assertTrue(BACKEND.startsWith("http://127.0.0.1:")); // the stand-in runs before IronApp reads its address
    }

    @Test
    public void syncNowPushesDirtyRowsAndPullsByWatermark() throws Exception {
        Screen screen = signedIn(account(true));
        IronApp app = app();
        String uid = app.auth.currentUserId();
        Accounts.server.insert("entitlements", "{\"user_id\":\"" + uid + "\",\"plan\":\"pro\",\"valid_until\":null}");
        Accounts.server.insert("custom_exercises", row(uid, exercise("other-device", "Тяга с другого телефона", false)));
        for (int i = 0; i < 60; i++) app.store.customs.put(exercise("local-" + i, "Упражнение " + i, true));
        screen.tap("Тренер");
        screen.tap("Профиль");
        screen.tap("Синхронизировать сейчас");
        awaitSync(app);
        assertEquals(61, Accounts.server.rows("custom_exercises").size());
        assertEquals("Тяга с другого телефона", ((CustomExercise) app.store.customs.get("other-device")).name);
        assertEquals(0, app.sync.getPendingCount().getValue().intValue());
        String newest = Accounts.server.rows("custom_exercises").stream().map(r -> r.get("updated_at").toString()).max(String::compareTo).get();
        assertEquals(newest, "\"" + app.prefs.getString("sync.watermark", null) + "\"");
        assertEquals("pro", app.entitlements.getPlan());
        assertEquals(1, Accounts.server.rows("profiles").stream().filter(r -> r.get("user_id").toString().contains(uid)).count());
        assertTrue(screen.print(), screen.print().contains("Обновлено"));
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
        for (int i = 0; i < 300 && (i < 5 || app.sync.getSyncStatus().getValue() == Syncing.INSTANCE); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
    }

    private static CustomExercise exercise(String id, String name, boolean dirty) {
        Instant now = Instant.now();
        return new CustomExercise(id, name, List.of("back"), List.of(), "barbell", null, "", now, null, now, null, dirty);
    }

    /** A synced-table row as another device would have pushed it. */
    private static String row(String uid, CustomExercise exercise) {
        JsonObject payload = (JsonObject) CatalogJson.json.encodeToJsonElement(CustomExercise.Companion.serializer(), exercise);
        return "{\"id\":\"" + exercise.id + "\",\"user_id\":\"" + uid + "\",\"deleted_at\":null,\"payload\":" + payload + "}";
    }
}
