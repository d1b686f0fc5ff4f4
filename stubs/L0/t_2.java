// Stand-in for the shrunk build's ParagraphStyle: the values are kept; nothing is laid out with them.
package L0;

public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final W0.o_2 d;
    public final v_2 e;
    public final W0.g_2 f;
    public final int g;
    public final int h;
    public final W0.p_2 i;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) */
    public t_2(int textAlign, int textDirection, long lineHeight, W0.o_2 textIndent, v_2 platformStyle,
            W0.g_2 lineHeightStyle, int lineBreak, int hyphens, W0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
