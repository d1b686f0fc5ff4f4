/*
 * Draws a date picker bound to the held picker state when invoked with three arguments: the first
 * is ignored, the second is the composer and the third is an int of change flags. Every caseIndex
 * runs the same body, so the index does not change what is drawn.
 */
package app.actions;

public final class DatePickerLambda implements functions.Function3 {
    public final int caseIndex;
    public final material.DatePickerState datePickerState;

    public DatePickerLambda(material.DatePickerState datePickerState, int i) {
        this.caseIndex = i;
        this.datePickerState = datePickerState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The mask 0x11 keeps bits 4 and 0. The body is skipped only when bit 4 is set,
                // bit 0 is clear and the composer reports skipping, so flags 16 can skip while
                // flags 17 or 0 always draw.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.DatePickers.datePicker(this.datePickerState, null, null, null, null, false, null, composer, 0);
                }
                return lang.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.DatePickers.datePicker(this.datePickerState, null, null, null, null, false, null, composer, 0);
                }
                return lang.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.DatePickers.datePicker(this.datePickerState, null, null, null, null, false, null, composer, 0);
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
