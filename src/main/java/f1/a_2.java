/*
 * Holds small static helpers for generated code: hash steps that add one field's hash and
 * multiply, string joiners, fixed sequences of composer calls, and a name lookup for aggregation
 * numbers. None keeps state, so each result depends only on its arguments and, for the composer
 * helpers, on the composer.
 */
package f1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Shared instruction sequences of the shrunk build: hashCode steps, toString endings and Compose codegen steps. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Each hash step computes (hash + fieldHash) * multiplier. For example, hash 1, multiplier 31
     * and a field hashing to 5 give (1 + 5) * 31 = 186; int overflow wraps silently.
     */
    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * value must be non-null, since calling hashCode on null throws NullPointerException.
     */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with hash 0 and multiplier
     * 31 yields 38161.
     */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    /**
     * The caller's builder is changed in place: "true" or "false" and then end are appended, and
     * the whole text is returned.
     */
    public static String p(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** end(false); startReplaceGroup(key); rememberedValue() */
    public static Object g(int key, R.p_2 composer, boolean isNode) {
        // The three composer calls run in this fixed order, and only the third one's result is
        // returned.
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    /** end(false); startReplaceGroup(key); state.getValue() */
    public static Object h(R.p_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        // The remembered value is updated with hash before apply receives value and setter.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String m(String prefix, String value) {
        return prefix + value;
    }

    /** The three parts concatenated in a builder the caller appends more to. */
    public static StringBuilder s(String prefix, String value, String suffix) {
        // Unlike n, this returns the builder rather than a String, so the caller can keep
        // appending.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String n(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Outline of AggregateMetric.AggregationType's aggregationTypeString, by the enum's number (1 = DURATION ... 6 = COUNT). */
    public static String a(int aggregationType) {
        // Numbers 1 and 5 both map to "total". Any other number, 0 included, reaches throw null,
        // which throws NullPointerException.
        switch (aggregationType) {
            case 1: return "total";
            case 2: return "avg";
            case 3: return "min";
            case 4: return "max";
            case 5: return "total";
            case 6: return "count";
            default: throw null;
        }
    }

    /** new StringBuilder(first).append(second), for more appends */
    public static StringBuilder r(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** value + suffix */
    public static String j(int value, String suffix) {
        // For example, j(3, " sets") gives "3 sets".
        return value + suffix;
    }
}
