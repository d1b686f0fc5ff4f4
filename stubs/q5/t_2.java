// Stand-in for the shrunk build's name of kotlinx.serialization.json.JsonObjectSerializer: b is its descriptor.
package q5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class t_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
