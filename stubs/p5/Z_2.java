// Stand-in for the shrunk build's name of kotlinx.serialization.internal.StringSerializer: a is its instance, handing every call to the real serializer.
package p5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class Z_2 extends Forwarding {
    public static final Z_2 a = new Z_2();

    Z_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
