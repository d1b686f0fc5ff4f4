// Stand-in for the shrunk build's name of androidx.media3.common.Timeline: b (getIndexOfPeriod), f (getPeriod), n (getWindow); abstract, as in media3.
package g2;

public abstract class b0_2 {
    public abstract int b(Object periodUid);

    public abstract Z_2 f(int periodIndex, Z_2 period, boolean setIds);

    public abstract a0_2 n(int windowIndex, a0_2 window);
}
