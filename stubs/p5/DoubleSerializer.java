// Stand-in for the hand-renamed alias of p5.q_2 (kotlinx.serialization.internal.DoubleSerializer).
package p5;

public final class DoubleSerializer extends q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
    }
}
