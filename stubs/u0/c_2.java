// Stand-in for the shrunk build's merged static host u0.c_2 (kotlin.collections, kotlin.ranges and Material icon getters).
package u0;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    // ---- Kotlin stdlib ----

    /** CollectionsKt.build(builder) (buildList); the library hands back a ListBuilder */
    public static ListBuilder e(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** RangesKt.coerceIn(float, float, float) */
    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(int, int, int) */
    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** CollectionsKt.createListBuilder() (buildList) */
    public static ListBuilder m() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.listOf(element) */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** RangesKt.until(from, to) */
    public static IntRange O(int from, int to) {
        return RangesKt.until(from, to);
    }

    // ---- Material icons ----
    /** Icons.Filled.PlayArrow */
    public static q0.f_2 A() {
        return new q0.f_2("PlayArrow");
    }

    /** Icons.AutoMirrored.Filled.TrendingUp */
    public static q0.f_2 E() {
        return new q0.f_2("TrendingUp");
    }

    /** Icons.Outlined.Timer */
    public static q0.f_2 B() {
        return new q0.f_2("Timer");
    }

    /** A cached ImageVector (null until the icon code builds it). */
    public static q0.f_2 a;

    /** Icons.Filled.Timer */
    public static q0.f_2 D() {
        return new q0.f_2("Timer");
    }

    /** Icons.Filled.ArrowDropDown (the trailing mark after a picker's value text) */
    public static q0.f_2 t() {
        return new q0.f_2("ArrowDropDown");
    }

    /** Icons.Filled.Check */
    public static q0.f_2 u() {
        return new q0.f_2("Check");
    }

    /** Icons.Filled.MoreVert (the programs header's menu button) */
    public static q0.f_2 v() {
        return new q0.f_2("MoreVert");
    }
}
