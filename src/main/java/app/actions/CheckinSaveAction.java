/*
 * Packages one check-in composable call as a two-argument callback. A constructor captures the
 * arguments; later, i casts its first argument to R.p_2 and renders WellbeingSection for kinds 0
 * and 1 and CheckinForm for any other kind. The Object fields hold different types depending on
 * the kind, so the constructor used and the kind must agree, or the casts in i throw
 * ClassCastException when it runs.
 */
package app.actions;

import com.elrano.iron.services.CheckinContext;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinWellbeing;

public final class CheckinSaveAction implements P4.e_2 {
    public final int kind;
    public final Object draft;
    public final Object context;
    public final boolean flag;
    /**
     * Typed Object because it holds a P4.c_2 for the wellbeing kinds and a CoroutineScope for the
     * form kind.
     */
    public final Object onCancel;
    public final P4.c_2 onSave;

    /**
     * Stores wellbeing in draft, error in context, onEdit in the field onSave and the onSave
     * argument in onCancel. Cases 0 and 1 read them back in that same crossed order, so
     * WellbeingSection receives onEdit and onSave in the order given here.
     */
    public CheckinSaveAction(CheckinWellbeing wellbeing, boolean busy, String error, P4.c_2 onEdit, P4.c_2 onSave, int changed, int kind) {
        this.kind = kind;
        this.draft = wellbeing;
        this.flag = busy;
        this.context = error;
        this.onSave = onEdit;
        this.onCancel = onSave;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = C4.B_2.a;
        switch (this.kind) {
            case 0: {
                // The cast of obj2 only checks that it is an Integer, and a null one throws
                // NullPointerException on intValue. Its value is dropped, and the changed argument
                // comes from R.d_2.c0 instead.
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(1);
                P4.c_2 onEdit = this.onSave;
                P4.c_2 onSave = (P4.c_2) this.onCancel;
                CheckinScreenKt.WellbeingSection((CheckinWellbeing) this.draft, this.flag, (String) this.context, onEdit, onSave, composer, changed);
                break;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(1);
                P4.c_2 onEdit = this.onSave;
                P4.c_2 onSave = (P4.c_2) this.onCancel;
                CheckinScreenKt.WellbeingSection((CheckinWellbeing) this.draft, this.flag, (String) this.context, onEdit, onSave, composer, changed);
                break;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // The form branch passes 24577 to R.d_2.c0, while both wellbeing branches pass 1.
                int changed = R.d_2.c0(24577);
                CheckinContext checkinContext = (CheckinContext) this.context;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.onCancel;
                P4.c_2 function1 = this.onSave;
                CheckinScreenKt.CheckinForm((CheckinDraft) this.draft, checkinContext, this.flag, coroutineScope, function1, composer, changed);
                break;
            }
        }
        return unit;
    }

    /**
     * Always sets kind 2, so objects built here reach only the default branch, where context holds
     * a CheckinContext and onCancel a CoroutineScope.
     */
    public CheckinSaveAction(CheckinDraft draft, CheckinContext context, boolean flag, kotlinx.coroutines.CoroutineScope scope, P4.c_2 onSave, int changed) {
        this.kind = 2;
        this.draft = draft;
        this.context = context;
        this.flag = flag;
        this.onCancel = scope;
        this.onSave = onSave;
    }
}
