// Stand-in for the shrunk build's Arrangement: fields in declaration order (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween), g() is spacedBy.
package w;

public final class i_2 {
    public static final J a = new d_2("Start");
    public static final J b = new d_2("End");
    public static final c_2 c = new d_2("Top");
    public static final c_2 d = new d_2("Bottom");
    public static final d_2 e = new d_2("Center");
    public static final d_2 f = new d_2("SpaceEvenly");
    public static final d_2 g = new d_2("SpaceBetween");

    private i_2() {
    }

    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
