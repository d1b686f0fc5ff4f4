// Stand-in for the shrunk build's name of kotlinx.serialization.encoding.CompositeEncoder: wraps the real encoder and adds the short member names.
package o5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Every call goes to the CompositeEncoder opened by beginStructure in the constructor. x takes no
 * element index and always asks shouldEncodeElementDefault about index 0, whereas the library
 * answers that question for each element separately.
 */
public class b_2 implements kotlinx.serialization.encoding.CompositeEncoder {
    private final kotlinx.serialization.encoding.CompositeEncoder e;

    /** Encoder.beginStructure(descriptor), wrapped. */
    public b_2(Encoder encoder, SerialDescriptor descriptor) {
        this.e = encoder.beginStructure(descriptor);
    }

    /** shouldEncodeElementDefault: the formats here answer alike for every element. */
    public final boolean x(SerialDescriptor desc) { return e.shouldEncodeElementDefault(desc, 0); }
    public final void A(SerialDescriptor desc, int i, String v) { e.encodeStringElement(desc, i, v); }
    public final void B(SerialDescriptor desc, int i, SerializationStrategy s, Object v) { e.encodeNullableSerializableElement(desc, i, s, v); }
    public final void t(SerialDescriptor desc, int i, SerializationStrategy s, Object v) { e.encodeSerializableElement(desc, i, s, v); }
    public final void y(SerialDescriptor desc, int i, boolean v) { e.encodeBooleanElement(desc, i, v); }
    public final void n(SerialDescriptor desc, int i, double v) { e.encodeDoubleElement(desc, i, v); }
    public final void f(int i, int v, SerialDescriptor desc) { e.encodeIntElement(desc, i, v); }
    public final void b(SerialDescriptor desc) { e.endStructure(desc); }

    @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor desc) { e.endStructure(desc); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor desc, int i) { return e.shouldEncodeElementDefault(desc, i); }
    @Override public void encodeBooleanElement(SerialDescriptor desc, int i, boolean v) { e.encodeBooleanElement(desc, i, v); }
    @Override public void encodeByteElement(SerialDescriptor desc, int i, byte v) { e.encodeByteElement(desc, i, v); }
    @Override public void encodeShortElement(SerialDescriptor desc, int i, short v) { e.encodeShortElement(desc, i, v); }
    @Override public void encodeCharElement(SerialDescriptor desc, int i, char v) { e.encodeCharElement(desc, i, v); }
    @Override public void encodeIntElement(SerialDescriptor desc, int i, int v) { e.encodeIntElement(desc, i, v); }
    @Override public void encodeLongElement(SerialDescriptor desc, int i, long v) { e.encodeLongElement(desc, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor desc, int i, float v) { e.encodeFloatElement(desc, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor desc, int i, double v) { e.encodeDoubleElement(desc, i, v); }
    @Override public void encodeStringElement(SerialDescriptor desc, int i, String v) { e.encodeStringElement(desc, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor desc, int i) { return e.encodeInlineElement(desc, i); }
    @Override public void encodeSerializableElement(SerialDescriptor desc, int i, SerializationStrategy s, Object v) { e.encodeSerializableElement(desc, i, s, v); }
    @Override public void encodeNullableSerializableElement(SerialDescriptor desc, int i, SerializationStrategy s, Object v) { e.encodeNullableSerializableElement(desc, i, s, v); }
}
