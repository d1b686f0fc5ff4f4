// Stand-in for the shrunk build's RoundedCornerShapeKt: a = CircleShape, a(dp) and b(4 dp) = RoundedCornerShape.
package C;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
