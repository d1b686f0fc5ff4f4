/*
 * Supplies two composable bodies, and the index given at construction picks between them. Index 0
 * runs in an AnimatedVisibility scope: it shows ActiveWorkoutScreen with a LambdaAction built from
 * the app and the number 6, keeping that action in the composer between compositions. Any other
 * index runs in a Screen scope and shows MeasurementEditor with the app's settings.
 */
package app.data.models;

import app.workout.ui2.WorkoutScreensKt;
import app.ui.measurements.MeasurementEditorKt;
import core.LambdaAction;

import com.elrano.iron.IronApp;

public final class ScreenContent implements P4.f_2 {
  public final int index;
  public final IronApp app;

  public ScreenContent(IronApp app, int index) {
    this.index = index;
    this.app = app;
  }

  @Override
  public final Object h(Object p1, Object p2, Object p3) {
    switch (this.index) {
      case 0: {
        p.r_2 scope = (p.r_2) p1;
        R.p_2 composer = (R.p_2) p2;
        Q4.j_2.e(scope, "$this$AnimatedVisibility");
        composer.W(1678294931);
        IronApp ironApp = this.app;
        // The app is compared against the composer's stored state before the cached value is read,
        // so a new IronApp instance forces a new action.
        boolean changed = composer.i(ironApp);
        Object value = composer.L();
        // Reuse the remembered callback unless the app instance changed.
        if (changed || value == R.l_2.a) {
          value = new LambdaAction(ironApp, 6);
          composer.g0(value);
        }
        P4.a_2 action = (P4.a_2) value;
        composer.q(false);
        WorkoutScreensKt.ActiveWorkoutScreen(action, composer, 0);
        return C4.B_2.a;
      }
      default: {
        w.q_2 scope = (w.q_2) p1;
        R.p_2 composer = (R.p_2) p2;
        // Worked through with mask 0x11: changed = 0x10 gives 16 and may skip, while 0x11 gives 17
        // and 0x00 gives 0, and both of those always call MeasurementEditor.
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(scope, "$this$Screen");
        // Skip recomposition when nothing changed and the composer allows it.
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          MeasurementEditorKt.MeasurementEditor(this.app.getSettings(), composer, 0);
        }
        return C4.B_2.a;
      }
    }
  }
}
