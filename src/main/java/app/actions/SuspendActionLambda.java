/*
 * Handles each value that reaches g, and the kind picks the effect on the target. Kind 0 copies a
 * non-null Boolean into a state holder. Kind 1 passes a float to target.g.k. Kind 2 makes a window
 * call on API 34 and above. Kind 3 stores the value and throws AbortFlowException. Kind 4 sets or
 * clears window flag 128 on the activity. Any other kind asks the sync manager to sync.
 */
package app.actions;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import com.elrano.iron.MainActivity;
import app.sync.SyncManager;

public final class SuspendActionLambda implements e5.g_2 {
    public final int kind;
    public final Object target;

    public SuspendActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = C4.B_2.a;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null value is ignored, so the holder keeps its previous value.
                if (bool != null) {
                    kotlin.text.Regex boldPattern = ChatComponentsKt.BOLD_PATTERN;
                    ((R.X_2) obj2).setValue(bool);
                }
                return unit;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                ((D0.F0_2) obj2).g.k(floatValue);
                return unit;
            case 2:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                F.v_2 windowHost = (F.v_2) obj2;
                // Below API 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    F.j_2.a.a(windowHost.x(), (View) windowHost.g);
                }
                return unit;
            case 3:
                ((Q4.u_2) obj2).g = obj;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Activity activity = (MainActivity) obj2;
                // True sets window flag 128 and false clears it, so the window follows each
                // emitted value.
                if (booleanValue) {
                    activity.getWindow().addFlags(128);
                } else {
                    activity.getWindow().clearFlags(128);
                }
                return unit;
            default:
                String str = (String) obj;
                SyncManager syncManager = (SyncManager) obj2;
                // The emitted string is not used; the sync call and scheduleSync with the
                // "сохранение" label and 2000L run only when auth.j() is true.
                if (syncManager.auth.j()) {
                    syncManager.syncService.j();
                    syncManager.scheduleSync("сохранение", 2000L);
                }
                return unit;
        }
    }
}
