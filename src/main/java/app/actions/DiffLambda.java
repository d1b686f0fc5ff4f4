package app.actions;

import app.format.Formatters;
import app.model.MeasurementType;
import app.model.WeightUnit;
import app.sync.PeriodChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over a metric's change. Kind 2: the value of the "Разница" row, the latest
 * value minus the earliest, signed and formatted like the metric (+1,5 кг).
 */
public final class DiffLambda implements P4.Function2 {
    public final PeriodChange change;
    public final MeasurementType metric;
    public final WeightUnit unit;
    public final int kind;

    public DiffLambda(PeriodChange change, MeasurementType metric, WeightUnit unit, int kind) {
        this.change = change;
        this.metric = metric;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
            return Unit.INSTANCE;
        }
        double diff = this.change.after.value - this.change.before.value;
        String text = (diff > 0 ? "+" : "") + Formatters.formatMetric(diff, this.metric, this.unit);
        N.e3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
