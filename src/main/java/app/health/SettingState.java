package app.health;

/**
 * One stored setting: its current value as observable state, and the writer that persists a
 * change.
 */
public final class SettingState {
    public final R.X_2 state;
    public final P4.c_2 writer;

    public SettingState(Object value, P4.c_2 writer) {
        this.state = R.d_2.P(value, R.Q_2.l);
        this.writer = writer;
    }

    /** Shows the new value at once, then persists it. */
    public final void update(Object value) {
        this.state.setValue(value);
        this.writer.c(value);
    }

    /** The shrunk build's name of update. */
    public final void s(Object value) {
        update(value);
    }
}
