// Stand-in for the shrunk build's name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final, so wrapped): a is element(name, descriptor) with the defaults.
package n5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element(name, descriptor) with no annotations, not optional */
    public static void a(a_2 receiver, String elementName, SerialDescriptor descriptor) {
        receiver.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
