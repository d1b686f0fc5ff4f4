// Stand-in for the shrunk build's name of kotlinx.serialization.internal.IntSerializer: a is its instance, handing every call to the real serializer.
package p5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class B_2 extends Forwarding {
    public static final B_2 a = new B_2();

    B_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
