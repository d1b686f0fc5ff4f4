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

    /** $$delegatedProperties: the semantics properties' KProperty entries (their setters are read through the keys, so entries stay empty). */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[1];
}
