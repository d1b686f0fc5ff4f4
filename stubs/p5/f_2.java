// Stand-in for the shrunk build's name of kotlinx.serialization.internal.BooleanSerializer: a is its instance, handing every call to the real serializer.
package p5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class f_2 extends Forwarding {
    public static final f_2 a = new f_2();

    f_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
