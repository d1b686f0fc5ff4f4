/*
 * Dialog button handler that opens the system screen for letting this app schedule exact alarms,
 * targeted by a "package:" URI built from the activity's own package name.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.elrano.iron.MainActivity;

public final class ExactAlarmClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExactAlarmClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every button index i takes the same path.
        MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
        Context mainActivity = this.activity;
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + mainActivity.getPackageName()));
        try {
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(mainActivity, "Настройки недоступны. Фоновый сигнал может задержаться.", 1).show();
        }
    }
}
