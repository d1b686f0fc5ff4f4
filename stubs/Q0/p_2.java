// Stand-in for the shrunk build's FontFamily.Companion: c = FontFamily.Monospace (a named family; nothing is drawn with it).
package Q0;

public final class p_2 {
    public static final p_2 c = new p_2("Monospace");

    public final String name;

    private p_2(String name) {
        this.name = name;
    }
}
