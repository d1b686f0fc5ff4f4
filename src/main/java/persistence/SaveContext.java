package persistence;

import java.time.LocalDate;

/** Where the measurement editor saves to: the day whose entry a save creates when there is none yet. */
public final class SaveContext {
    public final LocalDate date;

    public SaveContext(LocalDate date) {
        this.date = date;
    }
}
