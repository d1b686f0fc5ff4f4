/*
 * Builds the exercise screen frame. One of two title strings is picked by selectMode, and a title
 * slot is composed from titleState. An optional trailing slot of selection actions is added, and
 * the body comes from ExerciseContentLambda. All of these, with onAction, go to
 * AlertDialogKt.scaffold. The body and the trailing slot both receive the same items collection,
 * and the body also gets exercises, selectMode, onSelect, onAction and searchState.
 */
package app.ui;

import app.actions.ExerciseSectionLambda;
import app.actions.OnboardingScreenContent;

import app.ui.components.AlertDialogKt;

import C4.B_2;

import R.X_2;

import java.util.List;

public final class ExerciseBodyLambda implements P4.e_2 {
    public final boolean selectMode;
    public final P4.a_2 onAction;
    public final b0.u_2 items;
    public final X_2 titleState;
    public final P4.c_2 onSelect;
    public final List exercises;
    public final X_2 searchState;

    public ExerciseBodyLambda(boolean selectMode, P4.a_2 onAction, b0.u_2 items, X_2 titleState, P4.c_2 onSelect, List exercises, X_2 searchState) {
        this.selectMode = selectMode;
        this.onAction = onAction;
        this.items = items;
        this.titleState = titleState;
        this.onSelect = onSelect;
        this.exercises = exercises;
        this.searchState = searchState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 $composer = (R.p_2) obj;
        // When the low two bits of the changed argument equal 2 and $composer.C() returns true,
        // only $composer.Q() runs. Any other value rebuilds every slot.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            String str;
            q0.f_2 imageVector;
            Z.a_2 composableLambda;
            Z.a_2 composableLambda2;
            if (this.selectMode) {
                str = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f";
            } else {
                str = "\u0423\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435";
            }
            imageVector = B5.m_2.t();
            composableLambda = Z.f_2.b(464206203, new OnboardingScreenContent(this.titleState, 22), $composer);
            $composer.W(1828607145);
            // scaffold receives null for the trailing slot when the check below fails. The
            // $composer.W call before the check and $composer.q(false) after it run on both
            // branches, so they stay paired whether or not the slot is built.
            composableLambda2 = null;
            // The selection actions appear only in select mode with a non-empty selection
            if (this.selectMode) {
                b0.u_2 itemList = this.items;
                if (!itemList.isEmpty()) {
                    composableLambda2 = Z.f_2.b(1462166127, new ExerciseSectionLambda(itemList, this.onSelect, this.onAction, 4), $composer);
                }
            }
            $composer.q(false);
            // The body closure gets items too, so the trailing actions and the list in the body
            // read and pass on the one items collection.
            AlertDialogKt.scaffold(str, this.onAction, false, imageVector, composableLambda, composableLambda2, Z.f_2.b(1056362924, new ExerciseContentLambda(this.exercises, this.selectMode, this.onSelect, this.onAction, this.searchState, this.items), $composer), $composer, 1597440, 4);
        }
        return B_2.a;
    }
}
