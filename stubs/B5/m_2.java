// Stand-in for the shrunk build's merged static host B5.m_2 (kotlin.comparisons, Material icon getters, app helpers).
package B5;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {
    }

    // ---- Kotlin stdlib ----

    /** ComparisonsKt.compareBy(first, second) */
    public static Comparator o(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    /** Intrinsics.compare(int, int) */
    public static int p(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // ---- Material icons ----
    /** Icons.Filled.Image */
    public static q0.f_2 s() {
        return new q0.f_2("Image");
    }

    /** Icons.Filled.ChevronRight (next week) */
    public static q0.f_2 w() {
        return new q0.f_2("ChevronRight");
    }

    /** Icons.Filled.Straighten (the row that picks the shown measurements) */
    public static q0.f_2 x() {
        return new q0.f_2("Straighten");
    }

    /** Icons.Filled.Info (the warning note's icon) */
    public static q0.f_2 v() {
        return new q0.f_2("Info");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (the navigation icon of titled screens) */
    public static q0.f_2 t() {
        return new q0.f_2("ArrowBack");
    }

    // ---- app helpers ----

    /** Writes a Boolean flag state (StateSetterCallback). */
    public static void c(R.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Filled.Share (the CSV export row), built by its first user */
    public static q0.f_2 j;
}
