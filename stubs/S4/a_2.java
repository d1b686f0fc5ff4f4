// Stand-in for the shrunk build's merged static host S4.a_2 (kotlin.math, kotlin.sequences, Material icons and app composables).
package S4;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;

public class a_2 {
    // ---- Kotlin stdlib ----

    /** SequencesKt.iterator(block) */
    public static Iterator F(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** MathKt.roundToInt(double) */
    public static int K(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(float) */
    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    /** Dialog(onDismissRequest, properties, content): a Dialog node with its dismiss callback */
    public static void f(Function0 onDismissRequest, b1.o_2 properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Dialog", null, n -> {
            n.setOnDismiss(() -> {
                onDismissRequest.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, content, null);
    }

    /** The cached AutoMirrored.Filled.Reply icon (built by its first user). */
    public static q0.f_2 e;

    /** Icons.Outlined.CalendarToday */
    public static q0.f_2 v() {
        return new q0.f_2("CalendarToday");
    }

    // ---- Material icons (getters) ----

    /** Icons.Filled.Add */
    public static q0.f_2 t() {
        return new q0.f_2("Add");
    }

    /** Icons.Filled.KeyboardArrowUp */
    public static q0.f_2 y() {
        return new q0.f_2("KeyboardArrowUp");
    }

    /** The cached icon field o (built by its caller on first use). */
    public static q0.f_2 o;

    /** The cached icon field j (Filled.Forum, built by its caller on first use). */
    public static q0.f_2 j;

    /** A Material icon getter (Icons.Outlined.Info by its use: the leading icon of an info-coloured note row). */
    public static q0.f_2 x() {
        return new q0.f_2("Info");
    }
}
