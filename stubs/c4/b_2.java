// Stand-in for an R8-merged holder of static library functions (kotlinx.serialization builtins here).
package c4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer t(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
