/*
 * Runs when the picker is confirmed. It reads the selected millis from the picker state and, when
 * they are present, stores them as a UTC LocalDate in the date state. It then always sets the show
 * flag to false, and both kind branches run identical steps.
 */
package app.ui.measurements;

import C4.Unit;

import N.d1_2;

import R.MutableState;

import P4.Function0;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Copies the picked date (UTC millis) into the date state and closes the picker; both variants act alike. */
public final class DateSyncAction implements P4.Function0 {
    public final int kind;
    public final d1_2 $dateSource;
    public final MutableState $dateState$delegate;
    public final MutableState $showDatePicker$delegate;

    public DateSyncAction(d1_2 datePickerState, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$dateSource = datePickerState;
        this.$dateState$delegate = mutableState;
        this.$showDatePicker$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A null selection leaves the date state unchanged, but the picker is still closed
                // below.
                Number selectedDateMillis = this.$dateSource.b();
                if (selectedDateMillis != null) {
                    // Converting in UTC keeps the calendar day the picker chose: 86400000 ms is
                    // the midnight that starts the second day after the epoch in UTC, but read in
                    // a zone five hours behind UTC it would fall on the epoch day itself.
                    LocalDate date = Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    this.$dateState$delegate.setValue(date);
                }
                // Runs whether or not a date was stored, so confirming with no selection still
                // hides the picker.
                this.$showDatePicker$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Number selectedDateMillis = this.$dateSource.b();
                if (selectedDateMillis != null) {
                    LocalDate date = Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    this.$dateState$delegate.setValue(date);
                }
                this.$showDatePicker$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
