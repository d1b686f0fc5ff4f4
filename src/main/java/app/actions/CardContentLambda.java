/*
 * Supplies the body of a check-in card in one of two forms: kind 0 shows an energy scale selector,
 * and any other kind shows an achievements option list, both bound to the same wellbeing record
 * and change callback. Each branch may skip its content, depending on the changed flags and the
 * composer. Otherwise it reads a CheckinWellbeingUpdater back from the composer, builds a new one
 * only when required, and hands it to the widget as the selection handler.
 */
package app.actions;

import com.elrano.iron.services.CheckinWellbeing;

import java.util.LinkedHashMap;
import java.util.List;

public final class CardContentLambda implements P4.f_2 {
    public final int kind;
    public final CheckinWellbeing wellbeing;
    public final P4.c_2 onChange;

    public CardContentLambda(int kind, P4.c_2 onChange, CheckinWellbeing wellbeing) {
        this.kind = kind;
        this.wellbeing = wellbeing;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    w.t_2 scope = (w.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j_2.e(scope, "$this$CardBlock");
                    // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                    // clear, e.g. changed = 0x10 or 0x30 but not 0x11; only then is composer.C()
                    // asked, and only when it also returns true is composer.Q() called in place of
                    // the content.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CheckinWellbeing wellbeing = this.wellbeing;
                        List labels = CheckinScreenKt.energyLabels;
                        composer.W(820222621);
                        P4.c_2 onChange = this.onChange;
                        // The non-short-circuit | makes both composer.g and composer.i run on
                        // every pass, whatever the first one returns.
                        boolean invalid = composer.g(onChange) | composer.i(wellbeing);
                        Object updater = composer.L();
                        // A fresh updater is built when either check reports true or composer.L()
                        // returned R.l_2.a; otherwise the object read back is reused as onSelect.
                        if (invalid || updater == R.l_2.a) {
                            updater = new CheckinWellbeingUpdater(1, onChange, wellbeing);
                            composer.g0(updater);
                        }
                        P4.c_2 onSelect = (P4.c_2) updater;
                        composer.q(false);
                        CheckinScreenKt.ScaleSelector(wellbeing.energy, labels, true, onSelect, composer, 384, 0);
                    }
                    return C4.B_2.a;
                }
            default:
                {
                    w.t_2 scope = (w.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j_2.e(scope, "$this$CardBlock");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // achievementLabels is a LinkedHashMap, so iterating it yields its entries
                        // in insertion order.
                        LinkedHashMap labels = CheckinScreenKt.achievementLabels;
                        CheckinWellbeing wellbeing = this.wellbeing;
                        composer.W(820226943);
                        P4.c_2 onChange = this.onChange;
                        boolean invalid = composer.g(onChange) | composer.i(wellbeing);
                        Object updater = composer.L();
                        if (invalid || updater == R.l_2.a) {
                            // Code 2 here versus code 1 in the energy branch, over the same
                            // onChange and wellbeing.
                            updater = new CheckinWellbeingUpdater(2, onChange, wellbeing);
                            composer.g0(updater);
                        }
                        P4.c_2 onSelect = (P4.c_2) updater;
                        composer.q(false);
                        CheckinScreenKt.optionList(labels, wellbeing.achievements, onSelect, composer, 0);
                    }
                    return C4.B_2.a;
                }
        }
    }
}
