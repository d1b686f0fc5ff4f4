package t4;

import androidx.compose.runtime.Composer;
import app.ui.components.AlertDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's UI-kit members under the shrunk build's names (R8 merged them into t4.L), handed on to the kit (AlertDialogKt). */
public final class L {
    private L() {
    }

    /** A card's surface on the modifier: radius, then the defaults mask (AlertDialogKt.cardSurface). */
    public static d0.q_2 O(d0.q_2 modifier, float radius, int mask) {
        return AlertDialogKt.cardSurface(modifier, radius, mask);
    }

    /** An avatar: the name's round mark at the size (no picture is loaded here, so the url is not read). */
    public static void M(String name, float size, String url, Composer composer, int changed, int defaults) {
        // NameAvatar(name, size): the modifier at its default
        AlertDialogKt.NameAvatar(name, (int) size, null, composer, 0, 4);
    }

    /** The unread badge: the count, shown only when above zero. */
    public static void a(int count, int changed, Composer composer, d0.q_2 modifier) {
        composer.startReplaceGroup(1);
        if (count > 0) {
            // Badge(text, modifier): colour, icon, text colour and style at their defaults
            AlertDialogKt.Badge(String.valueOf(count), 0L, modifier, null, 0L, null, composer, 0, 0x3a);
        }
        composer.endReplaceGroup();
    }

    /** A separator between entries, inset by the padding (AlertDialogKt.SectionDivider). */
    public static void w(float inset, Composer composer, int changed, int defaults) {
        AlertDialogKt.SectionDivider(inset, composer, 0, 0);
    }

    /** A screen: the top bar (title, back, actions), then the content (AlertDialogKt.Screen, parameters in the same order). */
    public static void x(String title, Function0 onBack, boolean large, q0.f_2 icon, Function3 actions, Function2 bottomBar,
            Function3 content, Composer composer, int changed, int defaults) {
        AlertDialogKt.Screen(title, onBack, large, icon, actions, bottomBar, content, composer, 0, defaults);
    }

    /**
     * An app composable without arguments merged into this holder (LambdaDispatcher2 restarts it); which screen it is
     * and its body are not in the checkout, so it draws nothing.
     */
    public static void s(int changed, R.p_2 composer) {
    }

    /**
     * An app composable without arguments merged into this holder (LambdaDispatcher2 restarts it); which screen it is
     * and its body are not in the checkout, so it draws nothing.
     */
    public static void e(int changed, R.p_2 composer) {
    }
}
