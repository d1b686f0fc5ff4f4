/*
 * Supplies the content of a text button whose label, fixed at construction by the selectAll flag,
 * reads "Снять выбор" (clear selection) when true and "Выбрать все" (select all) when false.
 */
package app.account;

import N.e3_2;

import P4.f_2;

import w.b0_2;

public final class SelectAllButtonContent implements f_2 {
    public final boolean $selectAll;

    public SelectAllButtonContent(boolean selectAll) {
        this.$selectAll = selectAll;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        b0_2 TextButton = (b0_2) receiver;
        R.p_2 composed = (R.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Q4.j_2.e(TextButton, "$this$TextButton");
        // The else branch runs unless the flags masked with 17 equal exactly 16 and composer.C()
        // is true. For example, 16 gives 16 ^ 16 = 0 and reaches the C() test, while 17 gives 17 ^
        // 16 = 1 and always emits the label.
        if (((intValue & 17) ^ 16) == 0 && composed.C()) {
            composed.Q();
        } else {
            e3_2.b(this.$selectAll ? "Снять выбор" : "Выбрать все", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composed, 0, 0, 131070);
        }
        return C4.B_2.a;
    }
}
