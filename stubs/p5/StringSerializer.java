// Stand-in for the hand-renamed alias of p5.Z_2 (kotlinx.serialization.internal.StringSerializer).
package p5;

public final class StringSerializer extends Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}
