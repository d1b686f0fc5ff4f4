package app.model;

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

    public final String key;

    public final String label;

    MeasurementType(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
