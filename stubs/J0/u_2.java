// Stand-in for the shrunk build's SemanticsPropertiesKt: d() sets the content description, f() the role.
package J0;

public final class u_2 {
    private u_2() {
    }

    public static void d(k_2 receiver, String contentDescription) {
        receiver.description = contentDescription;
    }

    public static void f(k_2 receiver, int role) {
    }
}
