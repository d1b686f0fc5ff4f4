// Stand-in for the shrunk build's TextLayoutResultProxy: a = the TextLayoutResult; the stand-in renderer makes none.
package D;

public final class T0_2 {
    public L0.G_2 a;
}
