// Stand-in for the shrunk build's merged holder L3.l_2 (three slots h, i, j); the two-argument form is media3's DefaultVideoSink (release control, render control, input format).
package L3;

public class l_2 {
    public Object h;
    public Object i;
    public Object j;

    /** The empty form: h and i unset, j a lock (the platform LocaleList cache S0.c_2.a). */
    public l_2() {
        this.j = new A.e_2(0);
    }

    /** The input format starts as an empty Format, as in media3. */
    public l_2(Object releaseControl, Object renderControl) {
        this.h = releaseControl;
        this.i = renderControl;
        this.j = new g2.s_2(new g2.r_2());
    }
}
