// Stand-in for media3's ExtractorInput (decompiled WAV code in UiUtils): peeking and skipping over the input.
package extractor;

public interface ExtractorInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void skipFully(int length);
}
