// Stand-in for the shrunk build's name of kotlinx.serialization.json.JsonLiteralSerializer (not public in the served jar): b is its descriptor, the same primitive string descriptor under the same name.
package q5;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class p_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private p_2() {
    }
}
