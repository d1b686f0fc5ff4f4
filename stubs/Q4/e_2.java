// Stand-in for the shrunk build's name of kotlin.jvm.internal.ClassReference: wraps the real KClass; b() qualified name, c() simple name.
package Q4;

import kotlin.reflect.KClass;

public final class e_2 {
    private final KClass kClass;

    public e_2(KClass kClass) {
        this.kClass = kClass;
    }

    /** getQualifiedName */
    public String b() {
        return kClass.getQualifiedName();
    }

    /** getSimpleName */
    public String c() {
        return kClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kClass.equals(((e_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
