// Stand-in for the shrunk build's PaddingValuesImpl: the four paddings in dp, kept as given.
package w;

public final class V_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public V_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
