// Stand-in for the shrunk build's name of AndroidFontResolveInterceptor: keeps the font weight adjustment it adds to every weight.
package Q0;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
