// Stand-in for the shrunk build's name of androidx.media3.common.VideoFrameProcessingException; type only.
package g2;

public class j0_2 extends Exception {
}
