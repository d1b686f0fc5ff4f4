package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.onboarded;
import static com.elrano.iron.host.Accounts.signIn;
import static org.junit.Assert.assertEquals;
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
    @org.junit.After
    public void stopApp() {
        Accounts.stopApp();
    }

    static final String BACKEND = Accounts.server.baseUrl;

    @Test
    public void browseShowsActiveProgramsThenTheArchive() throws Exception {
        Screen screen = programs();
        assertTrue(screen.print(), screen.print().contains("Программ пока нет") && screen.print().contains("Собрать программу"));
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        // Two programs are put straight into the local store, with no server round trip; the
        // screen must list Сплит, then the Архив header, then Старая.
        app.getStore().programs.put(new Program("p1", "Сплит", "", false, 0, Instant.now(), new ArrayList(), null, null, null, Instant.now(), null, true, null, null));
        app.getStore().programs.put(new Program("p2", "Старая", "", true, 1, Instant.now(), new ArrayList(), null, null, null, Instant.now(), null, true, null, null));
        Screen.idle();
        String printed = screen.print();
        assertTrue(printed, printed.indexOf("Сплит") < printed.indexOf("\"Архив\"") && printed.indexOf("\"Архив\"") < printed.indexOf("Старая"));
    }

    @Test
    public void createEmptyProgramSavesItAndOpensItsEditor() throws Exception {
        Screen screen = programs();
        screen.tap("Собрать программу");
        assertTrue(screen.print(), screen.print().contains("\"Новая программа\"") && screen.print().contains("Соберу сам с нуля"));
        // The empty template must save a program with the default name and close the dialog.
        screen.tap("Пустая программа");
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        assertTrue(app.getStore().programs.getAll().toString(), app.getStore().programs.getAll().toString().contains("name=Новая программа"));
        assertTrue(screen.print(), !screen.print().contains("Соберу сам с нуля"));
    }

    @Test
    public void pickedTemplateBecomesAProgramThatOpens() throws Exception {
        programs(); // the dialog's template catalog (GoalEditorState.all) is not in the checkout: its row's action is run
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        String[] opened = new String[1];
        boolean[] closed = new boolean[1];
        // Runs the template row's action with a close callback and an open callback that records
        // the new program's id; b() performs it.
        new app.actions.ActionTask(() -> closed[0] = true, id -> opened[0] = (String) id, app,
                new app.goals.GoalEditorState("Фулбоди", "Три дня", "Новичок", new ArrayList())).b();
        Program program = (Program) app.getStore().programs.get(opened[0]);
        // The new program takes its name and notes from the template, and the dialog is closed.
        assertTrue(closed[0] && program.name.equals("Фулбоди") && program.notes.equals("Три дня"));
    }

    @Test
    public void swipedProgramIsArchivedAfterConfirmingThenRestored() throws Exception {
        Screen screen = programs();
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        app.getStore().programs.put(new Program("p1", "Сплит", "", false, 0, Instant.now(), new ArrayList(), null, null, null, Instant.now(), null, true, null, null));
        Screen.idle();
        // The first tap only asks for confirmation, quoting the program's name.
        screen.tap("В архив");
        assertTrue(screen.print(), screen.print().contains("В архив «Сплит»?"));
        // The second tap hits the confirm button, which has the same label.
        screen.tap("В архив");
        assertTrue(((Program) app.getStore().programs.get("p1")).archived);
        assertTrue(screen.print(), screen.print().contains("\"Архив\""));
        onServer(app, "\"isArchived\":true");
        screen.tap("Вернуть «Сплит» из архива");
        assertTrue(!((Program) app.getStore().programs.get("p1")).archived);
    }

    @Test
    public void todaySwitchHidesTheProgramFromTodaysPlan() throws Exception {
        Screen screen = programs();
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        app.getStore().programs.put(new Program("p1", "Сплит", "", false, 0, Instant.now(), new ArrayList(), null, null, null, Instant.now(), null, true, null, null));
        Screen.idle();
        // Turning the switch off stores Boolean.FALSE; the field is an object, so the comparison
        // uses Boolean.FALSE.
        screen.tap("Показывать «Сплит» в плане на сегодня");
        assertEquals(Boolean.FALSE, ((Program) app.getStore().programs.get("p1")).todayPlanEnabled);
        onServer(app, "\"todayPlanEnabled\":false");
    }

    /** Syncs and waits until the stand-in's programs table shows the text. */
    private static void onServer(IronApp app, String text) throws InterruptedException {
        // Polls up to 250 × 20 ms = 5 s. It asks for a sync at i = 0, 50, 100, 150 and 200, so a
        // sync that ran before the change is followed by another one.
        for (int i = 0; i < 250 && !Accounts.server.rows("programs").toString().contains(text); i++) {
            if (i % 50 == 0) app.sync.requestSync();
            Thread.sleep(20);
            Screen.idle();
        }
        assertTrue(Accounts.server.rows("programs").toString(), Accounts.server.rows("programs").toString().contains(text));
    }

    private static Screen programs() throws Exception {
        // The "tab" extra opens the activity on Programs, and sign-in happens after setup.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "Programs")).setup().get());
        Screen.idle();
        signIn(screen, onboarded(account(true)));
        return screen;
    }
}
