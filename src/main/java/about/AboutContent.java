package about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.ui.components.AlertDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the about screen (UiUtils.SupportErrorScreen): a button that writes to the address the
 * screen's error dialog names; with no mail app the flag is set, and the screen shows that dialog.
 */
public final class AboutContent implements P4.Function3 {
    public final Context context;
    public final MutableState mailErrorShown;
    public final int kind;

    public AboutContent(Context context, MutableState mailErrorShown, int kind) {
        this.context = context;
        this.mailErrorShown = mailErrorShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        // The version and catalog size, the tonnage and one-rep-max formulas, the catalog's licence; then mail to support
        // (ViewActions 26, which sets the flag when no mail app takes it).
        AlertDialogKt.SettingsSection(null, null, 0L, null, app.account.SettingsComposables.VERSION_LAMBDA, c, 24576, 15);
        AlertDialogKt.SettingsSection(null, null, 0L, null, app.account.SettingsComposables.TONNAGE_LAMBDA, c, 24576, 15);
        AlertDialogKt.SettingsSection(null, null, 0L, null, app.account.SettingsComposables.CATALOG_LAMBDA, c, 24576, 15);
        AlertDialogKt.textButton("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043d\u0430\u043c", null, null,
                new app.actions.ViewActions(this.context, 26, this.mailErrorShown), c, 0, 6);
        return Unit.INSTANCE;
    }
}
