package app.sync;

/** Earliest and latest points of a body metric within a period (BodyMeasurementHistory.changeOverPeriod). */
public final class PeriodChange {
    public final MetricPoint before;
    public final MetricPoint after;

    public PeriodChange(MetricPoint before, MetricPoint after) {
        this.before = before;
        this.after = after;
    }
}
