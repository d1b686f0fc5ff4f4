/*
 * Renders AppIcons.Slider when invoked as a two-argument function. It passes the stored label
 * string, numeric value, optional step count and the q_2 value held in $unit, together with the
 * cast p_2 composer.
 */
package app.actions;

import d0.q_2;

import P4.Function2;

import R.d_2;
import R.p_2;

import C4.Unit;

import app.icons.AppIcons;

public final class SliderAction implements P4.Function2 {
    public final Integer $steps;
    public final q_2 $unit;
    public final double $value;
    public final String $valueStr;

    public SliderAction(String str, double d, Integer num, q_2 modifier, int i) {
        this.$valueStr = str;
        this.$value = d;
        this.$steps = num;
        this.$unit = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Unlike the other adapters in this package, which pass 1 or a value ORed with 1, this one
        // passes 7 to d_2.c0.
        int updateChangedFlags = d_2.c0(7);
        String str = this.$valueStr;
        Integer num = this.$steps;
        q_2 modifier = this.$unit;
        AppIcons.Slider(str, this.$value, num, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
