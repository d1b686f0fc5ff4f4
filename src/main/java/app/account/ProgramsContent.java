/*
 * Draws one of two bodies, chosen by variant, as a two-argument callback that takes the composer
 * and a changed bit set. Variant 0 lists programs with a select-all button and checkable rows. Its
 * toggle-all lambda and its list content lambda are both built from one MutableState. Any other
 * variant opens a titled dialog whose content is WorkoutScreenContent. The four Object fields
 * change type by variant, so the casts in i decide what the caller must pass.
 */
package app.account;

import N.c2_2;
import N.e3_2;

import R.X_2;
import R.h0_2;

import app.actions.ActionLambda2;
import app.actions.WorkoutScreenContent;
import app.ui.common.ComposeHelpers;
import app.ui.widgets.Widgets;
import app.workout.ui.ExerciseToggleAction;
import app.workout.ui2.WorkoutScreensKt;

import com.elrano.iron.IronApp;

import java.util.List;
import java.util.Set;

/**
 * For variant 0, items is a List of programs, source and target are Sets and handler is a
 * MutableState. Otherwise items, target and handler are callbacks and source is an IronApp.
 */
public final class ProgramsContent implements P4.e_2 {
    public final int variant;
    public final Object items;
    public final boolean flag;
    public final Object source;
    public final Object target;
    public final Object handler;

    /**
     * The constructor's parameter order differs from the field order: flag comes last.
     */
    public ProgramsContent(int variant, Object items, Object source, Object target, Object handler, boolean flag) {
        this.variant = variant;
        this.items = items;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // Drawing is skipped only when the low two bits of changed equal 2 and C() returns
                // true. For example, 2 with C() true goes to Q, while 0, 1 or 3 always draw.
                if ((changed & 3) != 2 || !composer.C()) {
                    List programs = (List) this.items;
                    // An empty list shows only the fixed message text and emits no column, button
                    // or list.
                    if (programs.isEmpty()) {
                        composer.W(1707748801);
                        e3_2.b("Нет программ для выгрузки. Добавьте упражнения в свою программу.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.W(1707893664);
                        d0.n_2 modifier = d0.n_2.a;
                        w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                        int keyHash = composer.P;
                        h0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, modifier);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                        R.d_2.Y(C0.k_2.e, composer, locals);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                            f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized);
                        composer.W(-911726347);
                        boolean allFlag = this.flag;
                        // The select-all lambda is rebuilt when h(flag) or i(selection) returns
                        // true, or when L() returns R.l_2.a. ExerciseToggleAction receives the
                        // flag, the selection Set, the shared state and a final 3.
                        boolean flagChanged = composer.h(allFlag);
                        Set selection = (Set) this.source;
                        boolean toggleChanged = flagChanged | composer.i(selection);
                        Object cachedToggle = composer.L();
                        R.Q_2 empty = R.l_2.a;
                        runtime.MutableState state = (runtime.MutableState) this.handler;
                        if (toggleChanged || cachedToggle == empty) {
                            cachedToggle = new ExerciseToggleAction(allFlag, selection, state, 3);
                            composer.g0(cachedToggle);
                        }
                        P4.a_2 onToggleAll = (P4.a_2) cachedToggle;
                        composer.q(false);
                        // SelectAllButtonContent gets the same flag as the toggle action, so the
                        // button content and the action follow one value.
                        c2_2.j(onToggleAll, null, false, null, null, null, Z.f_2.b(969937536, new SelectAllButtonContent(allFlag), composer), composer, 805306368, 510);
                        d0.q_2 listModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0f, 320, 1);
                        composer.W(-911718090);
                        // The list content lambda is cached the same way, but keyed on the
                        // programs list and the Set from target instead of the flag and source.
                        boolean programsChanged = composer.i(programs);
                        Set chosen = (Set) this.target;
                        boolean listChanged = programsChanged | composer.i(chosen);
                        Object cachedContent = composer.L();
                        if (listChanged || cachedContent == empty) {
                            // ActionLambda2 receives the same MutableState as
                            // ExerciseToggleAction, so both lambdas hold one state. The 12 is
                            // passed through unchanged.
                            cachedContent = new ActionLambda2(programs, chosen, state, 12);
                            composer.g0(cachedContent);
                        }
                        P4.c_2 listContent = (P4.c_2) cachedContent;
                        composer.q(false);
                        c4.d_2.i(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        // q(true) follows the column emission, and q(false) pairs with
                        // W(1707893664).
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return C4.B_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((changed & 3) != 2 || !composer.C()) {
                    q0.f_2 closeIcon = WorkoutScreensKt.closeIcon();
                    P4.c_2 onSelect = (P4.c_2) this.target;
                    P4.a_2 onSave = (P4.a_2) this.handler;
                    boolean allFlag = this.flag;
                    IronApp app = (IronApp) this.source;
                    // In this variant items is used twice: as a callback given to
                    // WorkoutScreenContent and as the second argument of TitledDialog.
                    P4.a_2 onDismiss = (P4.a_2) this.items;
                    Z.a_2 content = Z.f_2.b(-1325239724, new WorkoutScreenContent(allFlag, app, onDismiss, onSelect, onSave), composer);
                    // The title is a fixed string and closeIcon comes from WorkoutScreensKt.
                    // onSelect and onSave reach only the content, not the dialog call itself.
                    Widgets.TitledDialog("Новая программа", (P4.a_2) this.items, false, closeIcon, null, null, content, composer, 1572870, 52);
                } else {
                    composer.Q();
                }
                return C4.B_2.a;
            }
        }
    }
}
