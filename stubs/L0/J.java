// Stand-in for the shrunk build's name of androidx.compose.ui.text.TextStyle: kept as its size and weight only (the renderer draws no text).
package L0;

public final class J {
    public static final J d = new J(0L, null);

    public final long fontSize;
    public final Object fontWeight;

    public J(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
