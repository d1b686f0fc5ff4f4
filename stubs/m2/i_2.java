// Stand-in for the shrunk build's name of androidx.media3.decoder.VideoDecoderOutputBuffer; type only.
package m2;

public class i_2 {
}
