// Stand-in for the shrunk build's name of androidx.media3.common.Timeline.Period: c (windowIndex).
package g2;

public final class Z_2 {
    public int c;
}
