/*
 * Adapts AppIcons.RangeSlider to a two-argument function holding start and end bounds. invoke
 * casts its first argument to the p_2 composer and renders the slider with the stored bounds. Both
 * branches of the $r8$classId switch make the same call, so the id chosen at construction does not
 * change what is drawn.
 */
package app.actions;

import P4.Function2;

import R.d_2;
import R.p_2;

import C4.Unit;

import app.icons.AppIcons;

public final class SetRangeAction implements P4.Function2 {
    public final double $end;
    public final double $start;
    public final int $r8$classId;

    public SetRangeAction(double d, double d2, int i, int i2) {
        this.$r8$classId = i2;
        this.$start = d;
        this.$end = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = d_2.c0(1);
                double d = this.$start;
                AppIcons.RangeSlider(d, this.$end, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = d_2.c0(1);
                double d2 = this.$start;
                AppIcons.RangeSlider(d2, this.$end, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
