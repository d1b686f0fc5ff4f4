/*
 * Holds the arguments of one SummaryTile call and replays them, unchanged and in the same order,
 * each time i is invoked with a composer.
 */
package app.actions;

import app.util.AppHelpers;

/**
 * Calls SummaryTile again with the arguments captured at construction.
 */
public final class LabeledRowContent implements P4.e_2 {
    public final q0.f_2 $icon;
    public final String $label;
    public final d0.q_2 $modifier;
    public final P4.a_2 $onClick;
    public final String $title;
    public final String $value;
    public final int $$changed;

    public LabeledRowContent(String title, q0.f_2 icon, String label, String value, d0.q_2 modifier, P4.a_2 onClick, int changed) {
        this.$title = title;
        this.$icon = icon;
        this.$label = label;
        this.$value = value;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        R.p_2 composer = (R.p_2) composerObject;
        ((Integer) changedFlags).intValue();
        // The low bit is always set before c0. A stored value of 6 becomes 7, and 7 stays 7.
        int updatedChanged = R.d_2.c0(this.$$changed | 1);
        AppHelpers.SummaryTile(this.$title, this.$icon, this.$label, this.$value, this.$modifier, this.$onClick, composer, updatedChanged);
        return C4.B_2.a;
    }
}
