// Stand-in for the shrunk build's name of kotlinx.serialization.internal.DoubleSerializer: a is its instance, handing every call to the real serializer.
package p5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class q_2 extends Forwarding {
    public static final q_2 a = new q_2();

    q_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
