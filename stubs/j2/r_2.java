// Stand-in for the shrunk build's name of media3's ParsableByteArray: a byte array read from a position (F setPosition, a bytesLeft, g readInt, t readUnsignedByte, e readBytes).
package j2;

public final class r_2 {
    public byte[] data;
    public int position;
    public int limit;

    public r_2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** bytesLeft() */
    public int a() {
        return limit - position;
    }

    /** readBytes(buffer, offset, length) */
    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** setPosition(position) */
    public void F(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    /** readInt(), big-endian */
    public int g() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16 | (data[position + 2] & 0xff) << 8 | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }

    /** readUnsignedByte() */
    public int t() {
        return data[position++] & 0xff;
    }
}
