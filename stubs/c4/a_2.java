// Stand-in for the shrunk build's merged holder c4.a_2: its Compose members rememberLauncherForActivityResult (G) and Image (j).
package c4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The string-capitalise helper: the first letter upper-cased in the app's locale (the rest as given). */
    public static String q(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(app.format.Formatters.locale) + text.substring(1);
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher registered on the activity once; results go to the latest onResult. */
    public static e.h_2 G(Object contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Function1[] latest = {onResult};
            d.n_2 activity = (d.n_2) composer.consume(AndroidCompositionLocals_androidKt.b);
            remembered = new Object[] {new e.h_2(activity.j(contract, (Function1) result -> latest[0].invoke(result))), latest};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        ((Function1[]) held[1])[0] = onResult;
        return (e.h_2) held[0];
    }

    /** Image(bitmap, modifier, contentScale): an Image node (nothing is drawn) */
    public static void j(k0.h_2 bitmap, d0.q_2 modifier, A0.N_2 contentScale, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Image", modifier, null, null, null);
    }

    /** The no-argument call the session manager makes after starting its rest-timer loop; it returns nothing and its target is unknown, so it does nothing. */
    public static void H() {
    }
}
