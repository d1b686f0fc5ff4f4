// Stand-in for the shrunk build's merged holder c4.b_2 of static library functions: kotlinx.serialization (getNullable), androidx.core (WindowCompat) and Compose (BackHandler, rememberScrollState, verticalScroll).
package c4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.InertModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer t(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BackHandler(enabled, onBack): while composed, back presses on the activity go to onBack when enabled. */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Object[2];
            composer.updateRememberedValue(remembered);
        }
        Object[] current = (Object[]) remembered;
        current[0] = on;
        current[1] = onBack;
        Function0<Boolean> callback = () -> {
            if (!(Boolean) current[0]) return false;
            ((Function0) current[1]).invoke();
            return true;
        };
        // Activity-compose reads LocalOnBackPressedDispatcherOwner and throws when it is missing;
        // this stub reads the local context and registers nothing unless that is a d.n_2.
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        EffectsKt.DisposableEffect(context, scope -> {
            d.n_2 activity = context instanceof d.n_2 ? (d.n_2) context : null;
            // The real callback is tied to the lifecycle owner, firing only while started; here
            // nothing gates it.
            if (activity != null) activity.backCallbacks.add(callback);
            return () -> {
                if (activity != null) activity.backCallbacks.remove(callback);
            };
        }, composer, 0);
    }

    /** verticalScroll(state) */
    public static d0.q_2 J(d0.q_2 modifier, r.y0_2 state) {
        return InertModifier.on(modifier, "verticalScroll", state);
    }

    /** rememberScrollState() */
    public static r.y0_2 z(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Plain remember here; the real rememberScrollState uses rememberSaveable, so position
            // survives recreation.
            remembered = new r.y0_2(0);
            composer.updateRememberedValue(remembered);
        }
        return (r.y0_2) remembered;
    }

    /** androidx.core WindowCompat.setDecorFitsSystemWindows(window, fits) */
    public static void B(android.view.Window window, boolean fits) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            android.view.View decorView = window.getDecorView();
            int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
        }
    }

    /** A Boolean state's value (outlined state read). */
    public static boolean h(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The shrunk build's outline of a boolean state read: ((Boolean) state.getValue()).booleanValue(). */
    public static boolean h(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
