package com.elrano.iron.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First-commit composables run on the real Compose runtime through the stand-in renderer. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void tapRecomposesAndTypingReachesTheField() {
        Screen screen = new Screen(Robolectric.buildActivity(DemoActivity.class).setup().get());
        Screen.idle();
        assertEquals("Screen\n  Button [tap]\n    Text \"Выбрать все\"\n  TextField value=\"\" label=\"Почта аккаунта\" [type]\n"
                + "    Label\n      Text \"Почта аккаунта\"\n", screen.print());

        screen.tap("Выбрать все");
        screen.type("Почта аккаунта coach@example.org");
        assertEquals("Screen\n  Button [tap]\n    Text \"Снять выбор\"\n  TextField value=\"coach@example.org\" label=\"Почта аккаунта\" [type]\n"
                + "    Label\n      Text \"Почта аккаунта\"\n", screen.print());
    }
}
