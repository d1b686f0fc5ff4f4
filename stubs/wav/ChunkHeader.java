// Stand-in for media3's WavHeaderReader.ChunkHeader (decompiled WAV code in UiUtils): a chunk's id and size, peeked from the input.
package wav;

import extractor.ExtractorInput;
import media.ParsableByteArray;

public final class ChunkHeader {
    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static ChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) {
        input.peekFully(scratch.data, 0, 8, false);
        scratch.setPosition(0);
        int id = scratch.readInt();
        return new ChunkHeader(id, scratch.readLittleEndianUnsignedInt());
    }
}
