// Stand-in for the hand-renamed alias of p5.B_2 (kotlinx.serialization.internal.IntSerializer).
package p5;

public final class IntSerializer extends B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }
}
