package app.ui.measurements;

import app.format.Formatters;
import app.model.MeasurementType;
import app.sync.AppSettings;
import app.sync.BodyMeasurementHistory;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;

import java.time.ZoneId;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import persistence.SaveContext;

/**
 * The measurement editor's save button: the typed values (metric key to text; weight in the user's
 * unit) go into the entry being edited, or into the day's entry, or into a new one for the day,
 * which is stored for sync; then the typed values are cleared and onSaved runs. Text that is not
 * a number is left out.
 */
public final class SaveMeasurementAction implements P4.Function0 {
    public final Function0 onSaved;
    public final androidx.compose.runtime.MutableState inputs;
    public final androidx.compose.runtime.MutableState secondState;
    public final IronApp app;
    public final BodyMeasurement measurement;
    public final SaveContext saveContext;
    public final Map values;
    public final AppSettings settings;
    public final BodyMeasurementHistory history;

    public SaveMeasurementAction(Function0 onSaved, androidx.compose.runtime.MutableState inputs,
            androidx.compose.runtime.MutableState secondState, IronApp app, BodyMeasurement measurement,
            SaveContext saveContext, Map values, AppSettings settings, BodyMeasurementHistory history) {
        this.onSaved = onSaved;
        this.inputs = inputs;
        this.secondState = secondState;
        this.app = app;
        this.measurement = measurement;
        this.saveContext = saveContext;
        this.values = values;
        this.settings = settings;
        this.history = history;
    }

    @Override
    public final Object invoke() {
        BodyMeasurement entry = measurement;
        if (entry == null) {
            entry = history.findByDate(saveContext.date);
        }
        if (entry == null) {
            entry = new BodyMeasurement(saveContext.date.atStartOfDay(ZoneId.systemDefault()).toInstant());
        }
        Iterator it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry typed = (Map.Entry) it.next();
            MeasurementType metric = MeasurementType.fromKey((String) typed.getKey());
            Double number = Formatters.parseNumber((String) typed.getValue());
            if (metric == null || number == null) {
                continue;
            }
            double value = metric == MeasurementType.Weight ? number / settings.weightUnit().factor() : number;
            entry = entry.withValue(metric, value);
        }
        app.getStore().measurements.put(entry.touch());
        inputs.setValue(Collections.emptyMap());
        onSaved.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
