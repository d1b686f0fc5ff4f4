// Stand-in for the shrunk build's merged holder androidx.lifecycle.P_2: here only its Compose role, the type of RectangleShape (k0.K.a_3).
package androidx.lifecycle;

public final class P_2 {
    public final String name;

    public P_2(String name) {
        this.name = name;
    }
}
