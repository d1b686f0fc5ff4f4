// Stand-in for the shrunk build's name of FontFamilyResolverImpl: the stand-in renderer resolves no fonts, so it only keeps its loader and interceptor.
package Q0;

public final class e_2 {
    public final Object a;
    public final a_2 b;

    public e_2(Object platformFontLoader, a_2 platformResolveInterceptor) {
        this.a = platformFontLoader;
        this.b = platformResolveInterceptor;
    }
}
