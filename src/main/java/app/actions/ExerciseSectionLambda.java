package app.actions;

import java.util.ArrayList;

/**
 * The exercise picker's bottom bar in select mode: one button that hands the picked exercise ids
 * (in the order they were picked) to onSelect and then closes the picker through onAction. The
 * picker shows it only while something is picked; kind 4 is the only body.
 */
public final class ExerciseSectionLambda implements P4.e_2 {
    public final b0.u_2 selected;
    public final P4.c_2 onSelect;
    public final P4.a_2 onAction;
    public final int kind;

    public ExerciseSectionLambda(b0.u_2 selected, P4.c_2 onSelect, P4.a_2 onAction, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        b0.u_2 selected = this.selected;
        P4.c_2 onSelect = this.onSelect;
        P4.a_2 onAction = this.onAction;
        P4.a_2 onClick = () -> {
            onSelect.c(new ArrayList(selected));
            onAction.b();
            return C4.B_2.a;
        };
        app.ui.components.AlertDialogKt.PrimaryButton("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c (" + selected.size() + ")", null, null, true, 0L, 0L,
                onClick, composer, 0, 62);
        return C4.B_2.a;
    }
}
