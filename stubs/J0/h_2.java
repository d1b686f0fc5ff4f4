// Stand-in for the shrunk build's name of androidx.compose.ui.semantics.Role (a value class over its int: 0 Button, 1 Checkbox, 2 Switch...).
package J0;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
