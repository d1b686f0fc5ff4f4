package app.model;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Display weight units; code is what AppSettings stores, factor turns kilograms into the unit. */
public enum WeightUnit {
    Kg("kg", "кг", 1.0d),
    Lb("lb", "lb", 2.20462d);

    public static final Companion Companion = new Companion();

    public static final EnumEntries<WeightUnit> entries = EnumEntriesKt.enumEntries(values());

    /** Every unit, in declaration order: the choices AppSettings matches a stored code against. */
    public static final List<WeightUnit> all = entries;

    public final String code;

    public final String key;

    public final String label;

    public final String symbol;

    public final String suffix;

    private final double factor;

    WeightUnit(String code, String label, double factor) {
        this.code = code;
        this.key = label;
        this.label = label;
        this.symbol = label;
        this.suffix = label;
        this.factor = factor;
    }

    /** Kilograms times this give the value in this unit. */
    public final double factor() {
        return this.factor;
    }

    public final double getFactor() {
        return this.factor;
    }

    public final double toKgFactor() {
        return this.factor;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
