/*
 * Assembles the goal screen: a titled screen with an action button and a form body. The action
 * slot is GoalFormContent variant 0, the save button, and the body is GoalFormSections. Both are
 * built from the same MutableState instances, so values entered in the form are the ones the
 * button's save action reads.
 */
package app.ui.goals;

import androidx.compose.runtime.MutableState;

import app.store.ExerciseCatalog;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.TrainingGoal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.sync.BodyMeasurementHistory;

import model.WeightUnit;

import ui.Components;

public final class GoalScreenContent implements P4.Function2 {
    public final TrainingGoal goal;
    public final Function0 onDone;
    public final WeightUnit weightUnit;
    public final IronApp app;
    public final MutableState kindState;
    public final MutableState exerciseState;
    public final MutableState reviewState;
    public final MutableState dateState;
    public final MutableState targetLiftState;
    public final MutableState weightState;
    public final MutableState bodyFatState;
    public final BodyMeasurementHistory history;
    public final ExerciseCatalog catalog;
    public final MutableState exercisePickerState;
    public final MutableState datePickerState;

    public GoalScreenContent(Function0 onDone, MutableState kindState, MutableState exerciseState,
            MutableState reviewState, MutableState dateState, MutableState targetLiftState, MutableState weightState,
            MutableState bodyFatState, MutableState exercisePickerState, MutableState datePickerState, IronApp app,
            TrainingGoal goal, WeightUnit weightUnit, ExerciseCatalog catalog, BodyMeasurementHistory history) {
        this.goal = goal;
        this.onDone = onDone;
        this.weightUnit = weightUnit;
        this.app = app;
        this.kindState = kindState;
        this.exerciseState = exerciseState;
        this.reviewState = reviewState;
        this.dateState = dateState;
        this.targetLiftState = targetLiftState;
        this.weightState = weightState;
        this.bodyFatState = bodyFatState;
        this.history = history;
        this.catalog = catalog;
        this.exercisePickerState = exercisePickerState;
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        // When bits 0x3 equal 2 and composer.C() returns true, composer.Q() is called; any other
        // flag value rebuilds the title and both content lambdas.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // A null goal means a new one is being created, titled "Новая цель"; an existing goal
            // is titled "Цель".
            String title = goal == null ? "Новая цель" : "Цель";
            q0.f_2 icon = B5.m_2.t();
            // GoalFormContent stores these states by position: reviewState lands in its restState,
            // dateState in repsState, targetLiftState in weightState, weightState in bodyFatState
            // and bodyFatState in dateState. GoalSaveAction then receives them through those
            // fields.
            Z.a_2 actions = Z.f_2.b(1196521571, new GoalFormContent(onDone, kindState, exerciseState, reviewState,
                    dateState, targetLiftState, weightState, bodyFatState, app, goal, weightUnit), composer);
            Z.a_2 body = Z.f_2.b(613983314, new GoalFormSections(onDone, kindState, exerciseState,
                    exercisePickerState, targetLiftState, weightState, bodyFatState, dateState, datePickerState,
                    reviewState, app, goal, weightUnit, catalog, history), composer);
            Components.screen(title, onDone, false, icon, actions, null, body, composer, 1597440, 36);
        }
        return Unit.INSTANCE;
    }
}
