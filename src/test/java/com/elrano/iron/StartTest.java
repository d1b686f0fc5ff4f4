package com.elrano.iron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrano.iron.data.WorkoutConstants;
import com.elrano.iron.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: IronApp loads the catalog from assets, MainActivity shows a signed-out user the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void coldStartShowsWelcomeScreenWithCatalogLoaded() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IronApp);
        assertEquals(6, WorkoutConstants.catalog.size());
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screen.idle();
        String printed = screen.print();
        assertTrue(printed, printed.contains("\"Вход\"") && printed.contains("label=\"Почта\"") && printed.contains("\"Войти\""));
    }
}
