// Stand-in for the shrunk build's name of kotlinx.serialization.json.JsonPrimitiveSerializer: b is its descriptor.
package q5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class u_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
