// Stand-in for the shrunk build's merged static host a.a_2: the Material icon getters the chat calls (y = Close, B = Delete) and the cached VideocamOff icon (m).
package a;

public final class a_2 {
    /** Filled.VideocamOff, built by its first user */
    public static q0.f_2 m;

    /** Filled.Photo (the exercise photo row), built by its first user */
    public static q0.f_2 j;

    private static q0.f_2 close;
    private static q0.f_2 delete;

    private a_2() {
    }

    /** Icons.Filled.Close */
    public static q0.f_2 y() {
        if (close == null) {
            close = new q0.f_2("Close");
        }
        return close;
    }

    /** Icons.Filled.Delete */
    public static q0.f_2 B() {
        if (delete == null) {
            delete = new q0.f_2("Delete");
        }
        return delete;
    }

    /** Icons.Outlined.ChatBubbleOutline */
    public static q0.f_2 A() {
        return new q0.f_2("ChatBubbleOutline");
    }

    /** Icons.Filled.Restaurant (nutrition) */
    public static q0.f_2 H() {
        return new q0.f_2("Restaurant");
    }
}
