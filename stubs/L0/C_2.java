// Stand-in for the shrunk build's SpanStyle ($default constructor): the colour and font weight are kept; nothing is drawn with them.
package L0;

public final class C_2 {
    public final long a;
    public final Q0.k_2 c;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask) */
    public C_2(long color, long fontSize, Q0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
        this.c = fontWeight;
    }
}
