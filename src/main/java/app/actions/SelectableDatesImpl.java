/*
 * Tells a date picker which days may be chosen: with a null range every day is allowed, otherwise
 * only days the range contains.
 */
package app.actions;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class SelectableDatesImpl implements material.SelectableDatesValidator {
    public final ranges.DateRange validator;

    public SelectableDatesImpl(ranges.DateRange range) {
        this.validator = range;
    }

    @Override
    public final boolean isSelectableDate(long j) {
        ranges.DateRange range = this.validator;
        if (range != null) {
            // The millisecond value is read as a UTC calendar day, so a value just before UTC
            // midnight counts as the earlier day whatever the device's time zone.
            LocalDate date = Instant.ofEpochMilli(j).atZone(ZoneOffset.UTC).toLocalDate();
            if (!range.contains(date)) {
                return false;
            }
        }
        return true;
    }
}
