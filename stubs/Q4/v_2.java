// Stand-in for the shrunk build's name of kotlin.jvm.internal.Reflection: a(cls) is getOrCreateKotlinClass.
package Q4;

import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
