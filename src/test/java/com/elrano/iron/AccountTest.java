package com.elrano.iron;

import static com.elrano.iron.host.Accounts.account;
import static com.elrano.iron.host.Accounts.signIn;

import com.elrano.iron.host.Accounts;
import com.elrano.iron.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static final String BACKEND = Accounts.server.baseUrl;

    @Test
    public void scratch() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screen.idle();
        signIn(screen, account(true));
        screen.tap("Тренер");
        screen.tap("Профиль");
        screen.tap("Имя");
        screen.type("Имя Иван");
        screen.tap("Сохранить");
        for (int i = 0; i < 50; i++) { Thread.sleep(20); Screen.idle(); }
        System.out.println(screen.print());
        screen.tap("Удалить аккаунт");
        screen.type("Почта wrong@example.org");
        System.out.println(screen.print());
        screen.tap("Удалить навсегда");
        for (int i = 0; i < 50; i++) { Thread.sleep(20); Screen.idle(); }
        System.out.println(screen.print());
        System.out.println("NAME " + Accounts.server);
    }
}
