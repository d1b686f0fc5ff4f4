package app.ui.measurements;

import com.elrano.iron.data.BodyMeasurement;

/** Click on a measurement row: puts the measurement into the state (the one to edit). */
public final class MeasurementAction implements P4.a_2 {
    public final BodyMeasurement measurement;
    public final R.X_2 state;
    public final int kind;

    public MeasurementAction(BodyMeasurement measurement, R.X_2 state, int kind) {
        this.measurement = measurement;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(measurement);
        return C4.B_2.a;
    }
}
