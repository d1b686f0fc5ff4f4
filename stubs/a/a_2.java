// Stand-in for the shrunk build's merged static host a.a_2: the Material icon getters the chat calls (y = Close, B = Delete) and the cached VideocamOff icon (m).
package a;

public final class a_2 {
    /** Filled.VideocamOff, built by its first user */
    public static q0.f_2 m;

    /** Filled.Photo (the exercise photo row), built by its first user */
    public static q0.f_2 j;

    /** AutoMirrored.Filled.Send (the chat's send button), built by its first user */
    public static q0.f_2 b;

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

    /** A Material icon getter (Icons.Filled.Restaurant by its use: the leading icon of the "eaten today" card). */
    public static q0.f_2 H() {
        return new q0.f_2("Restaurant");
    }

    /** Filled.AddPhotoAlternate (the add-screenshot row), built by its first user */
    public static q0.f_2 d;

    /**
     * The coach hub's navigation card (app composable): a labelled row with icon, title and subtitle,
     * tappable when onClick is given (the stand-in kit's NavigationRow, the label as its description).
     */
    public static void c(String label, q0.f_2 icon, String title, String subtitle, d0.q_2 modifier, P4.a_2 onClick,
            R.p_2 composer, int changed) {
        app.ui.components.AlertDialogKt.NavigationRow(title, subtitle, label, icon, 0L, null, 0L, onClick != null, false, onClick,
                modifier, null, composer, 0, 0, 0x870);
    }
}
