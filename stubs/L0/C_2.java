// Stand-in for the shrunk build's SpanStyle: the values are kept (the $default constructor keeps the colour, size, weight, letter spacing and background); nothing is drawn with them.
package L0;

public final class C_2 {
    public final W0.m_2 a;
    public final long b;
    public final Q0.k_2 c;
    public final Q0.i_2 d;
    public final Q0.j_2 e;
    public final Q0.p_2 f;
    public final String g;
    public final long h;
    public final W0.a_2 i;
    public final W0.n_2 j;
    public final S0.b_2 k;
    public final long l;
    public final W0.j_2 m;
    public final k0.O_2 n;
    public final w_2 o;
    public final m0.e_2 p;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask) */
    public C_2(long color, long fontSize, Q0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this(new W0.m_2(color), fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, background,
                null, null, null, null);
    }

    /** SpanStyle(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle) */
    public C_2(W0.m_2 foreground, long fontSize, Q0.k_2 fontWeight, Q0.i_2 fontStyle, Q0.j_2 fontSynthesis,
            Q0.p_2 fontFamily, String fontFeatureSettings, long letterSpacing, W0.a_2 baselineShift,
            W0.n_2 textGeometricTransform, S0.b_2 localeList, long background, W0.j_2 textDecoration, k0.O_2 shadow,
            w_2 platformStyle, m0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
