/*
 * Lays out the body of the goal form as a padded column of sections. The first section picks the
 * goal kind and shows that kind's description. The second shows the target fields through
 * GoalFormContent variant 1. The third is built over reviewState. A fourth section with goal
 * actions is added only when an existing goal is being edited. Every section receives the same
 * MutableState objects the screen owns, so a change made in one of them, such as the kind, is seen
 * by the others on the next recomposition.
 */
package app.ui.goals;

import androidx.compose.runtime.MutableState;

import app.store.ExerciseCatalog;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.TrainingGoal;

import content.GoalActionsContent;
import content.GoalStateContent;
import content.StateContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.sync.BodyMeasurementHistory;

import model.GoalKind;
import model.WeightUnit;

import ui.Components;

/**
 * Only the composer and flags arguments of invoke are read.
 */
public final class GoalFormSections implements P4.Function3 {
    public final TrainingGoal goal;
    public final MutableState kindState;
    public final WeightUnit weightUnit;
    public final BodyMeasurementHistory history;
    public final MutableState exerciseState;
    public final ExerciseCatalog catalog;
    /**
     * Passed into GoalFormContent's restState field, where the exercise row's tap action is built
     * over it.
     */
    public final MutableState exercisePickerState;
    public final MutableState targetLiftState;
    public final MutableState weightState;
    public final MutableState bodyFatState;
    public final MutableState dateState;
    /**
     * Lands in GoalFormContent's onDone field, where the date row's tap action is built over it.
     */
    public final MutableState datePickerState;
    public final MutableState reviewState;
    public final IronApp app;
    public final Function0 onDone;

    public GoalFormSections(Function0 onDone, MutableState kindState, MutableState exerciseState,
            MutableState exercisePickerState, MutableState targetLiftState, MutableState weightState,
            MutableState bodyFatState, MutableState dateState, MutableState datePickerState, MutableState reviewState,
            IronApp app, TrainingGoal goal, WeightUnit weightUnit, ExerciseCatalog catalog,
            BodyMeasurementHistory history) {
        this.goal = goal;
        this.kindState = kindState;
        this.weightUnit = weightUnit;
        this.history = history;
        this.exerciseState = exerciseState;
        this.catalog = catalog;
        this.exercisePickerState = exercisePickerState;
        this.targetLiftState = targetLiftState;
        this.weightState = weightState;
        this.bodyFatState = bodyFatState;
        this.dateState = dateState;
        this.datePickerState = datePickerState;
        this.reviewState = reviewState;
        this.app = app;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        R.p_2 composer = (R.p_2) o1;
        int flags = ((Number) o2).intValue();
        // When bits 0x11 equal 16 and composer.C() returns true, composer.Q() is called and no
        // column is emitted; otherwise the whole column and its sections are emitted.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Scrollable column with bottom padding that holds all sections of the form
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(c4.b_2.J(androidx.compose.foundation.layout.d_2.c,
                    c4.b_2.z(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
            w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
            // Read before the node is started; it is written to the node only when composer.O is
            // set or when it differs from what composer.L() returns.
            int keyHash = composer.P;
            R.h0_2 localMap = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.j_2 factory = C0.k_2.b;
            // Starts the column's node; the last call of this branch, composer.q(true), comes
            // after all section calls, so new sections belong between them.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            // These setters apply the measure policy, local map, key hash and modifier to the
            // node, in that order.
            R.d_2.Y(C0.k_2.f, composer, measurePolicy);
            R.d_2.Y(C0.k_2.e, composer, localMap);
            C0.i_2 setKeyHash = C0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            // The subtitle follows the selected kind, so choosing another kind changes this text
            // on recomposition.
            String description = ((GoalKind) kindState.getValue()).description;
            Components.section("Что сейчас важнее", description, 0L,
                    null, Z.f_2.b(-343444498, new GoalStateContent(goal, 19, kindState), composer), composer, 24582, 12);
            Components.section("Ориентир",
                    "Ориентир можно не задавать — тогда помощник будет смотреть на направление, а не на число.",
                    0L, null, Z.f_2.b(201161381, new GoalFormContent(weightUnit, history, kindState, exerciseState,
                            catalog, exercisePickerState, targetLiftState, weightState, bodyFatState, dateState,
                            datePickerState), composer), composer, 24630, 12);
            Components.section("Разбор",
                    "Раз в неделю помощник смотрит на тренировки и замеры и пишет, что стоит поправить. Если менять нечего — так и скажет.",
                    0L, null, Z.f_2.b(259143654, new StateContent(reviewState, 17), composer), composer, 24630, 12);
            composer.W(-1031356914);
            // The actions section exists only for an existing goal; the W/q(false) pair around it
            // is emitted either way.
            if (goal != null) {
                Components.section(null, null, 0L, null,
                        Z.f_2.b(926477513, new GoalActionsContent(app, goal, onDone, 13), composer), composer, 24576, 15);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
