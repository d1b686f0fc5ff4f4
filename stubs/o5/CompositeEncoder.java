// Stand-in for the hand-renamed alias of o5.b_2 (kotlinx.serialization.encoding.CompositeEncoder).
package o5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public class CompositeEncoder extends b_2 {
    public CompositeEncoder(Encoder encoder, SerialDescriptor descriptor) {
        super(encoder, descriptor);
    }
}
