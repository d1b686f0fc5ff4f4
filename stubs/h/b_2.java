// Stand-in for the shrunk build's name of androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageAndVideo: a is its INSTANCE.
package h;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
