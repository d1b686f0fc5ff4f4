// Stand-in for the shrunk build's name of androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageOnly: a is its INSTANCE.
package h;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
