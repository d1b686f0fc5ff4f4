/*
 * Two composable content lambdas in one class, selected by id. An instance with any id other than
 * 0 wraps a new id-0 instance in AppTextStyles.Provide. The id-0 instance resolves the IronApp
 * from the activity and renders AppRoot with the intent's "tab" extra, so the nesting runs from
 * outer lambda to Provide to inner lambda to AppRoot.
 */
package app.screens;

import app.ui.common.ComposeUiHelpers;
import app.theme.AppTextStyles;
import com.elrano.iron.IronApp;
import com.elrano.iron.IronAppCompanion;
import com.elrano.iron.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements P4.Function2 {
    public final int id;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // When the low two bits of the second argument equal 2 and C() returns true,
                // nothing is rendered and Q() is called instead; every other combination renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    MainActivity mainActivity = this.activity;
                    MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
                    IronApp.Companion.getClass();
                    IronApp resolveIronApp = IronAppCompanion.resolveIronApp(mainActivity);
                    // Null when the launching intent has no "tab" extra; passed to AppRoot
                    // unchanged.
                    String stringExtra = mainActivity.getIntent().getStringExtra("tab");
                    ComposeUiHelpers.AppRoot(resolveIronApp, stringExtra, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Builds a new id-0 instance on every pass through this branch and routes it
                    // through Z.f_2.b before Provide.
                    AppTextStyles.Provide(Z.f_2.b(2078513133, new MainScreenContent(this.activity, 0), composer2), composer2, 6);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
