/*
 * Wraps an onClick callback so it can be invoked as a two-argument composable function. The
 * constructor used fixes $r8$classId. The two-argument form sets 0, which renders
 * AppIcons.ActionIcon using the stored changed value. The three-argument form sets 1, which
 * renders UiUtils.DocumentsSection and passes the stored value as its last argument.
 */
package app.actions;

import P4.Function0;
import P4.Function2;

import R.d_2;
import R.p_2;

import C4.Unit;

import app.icons.AppIcons;

import app.ui.common.UiUtils;

public final class ButtonAction implements P4.Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final int $r8$classId;

    public ButtonAction(int i, int i2, Function0 onClick) {
        this.$r8$classId = 1;
        this.$onClick = onClick;
        this.$$changed = i2;
    }

    public ButtonAction(Function0 onClick, int i) {
        this.$r8$classId = 0;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int i = this.$$changed;
                // Only this branch ORs $$changed with 1 before passing it to d_2.c0; the other
                // branch passes a plain 1 and hands $$changed over separately.
                int updateChangedFlags = d_2.c0(i | 1);
                Function0 function0 = this.$onClick;
                AppIcons.ActionIcon(function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = d_2.c0(1);
                int i2 = this.$$changed;
                Function0 function02 = this.$onClick;
                UiUtils.DocumentsSection(function02, (p_2) obj, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
