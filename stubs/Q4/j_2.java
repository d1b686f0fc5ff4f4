// Stand-in for the shrunk build's name of kotlin.jvm.internal.Intrinsics: a = areEqual, e = checkNotNullParameter.
package Q4;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
