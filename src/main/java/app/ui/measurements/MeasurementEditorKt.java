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

    /** The chart's value label: the number with one decimal. */
    public static final P4.c_2 valueFormatter = value -> app.format.Formatters.formatDecimal(((Number) value).doubleValue(), 1);

    /**
     * The chart points of one metric, oldest first: x is the measurement's date in epoch millis, y its value of the
     * metric (the weight in the user's unit); measurements without that metric are left out.
     */
    public static java.util.List buildMetricSeries(java.util.List measurements, app.model.MeasurementType metric, app.model.WeightUnit unit) {
        java.util.ArrayList points = new java.util.ArrayList();
        for (Object item : measurements) {
            com.elrano.iron.data.BodyMeasurement measurement = (com.elrano.iron.data.BodyMeasurement) item;
            Double value = measurement.value(metric);
            if (value != null) {
                double y = metric == app.model.MeasurementType.Weight ? value * unit.factor() : value;
                points.add(new app.ui.components.ChartPoint(measurement.date.toEpochMilli(), y));
            }
        }
        points.sort(java.util.Comparator.comparingLong(point -> ((app.ui.components.ChartPoint) point).x));
        return points;
    }

    /** The progress body page (TabScreensKt.BodyScreen), in the compiled form of a composable without arguments. */
    public static final void MeasurementEditor(int changed, R.p_2 composer) {
        app.ui.common.TabScreensKt.BodyScreen(composer, changed);
    }

    /** The body measurement editor (TabScreensKt.MeasurementEditor); defaults is not used (no parameter has a default). */
    public static final void MeasurementEditor(com.elrano.iron.data.BodyMeasurement measurement, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.common.TabScreensKt.MeasurementEditor(measurement, onClose, composer, changed);
    }

    /** One measured value's history (TabScreensKt.ExerciseContent). */
    public static final void ExerciseContent(app.model.MeasurementType metric, R.p_2 composer, int changed) {
        app.ui.common.TabScreensKt.ExerciseContent(metric, composer, changed);
    }

    /** Design-time preview of the measurement editor: its sample content is not in the checkout and no screen shows it; it draws nothing. */
    public static final void MeasurementEditorPreview(int changed, R.p_2 composer) {
    }

    /** Design-time preview of the measurement list: its sample content is not in the checkout and no screen shows it; it draws nothing. */
    public static final void MeasurementListPreview(int changed, R.p_2 composer) {
    }

    /** Design-time preview of the measurement chart: its sample content is not in the checkout and no screen shows it; it draws nothing. */
    public static final void MeasurementChartPreview(int changed, R.p_2 composer) {
    }
}
