/*
 * Holds the arguments of one SettingRow or ActionCard call and replays that call with the composer
 * handed to i. Both tags keep the title, the enabled flag and the two ints in the same fields;
 * only the other three slots change type.
 */
package app.actions;

import app.ui.widgets.Widgets;

/**
 * Tag 0 calls SettingRow and tag 1 calls ActionCard. $secondary, $tab and $content change type
 * with the tag (String, kotlin.ranges.ClosedFloatingPointRange, P4.c_2 versus P4.a_2, q0.f_2, P4.f_2). Each branch's casts hold
 * only for objects made by the matching constructor.
 */
public final class ScreenContent implements P4.e_2 {
    public final int $tag;
    public final String $title;
    public final Object $secondary;
    public final Object $tab;
    public final boolean $enabled;
    public final kotlin.Function $content;
    public final int $$changed;
    public final int $$default;

    /**
     * Sets tag 1: onClick is kept in $secondary and icon in $tab.
     */
    public ScreenContent(String title, P4.a_2 onClick, q0.f_2 icon, boolean enabled, P4.f_2 content, int changed, int defaults) {
        this.$tag = 1;
        this.$title = title;
        this.$secondary = onClick;
        this.$tab = icon;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets tag 0: the secondary string goes to $secondary and the range to $tab, the slots that
     * the tag 0 branch casts back.
     */
    public ScreenContent(String title, String secondary, boolean enabled, kotlin.ranges.ClosedFloatingPointRange range, P4.c_2 content, int changed, int defaults) {
        this.$tag = 0;
        this.$title = title;
        this.$secondary = secondary;
        this.$enabled = enabled;
        this.$tab = range;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // P4.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed value has its lowest bit forced on before R.d_2.c0, so 6
                // becomes 7, while $$default is passed unchanged; the other branch follows the
                // same rule.
                int changed = R.d_2.c0(this.$$changed | 1);
                P4.c_2 content = (P4.c_2) this.$content;
                int defaults = this.$$default;
                CheckinScreenKt.SettingRow(this.$title, (String) this.$secondary, this.$enabled, (kotlin.ranges.ClosedFloatingPointRange) this.$tab, content, composer, changed, defaults);
                return C4.B_2.a;
            }
            default: {
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.d_2.c0(this.$$changed | 1);
                P4.f_2 content = (P4.f_2) this.$content;
                int defaults = this.$$default;
                // ActionCard takes the enabled flag after the icon, whereas SettingRow takes it
                // before the range, so the slot order differs between the two calls.
                Widgets.ActionCard(this.$title, (P4.a_2) this.$secondary, (q0.f_2) this.$tab, this.$enabled, content, composer2, changed, defaults);
                return C4.B_2.a;
            }
        }
    }
}
