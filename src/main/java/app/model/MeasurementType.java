package app.model;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Body-measurement metrics; key is the name a value is stored under in BodyMeasurement.values. */
public enum MeasurementType {
    Weight("weight", "Вес"),
    BodyFat("bodyFat", "Жир"),
    Chest("chest", "Грудь"),
    Waist("waist", "Талия"),
    Hips("hips", "Бёдра"),
    Arm("arm", "Рука"),
    Thigh("thigh", "Бедро");

    public static final EnumEntries<MeasurementType> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /** The metrics shown until the user picks their own (AppSettings.bodyMetrics): all of them. */
    public static final List<MeasurementType> defaults = entries;

    public final String key;

    public final String label;

    /** The unit values of this metric are kept in, as the measurement form checks them: kg, %, cm. */
    public final String unitLabel = "Weight".equals(name()) ? "кг" : "BodyFat".equals(name()) ? "%" : "см";

    MeasurementType(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The metric stored under this key, or null for a key no metric has. */
    public static MeasurementType fromKey(String key) {
        for (MeasurementType type : entries) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }

    /** The range a value must lie in, as the measurement form checks it: kg, %, cm. */
    public final Limits getLimits() {
        return this == Weight ? new Limits(20.0, 400.0) : this == BodyFat ? new Limits(1.0, 70.0) : new Limits(5.0, 250.0);
    }

    /** A closed range of accepted values. */
    public static final class Limits {
        public final double min;
        public final double max;

        public Limits(double min, double max) {
            this.min = min;
            this.max = max;
        }

        public boolean accepts(double value) {
            return Double.isFinite(value) && value >= min && value <= max;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
