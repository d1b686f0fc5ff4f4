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
        Function0 writeToUs = () -> {
            try {
                this.context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:admin@company.example")));
            } catch (ActivityNotFoundException e) {
                this.mailErrorShown.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        AlertDialogKt.textButton("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043d\u0430\u043c", null, null, writeToUs, (R.p_2) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
