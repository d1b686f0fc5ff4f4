package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.onboarded;
import static com.elrano.iron.host.Accounts.signIn;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.elrano.iron.data.Program;
import com.elrano.iron.host.Accounts;
import java.time.Instant;
import java.util.ArrayList;
import org.robolectric.RuntimeEnvironment;
import com.elrano.iron.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Programs: the list and archive, creating, editing, archiving and the Today switch, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {
    static final String BACKEND = Accounts.server.baseUrl;

    @Test
    public void browseShowsActiveProgramsThenTheArchive() throws Exception {
        Screen screen = programs();
        assertTrue(screen.print(), screen.print().contains("Программ пока нет") && screen.print().contains("Собрать программу"));
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        app.getStore().programs.put(new Program("p1", "Сплит", "", false, 0, Instant.now(), new ArrayList(), null, null, null, Instant.now(), null, true, null, null));
        app.getStore().programs.put(new Program("p2", "Старая", "", true, 1, Instant.now(), new ArrayList(), null, null, null, Instant.now(), null, true, null, null));
        Screen.idle();
        String printed = screen.print();
        assertTrue(printed, printed.indexOf("Сплит") < printed.indexOf("\"Архив\"") && printed.indexOf("\"Архив\"") < printed.indexOf("Старая"));
    }

    private static Screen programs() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "Programs")).setup().get());
        Screen.idle();
        signIn(screen, onboarded(account(true)));
        return screen;
    }
}
