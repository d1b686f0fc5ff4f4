package app.forms;

import app.model.Weekday;

/** Labels of the body-measurement reminder's pickers (ScreenContent kind 3): kind 4 a day number's name, kind 5 an hour as "9:00". */
public final class ValueLabelFormatter implements P4.c_2 {
    private final int kind;

    public ValueLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        int number = ((Number) value).intValue();
        if (this.kind == 4) {
            Weekday day = Weekday.fromNumber(number);
            return day != null ? day.shortName : String.valueOf(number);
        }
        return number + ":00";
    }
}
