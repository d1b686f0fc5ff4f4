// Stand-in for the shrunk build's FontFamily.Companion: a = FontFamily.Default, c = FontFamily.Monospace (named families; nothing is drawn with them).
package Q0;

public final class p_2 {
    public static final p_2 a = new p_2("Default");
    public static final p_2 c = new p_2("Monospace");

    public final String name;

    private p_2(String name) {
        this.name = name;
    }
}
