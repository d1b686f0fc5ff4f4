package app.ui.common;

import app.model.RecordType;

/** The icon shown before each personal-record kind in the records list. */
public final class RecordIcons {
    private RecordIcons() {
    }

    public static q0.f_2 iconFor(RecordType type) {
        switch (type) {
            case MaxWeight:
                return new q0.f_2("FitnessCenter");
            case Best1RM:
                return new q0.f_2("TrendingUp");
            case MaxReps:
                return new q0.f_2("Repeat");
            default:
                return new q0.f_2("BarChart");
        }
    }
}
