/*
 * Each invoke creates a new mutable state: 12 when id is 0, 0 for any other id, both built with
 * EmptyMarker.INSTANCE as the second argument.
 */
package app.training.calendar;

import runtime.ComposerKt;

import runtime.EmptyMarker;

import kotlin.jvm.functions.Function0;

public final class DateRangeSupplier implements P4.Function0 {
    public final int id;

    public DateRangeSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposerKt.mutableStateOf(12, EmptyMarker.INSTANCE);
            default:
                return ComposerKt.mutableStateOf(0, EmptyMarker.INSTANCE);
        }
    }
}
