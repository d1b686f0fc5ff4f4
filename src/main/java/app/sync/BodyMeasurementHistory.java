/*
 * Keeps a date-ordered list of the body measurements that have no deletedAt, and answers queries
 * on it: lookup by day, the latest value of one metric, and the change of a metric over a period.
 * toPoints turns the measurements that since returns into MetricPoints of date and value, skipping
 * any that lack the metric. latestValue and changeOverPeriod read the first and last of those
 * points, so both depend on the constructor's ascending date order.
 */
package app.sync;

import com.elrano.iron.data.BodyMeasurement;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import app.model.MeasurementType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BodyMeasurementHistory {
    public static final Companion Companion = new Companion();
    public final List measurements;

    /**
     * Drops soft-deleted rows (non-null deletedAt) and sorts the rest ascending by date with
     * SortComparator(0); only this new sorted list is stored, not the given collection.
     */
    public BodyMeasurementHistory(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "all");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(0);
        for (Object obj : iterable) {
            if (((BodyMeasurement) obj).deletedAt == null) {
                arrayList.add(obj);
            }
        }
        this.measurements = CollectionsKt.sortedWith(arrayList, new SortComparator(0));
    }

    /**
     * Returns the first measurement in date order whose local date equals the given day, or null
     * when none matches.
     */
    public final BodyMeasurement findByDate(LocalDate localDate) {
        Object next;
        Iterator it = this.measurements.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((BodyMeasurement) next).getLocalDate().equals(localDate)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (BodyMeasurement) next;
    }

    /**
     * Returns null unless the points since the period's start have a first and a last that differ;
     * with a single point both are the same, so no change is built. The metric itself is
     * null-checked inside toPoints.
     */
    public final PeriodChange changeOverPeriod(MeasurementType exerciseItem, UiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "period");
        ArrayList pointsSince = toPoints(exerciseItem, UiState.startDate(uiState));
        MetricPoint metricPoint = (MetricPoint) CollectionsKt.firstOrNull(pointsSince);
        if (metricPoint != null) {
            MetricPoint metricPoint2 = (MetricPoint) CollectionsKt.lastOrNull(pointsSince);
            if (metricPoint2 != null && !metricPoint.equals(metricPoint2)) {
                return new PeriodChange(metricPoint, metricPoint2);
            }
        }
        return null;
    }

    public final MetricPoint latestValue(MeasurementType exerciseItem) {
        Intrinsics.checkNotNullParameter(exerciseItem, "metric");
        return (MetricPoint) CollectionsKt.lastOrNull(toPoints(exerciseItem, null));
    }

    public final ArrayList toPoints(MeasurementType exerciseItem, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(exerciseItem, "metric");
        List listSince = since(localDate);
        ArrayList arrayList = new ArrayList(0);
        Iterator it = listSince.iterator();
        while (it.hasNext()) {
            BodyMeasurement measurement = (BodyMeasurement) it.next();
            Number number = measurement.value(exerciseItem);
            if (number != null) {
                arrayList.add(new MetricPoint(measurement.getLocalDate(), number.doubleValue()));
            }
        }
        return arrayList;
    }

    /**
     * A null date returns the stored list itself. Otherwise the method keeps the measurements
     * whose local date is on or after the given day, so the start day is included.
     */
    public final List since(LocalDate localDate) {
        List list = this.measurements;
        if (localDate == null) {
            return list;
        }
        ArrayList arrayList = new ArrayList(0);
        for (Object obj : list) {
            if (((BodyMeasurement) obj).getLocalDate().compareTo(localDate) >= 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final class Companion {
    }
}
