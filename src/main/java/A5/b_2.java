package A5;

/** Shared instruction sequences of the shrunk build (data-class hashCode steps): each folds one more field into the hash. */
public final class b_2 {
    private b_2() {
    }

    /** WorkInfo.State.isFinished() of a WorkSpec state (ordinal + 1): succeeded, failed or cancelled. */
    public static boolean a(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second */
    public static String g(String first, String second) {
        return first + second;
    }

    /** The null check of a parameter whose enum the shrunk build keeps as an int (0 stands for null). */
    public static void n(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }

    /** Outline of new PathBuilder().moveTo(x, y), as material icon paths start. */
    public static H3.m_2 d(float x, float y) {
        H3.m_2 path = new H3.m_2(32, false);
        path.t(x, y);
        return path;
    }

    /** Log.e(tag, prefix + message) */
    public static void p(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }

    /** The outlined a + b + c. */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
