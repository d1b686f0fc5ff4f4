// Stand-in for the shrunk build's name of kotlinx.serialization.encoding.CompositeDecoder: wraps the real decoder and adds the short member names.
package o5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public class a_2 implements kotlinx.serialization.encoding.CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder d;

    /** Decoder.beginStructure(descriptor), wrapped. */
    public a_2(Decoder decoder, SerialDescriptor descriptor) {
        // Unlike the library, where a CompositeDecoder is simply what Decoder.beginStructure
        // returns, building this wrapper itself calls beginStructure, so each new a_2 opens one
        // structure that b or endStructure is expected to close.
        this.d = decoder.beginStructure(descriptor);
    }

    public final void b(SerialDescriptor desc) { d.endStructure(desc); }
    public final Object c(SerialDescriptor desc, int i, DeserializationStrategy s, Object prev) { return d.decodeNullableSerializableElement(desc, i, s, prev); }
    public final boolean f(SerialDescriptor desc, int i) { return d.decodeBooleanElement(desc, i); }
    public final double g(SerialDescriptor desc, int i) { return d.decodeDoubleElement(desc, i); }
    public final Object j(SerialDescriptor desc, int i, DeserializationStrategy s, Object prev) { return d.decodeSerializableElement(desc, i, s, prev); }
    public final String m(SerialDescriptor desc, int i) { return d.decodeStringElement(desc, i); }
    public final int p(SerialDescriptor desc, int i) { return d.decodeIntElement(desc, i); }
    public final int w(SerialDescriptor desc) { return d.decodeElementIndex(desc); }

    @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor desc) { d.endStructure(desc); }
    @Override public boolean decodeSequentially() { return d.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor desc) { return d.decodeElementIndex(desc); }
    @Override public int decodeCollectionSize(SerialDescriptor desc) { return d.decodeCollectionSize(desc); }
    @Override public boolean decodeBooleanElement(SerialDescriptor desc, int i) { return d.decodeBooleanElement(desc, i); }
    @Override public byte decodeByteElement(SerialDescriptor desc, int i) { return d.decodeByteElement(desc, i); }
    @Override public char decodeCharElement(SerialDescriptor desc, int i) { return d.decodeCharElement(desc, i); }
    @Override public short decodeShortElement(SerialDescriptor desc, int i) { return d.decodeShortElement(desc, i); }
    @Override public int decodeIntElement(SerialDescriptor desc, int i) { return d.decodeIntElement(desc, i); }
    @Override public long decodeLongElement(SerialDescriptor desc, int i) { return d.decodeLongElement(desc, i); }
    @Override public float decodeFloatElement(SerialDescriptor desc, int i) { return d.decodeFloatElement(desc, i); }
    @Override public double decodeDoubleElement(SerialDescriptor desc, int i) { return d.decodeDoubleElement(desc, i); }
    @Override public String decodeStringElement(SerialDescriptor desc, int i) { return d.decodeStringElement(desc, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor desc, int i) { return d.decodeInlineElement(desc, i); }
    @Override public Object decodeSerializableElement(SerialDescriptor desc, int i, DeserializationStrategy s, Object prev) { return d.decodeSerializableElement(desc, i, s, prev); }
    @Override public Object decodeNullableSerializableElement(SerialDescriptor desc, int i, DeserializationStrategy s, Object prev) { return d.decodeNullableSerializableElement(desc, i, s, prev); }
}
