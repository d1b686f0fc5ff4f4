/*
 * Forwards a stored map, property name and setter to one of two composable calls through a
 * two-argument function. invoke casts its first argument to the p_2 composer and unboxes the
 * second. It then calls CheckinScreenKt.optionList when $r8$classId is 0, or
 * CheckinScreenKt.choiceChips for any other value.
 */
package app.actions;

import java.util.LinkedHashMap;

import P4.Function1;
import P4.Function2;

import R.d_2;
import R.p_2;

import C4.Unit;

public final class ActionHandler implements P4.Function2 {
    public final LinkedHashMap $realm;
    public final String $propertyName;
    public final Function1 $setter;
    public final int $r8$classId;

    public ActionHandler(LinkedHashMap linkedHashMap, String str, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$realm = linkedHashMap;
        this.$propertyName = str;
        this.$setter = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Every value other than 0 takes the choiceChips branch, not only 1.
        switch (i) {
            case 0:
                int updateChangedFlags = d_2.c0(1);
                LinkedHashMap linkedHashMap = this.$realm;
                String str = this.$propertyName;
                Function1 function1 = this.$setter;
                CheckinScreenKt.optionList(linkedHashMap, str, function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = d_2.c0(1);
                CheckinScreenKt.choiceChips(this.$realm, this.$propertyName, this.$setter, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
