package app.sync;

import java.time.LocalDate;
import java.util.Objects;

/** One point of a body-metric series: the measurement's local date and its value for the metric. */
public final class MetricPoint {
    public final LocalDate date;
    public final double value;

    public MetricPoint(LocalDate date, double value) {
        this.date = date;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricPoint)) {
            return false;
        }
        MetricPoint point = (MetricPoint) other;
        return Objects.equals(date, point.date) && Double.compare(value, point.value) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(date) * 31 + Double.hashCode(value);
    }
}
