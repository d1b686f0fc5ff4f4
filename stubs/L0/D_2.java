// Stand-in for the shrunk build's SpanStyle defaults: a_3 = DefaultFontSize (14.sp), b = DefaultLetterSpacing (0.sp), c = DefaultBackgroundColor (Transparent), d = DefaultColorForegroundStyle (Black).
package L0;

public final class D_2 {
    public static final long a_3 = D3.w_2.z(14);
    public static final long b = D3.w_2.z(0);
    public static final long c = 0L;
    public static final W0.m_2 d = new W0.m_2(0xFF000000L << 32);

    private D_2() {
    }
}
