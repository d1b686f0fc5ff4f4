/*
 * Renders the measurement editor dialog through UiComponents.AlertDialog, picking the title from
 * whether a measurement is being edited and wiring two composable lambdas into it. It holds no
 * logic of its own. Every field captured by the constructor is forwarded unchanged into one or
 * both lambdas, so the name, date and other state delegates are shared between them.
 */
package app.ui.measurements;

import C4.Unit;

import R.MutableState;

import P4.Function0;
import P4.Function2;

import app.ui.measurements.MeasurementEditorKt$MeasurementEditorContent$1$2;

import app.sync.AppSettings;
import app.sync.BodyMeasurementHistory;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;

import app.model.WeightUnit;

import app.components.UiComponents;

import app.workout.ui2.WorkoutScreensKt;

import java.util.ArrayList;
import java.util.Map;

/** Dialog for creating or editing a body measurement. */
public final class MeasurementEditorContent implements P4.Function2 {
    public final IronApp $app;
    public final MutableState $dateState$delegate;
    public final Map $extras;
    public final BodyMeasurement $initialMeasurement;
    /**
     * Null means a new measurement; this value goes to both lambdas, while $initialMeasurement
     * goes only to the second.
     */
    public final BodyMeasurement $measurement;
    public final MutableState $nameState$delegate;
    public final b0.x_2 $navigator;
    public final Function0 $onDismiss;
    public final ArrayList $photos;
    public final MutableState $saveState$delegate;
    public final AppSettings $settings;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState $units;
    public final WeightUnit $weight;
    public final BodyMeasurementHistory viewModel;
    public final MutableState $loadingState$delegate;

    /**
     * Arguments are stored under names that do not follow their order: the second MutableState is
     * the date state, the third the loading state, the fourth $units and the fifth the save state.
     */
    public MeasurementEditorContent(BodyMeasurement bodyMeasurement, Function0 function0, Map map, BodyMeasurementHistory bodyMeasurementHistory, IronApp ironApp, AppSettings appSettings, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, BodyMeasurement bodyMeasurement2, MutableState mutableState3, ArrayList arrayList, b0.x_2 navigator, WeightUnit weightUnit, MutableState mutableState4, MutableState mutableState5) {
        this.$measurement = bodyMeasurement;
        this.$onDismiss = function0;
        this.$extras = map;
        this.viewModel = bodyMeasurementHistory;
        this.$app = ironApp;
        this.$settings = appSettings;
        this.$scope = coroutineScope;
        this.$nameState$delegate = mutableState;
        this.$dateState$delegate = mutableState2;
        this.$initialMeasurement = bodyMeasurement2;
        this.$loadingState$delegate = mutableState3;
        this.$photos = arrayList;
        this.$navigator = navigator;
        this.$weight = weightUnit;
        this.$units = mutableState4;
        this.$saveState$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Same skip test as the other two-argument composables here: low flag bits equal to 2 with
        // composer.C() true means only composer.Q() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // A null $measurement gives the new-measurement title, any other value the plain
            // measurement title.
            String str = this.$measurement == null ? "Новый замер" : "Замер";
            q0.f_2 closeIcon = WorkoutScreensKt.getCloseIcon();
            // The first lambda, passed with 828927147, receives the dismiss callback, name and
            // date states, app, measurement, scope, extras, settings and view model; the second,
            // passed with 177875482, receives the remaining fields plus the shared name, date,
            // app, dismiss and view model.
            UiComponents.AlertDialog(str, this.$onDismiss, false, closeIcon, Z.f_2.b(828927147, new MeasurementEditorKt$MeasurementEditorContent$1$1(this.$onDismiss, this.$nameState$delegate, this.$dateState$delegate, this.$app, this.$measurement, this.$scope, this.$extras, this.$settings, this.viewModel), composer), null, Z.f_2.b(177875482, new MeasurementEditorKt$MeasurementEditorContent$1$2(this.$measurement, this.$initialMeasurement, this.$nameState$delegate, this.$loadingState$delegate, this.$photos, this.$navigator, this.viewModel, this.$weight, this.$units, this.$saveState$delegate, this.$dateState$delegate, this.$app, this.$onDismiss), composer), composer, 1597440, 36);
        }
        return Unit.INSTANCE;
    }
}
