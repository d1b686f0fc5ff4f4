// Stand-in for the hand-renamed alias of p5.f_2 (kotlinx.serialization.internal.BooleanSerializer).
package p5;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
    }
}
