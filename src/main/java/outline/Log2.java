package outline;

/** Shared instruction sequences of the shrunk build: a checked value, then a fresh builder. */
public final class Log2 {
    private Log2() {
    }

    public static StringBuilder newBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
