// Stand-in for the shrunk build's FontWeight (companion constants i = Normal, j = Medium, k = SemiBold, l = Bold).
package Q0;

public final class k_2 {
    public static final k_2 i = new k_2(400);
    public static final k_2 j = new k_2(500);
    public static final k_2 k = new k_2(600);
    public static final k_2 l = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
