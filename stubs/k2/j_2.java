// Stand-in for the shrunk build's name of androidx.media3.muxer.Muxer.TrackToken (handle returned by addTrack); type only.
package k2;

public interface j_2 {
}
