package app.data.models;

import app.ui.common.MediaTypes;
import app.model.MeasurementType;

public final class BodyMetricDetailRoute implements Destination {
    public final MeasurementType metric;

    /**
     * Destination that carries one MeasurementType; the metric drives equality, the hash and the
     * printed form.
     */
    public BodyMetricDetailRoute(MeasurementType metric2) {
        this.metric = metric2;
    }

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyMetricDetailRoute)) {
            return false;
        }
        BodyMetricDetailRoute that = (BodyMetricDetailRoute) other;
        // The metrics are compared with ==, so two routes are equal only when they hold the
        // identical metric object.
        if (this.metric == that.metric) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so a route built with a null metric throws
        // NullPointerException here.
        return this.metric.hashCode();
    }

    @Override
    public final String toString() {
        return "BodyMetricDetail(metric=" + this.metric + ")";
    }
}
