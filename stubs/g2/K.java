// Stand-in for the shrunk build's name of androidx.media3.common.Metadata.Entry (what a media3 Muxer takes besides samples); type only.
package g2;

public interface K {
}
