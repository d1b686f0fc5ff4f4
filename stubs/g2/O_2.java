// Stand-in for the shrunk build's name of androidx.media3.common.PlaybackException; type only.
package g2;

public class O_2 extends Exception {
}
