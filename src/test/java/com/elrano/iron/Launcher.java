package com.elrano.iron;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.elrano.iron.host.Browser;
import com.elrano.iron.host.Screen;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs an activity in Robolectric and prints its screen after each action read from -Dlaunch.input (a file, or "-" for
 * standard input): tap <text>, type <field label> <text>, back, wait <seconds>, intent <uri | key=value ...>, screen,
 * browser [url] (the host's browser opens the url, or the page the app opened, and hands the app link it ends at to the
 * activity). Mail the stand-in sends is printed.
 * Not a test: surefire runs it only on request (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private final PrintStream out = System.out;
    private static backend.BackendServer server;
    private int mails;

    // The app's backend is the stand-in on 127.0.0.1 unless -Diron.baseUrl points elsewhere; set before the app starts.
    static {
        if (System.getProperty("iron.baseUrl") == null) {
            server = backend.BackendServer.start();
            System.setProperty("iron.baseUrl", server.baseUrl);
            System.setProperty("iron.apiKey", server.apiKey);
            System.out.println("backend stand-in at " + server.baseUrl);
        }
    }

    @Test
    public void run() throws Exception {
        Class<? extends Activity> activityClass = Class.forName(System.getProperty("launch.activity", "com.elrano.iron.MainActivity")).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass).setup();
        Activity activity = controller.get();
        Screen screen = new Screen(activity);
        Screen.idle();
        print(screen, "start");
        String input = System.getProperty("launch.input", "-");
        try (BufferedReader reader = new BufferedReader(input.equals("-") ? new InputStreamReader(System.in) : new FileReader(input))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] words = line.split(" ", 2);
                String rest = words.length > 1 ? words[1] : "";
                try {
                    switch (words[0]) {
                        case "tap": screen.tap(rest); break;
                        case "done": screen.done(); break; // the keyboard's Done: the field typed in last loses the focus
                        case "type": screen.type(rest); break;
                        case "back": screen.back(); break;
                        case "wait": { // up to a second of real time too, for answers from the stand-in
                            long ms = (long) (Double.parseDouble(rest) * 1000);
                            Thread.sleep(Math.min(ms, 1000));
                            Screen.waitFor(Duration.ofMillis(ms));
                            break;
                        }
                        case "intent": controller.newIntent(intent(rest)); Screen.idle(); break;
                        case "screen": break;
                        case "browser": {
                            Uri back = Browser.open(rest.isEmpty() ? Browser.lastOpened() : rest);
                            if (back != null) controller.newIntent(new Intent(Intent.ACTION_VIEW, back));
                            Screen.idle();
                            break;
                        }
                        default: throw new IllegalArgumentException("unknown action " + words[0]);
                    }
                } catch (RuntimeException | java.io.IOException e) {
                    out.println("! " + e.getMessage());
                }
                if (activity.isFinishing()) {
                    out.println("> " + line + "\n(the activity finished)");
                    return;
                }
                print(screen, line);
                // What the app handed to other apps (a browser, a mail app): the host has none, so the intent is printed.
                for (Intent started; (started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; )
                    out.println("(started " + started.toUri(0) + ")");
            }
        }
    }

    /** "intent <uri>" gives the data URI; "intent key=value ..." gives string extras. */
    private static Intent intent(String spec) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        for (String part : spec.split(" ")) {
            int eq = part.indexOf('=');
            if (eq > 0 && !part.contains("://")) intent.putExtra(part.substring(0, eq), part.substring(eq + 1));
            else if (!part.isEmpty()) intent.setData(Uri.parse(part));
        }
        return intent;
    }

    private void print(Screen screen, String action) {
        out.println("> " + action);
        while (server != null && mails < server.outbox.size()) out.println("(mail) " + server.outbox.get(mails++).replace("\n", "\n(mail) "));
        out.print(screen.print());
        out.flush();
    }
}
