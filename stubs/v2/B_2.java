// Stand-in for the shrunk build's name of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId: a (periodUid), b() (isAd).
package v2;

public final class B_2 {
    public Object a;
    /** Ad group index, -1 when the period is not an ad. */
    public int adGroupIndex = -1;

    public boolean b() {
        return adGroupIndex != -1;
    }
}
