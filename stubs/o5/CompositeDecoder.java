// Stand-in for the hand-renamed alias of o5.a_2 (kotlinx.serialization.encoding.CompositeDecoder).
package o5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class CompositeDecoder extends a_2 {
    public CompositeDecoder(Decoder decoder, SerialDescriptor descriptor) {
        super(decoder, descriptor);
    }
}
