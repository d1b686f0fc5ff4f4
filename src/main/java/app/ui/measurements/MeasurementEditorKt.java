package app.ui.measurements;

import app.actions.ScreenContentLambda2;
import app.sync.AppSettings;
import app.ui.components.AlertDialogKt;

/**
 * File facade of the measurement screens. The settings body shown on a screen (the units and
 * the training sections, whose rows ProfileSettingsContent kinds 1 and 2 draw) is reached under
 * three names: MeasurementEditor(settings), ProfileSettingsScreen and SettingsContent.
 */
public final class MeasurementEditorKt {
    private MeasurementEditorKt() {
    }

    public static final void MeasurementEditor(AppSettings settings, R.p_2 composer, int changed) {
        SettingsContent(settings, composer, changed);
    }

    public static final void ProfileSettingsScreen(AppSettings settings, R.p_2 composer, int changed) {
        SettingsContent(settings, composer, changed);
    }

    public static final void SettingsContent(AppSettings settings, R.p_2 $composer, int $changed) {
        R.p_2 composer = $composer.Y(1493826137);
        int dirty = ($changed & 6) == 0 ? (composer.i(settings) ? 4 : 2) | $changed : $changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            AlertDialogKt.SettingsSection("Единицы и веса", null, 0L, null, Z.f_2.b(-2111145170, new ProfileSettingsContent(settings, 1), composer), composer, 24582, 14);
            AlertDialogKt.SettingsSection("Тренировка", "Таймер стартует сам после каждого выполненного подхода. Значение из программы важнее общего.", 0L, null, Z.f_2.b(915152047, new ProfileSettingsContent(settings, 2), composer), composer, 24630, 12);
        }
        // Kind 6 of ScreenContentLambda2 runs this body again on recomposition.
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2($changed, 6, settings);
        }
    }
}
