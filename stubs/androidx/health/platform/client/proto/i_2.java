// Stand-in for the shrunk build's name of Health Connect's shaded protobuf ByteString: size() and b(i) = byteAt(i).
package androidx.health.platform.client.proto;

public final class i_2 {
    private final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
