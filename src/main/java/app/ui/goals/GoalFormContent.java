/*
 * Supplies composable content for the goal screen in three variants, picked by the kind value each
 * constructor sets. Variant 0 draws the "Готово" button with a save action. Variant 1 draws the
 * target fields: an exercise row and lift field for Strength, or else weight and body-fat fields
 * hinted by the latest measurements, followed by a deadline switch and a date row. Variant 2 draws
 * the "Сохранить" button for a custom exercise. The Object fields hold different types per variant
 * and are cast back in the matching branch, while the MutableState fields are shared with the
 * caller's other content.
 */
package app.ui.goals;

import androidx.compose.runtime.MutableState;

import app.store.ExerciseCatalog;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.TrainingGoal;

import exercises.ExerciseLists;

import input.NumberFields;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import app.sync.BodyMeasurementHistory;
import measurements.Measurement;

import model.Formatters;
import model.GoalKind;
import model.MeasurementType;
import model.WeightUnit;

import app.ui.measurements.StateUpdater;

import ui.Components;

/**
 * Implements Function3 so it can be passed as a three-argument content lambda; invoke reads only
 * the second and third arguments.
 */
public final class GoalFormContent implements P4.Function3 {
    /**
     * Branch selector for invoke, fixed by the constructor used: 0 and 1 have their own cases, and
     * 2 is handled by the default branch.
     */
    public final int kind;
    /**
     * Holds a TrainingGoal in variant 0, a BodyMeasurementHistory in variant 1 and a
     * CustomExercise in variant 2; each branch casts it to its own type, so a mismatch fails with
     * ClassCastException.
     */
    public final Object target;
    /**
     * Holds a WeightUnit in variants 0 and 1 and a Function1 in variant 2.
     */
    public final Object owner;
    /**
     * Holds an IronApp in variants 0 and 2 and, in variant 1, the ExerciseCatalog that supplies
     * exercise names.
     */
    public final Object app;
    /**
     * Holds a Function0 callback in variants 0 and 2, but in variant 1 a MutableState that the
     * date row's tap action is built over.
     */
    public final Object onDone;
    /**
     * Holds a GoalKind in variants 0 and 1 but a String in variant 2, where a non-blank value
     * enables the button.
     */
    public final MutableState kindState;
    public final MutableState exerciseState;
    /**
     * These state fields are filled by argument position, not by meaning: GoalScreenContent passes
     * its reviewState into this field and GoalFormSections its exercisePickerState, so check the
     * caller before relying on a field's name.
     */
    public final MutableState restState;
    public final MutableState repsState;
    public final MutableState weightState;
    public final MutableState bodyFatState;
    public final MutableState dateState;

    /**
     * Variant 0, the screen's action button; apart from the kind, every argument is later
     * forwarded into the GoalSaveAction built in invoke.
     */
    public GoalFormContent(Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, IronApp ironApp, TrainingGoal trainingGoal, WeightUnit weightUnit) {
        this.kind = 0;
        this.target = trainingGoal;
        this.owner = weightUnit;
        this.app = ironApp;
        this.onDone = function0;
        this.kindState = mutableState;
        this.exerciseState = mutableState2;
        this.restState = mutableState3;
        this.repsState = mutableState4;
        this.weightState = mutableState5;
        this.bodyFatState = mutableState6;
        this.dateState = mutableState7;
    }

    /**
     * Variant 1, the target section; its last state argument goes into onDone rather than into a
     * state field.
     */
    public GoalFormContent(WeightUnit weightUnit, BodyMeasurementHistory bodyMeasurementHistory, MutableState mutableState, MutableState mutableState2, ExerciseCatalog exerciseCatalog, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 1;
        this.owner = weightUnit;
        this.target = bodyMeasurementHistory;
        this.kindState = mutableState;
        this.exerciseState = mutableState2;
        this.app = exerciseCatalog;
        this.restState = mutableState3;
        this.repsState = mutableState4;
        this.weightState = mutableState5;
        this.bodyFatState = mutableState6;
        this.dateState = mutableState7;
        this.onDone = mutableState8;
    }

    /**
     * Variant 2, the save button of a custom exercise; the Function1 is kept in owner.
     */
    public GoalFormContent(CustomExercise customExercise, IronApp ironApp, Function1 function1, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 2;
        this.target = customExercise;
        this.app = ironApp;
        this.owner = function1;
        this.onDone = function0;
        this.kindState = mutableState;
        this.exerciseState = mutableState2;
        this.restState = mutableState3;
        this.repsState = mutableState4;
        this.weightState = mutableState5;
        this.bodyFatState = mutableState6;
        this.dateState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker the composer returns for a slot that holds no remembered value yet
        Object empty = R.l_2.a;
        // Every branch casts obj2 to the composer and obj3 to the change flags; obj is never read.
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When bits 0x11 of the flags equal 16 and composer.C() returns true, nothing is
                // drawn and composer.Q() is called instead; any other combination emits the
                // content. The other two branches use the same test.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    GoalKind goalKind = (GoalKind) this.kindState.getValue();
                    // The button is enabled unless the kind is Strength and no exercise id is
                    // stored; for every other kind the exercise may stay null.
                    boolean z4 = goalKind != GoalKind.Strength || ((String) this.exerciseState.getValue()) != null;
                    composer.W(-271269191);
                    // The remembered save action is rebuilt when the combined result of these
                    // calls on the goal, unit, app and callback is true, or when the slot is
                    // empty; otherwise the stored instance is reused across recompositions.
                    boolean iG = composer.i((TrainingGoal) this.target) | composer.g((WeightUnit) this.owner) | composer.i((IronApp) this.app) | composer.g((Function0) this.onDone);
                    Object objL = composer.L();
                    if (iG || objL == empty) {
                        // The argument order differs from the field order here: restState and
                        // repsState come before exerciseState.
                        objL = new GoalSaveAction((Function0) this.onDone, this.kindState, this.restState, this.repsState, this.exerciseState, this.weightState, this.bodyFatState, this.dateState, (IronApp) this.app, (TrainingGoal) this.target, (WeightUnit) this.owner);
                        composer.g0(objL);
                    }
                    // Closes the group opened by composer.W above; every W call in this class is
                    // matched by exactly one q(false) on each path through it.
                    composer.q(false);
                    Components.actionButton("Готово", 0L, z4, false, (Function0) objL, composer, 6, 10);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = (R.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    GoalKind goalKind2 = (GoalKind) this.kindState.getValue();
                    // Strength goals target a lift on one exercise; every other kind targets body
                    // weight and body fat.
                    if (goalKind2 == GoalKind.Strength) {
                        composer2.W(-690801781);
                        String str = (String) this.exerciseState.getValue();
                        // Falls back to "Выбрать" both when no exercise id is stored and when the
                        // catalog returns no name for the stored id.
                        String exerciseName = str != null ? ((ExerciseCatalog) this.app).getExerciseName(str) : null;
                        if (exerciseName == null) {
                            exerciseName = "Выбрать";
                        }
                        composer2.W(-576469786);
                        Object objL2 = composer2.L();
                        if (objL2 == empty) {
                            // Built over restState, which in variant 1 is the exercise picker
                            // state from GoalFormSections, and run when the row is tapped; it is
                            // created only when the slot is empty.
                            objL2 = new ClearStateAction(this.restState, 3);
                            composer2.g0(objL2);
                        }
                        Function0 function0 = (Function0) objL2;
                        composer2.q(false);
                        Components.valueRow("Упражнение", null, null, null, 0L, exerciseName, 0L, false, false, function0, null, null, composer2, 6, 6, 7134);
                        Components.divider(0.0f, composer2, 0, 1);
                        // repsState holds the target lift text passed by GoalFormSections; the
                        // field's unit label is the current weight unit's symbol.
                        MutableState mutableState = this.repsState;
                        String str2 = (String) mutableState.getValue();
                        WeightUnit weightUnit = (WeightUnit) this.owner;
                        String str3 = weightUnit.symbol;
                        composer2.W(-576465374);
                        Object objL3 = composer2.L();
                        if (objL3 == empty) {
                            // Remembered only when the slot is empty and never rebuilt, so it
                            // stays bound to the first state object seen at this position.
                            objL3 = new StateUpdater(mutableState, 3);
                            composer2.g0(objL3);
                        }
                        Function1 function1 = (Function1) objL3;
                        composer2.q(false);
                        NumberFields.numberField("Хочу поднять", str2, str3, null, function1, composer2, 27654);
                        composer2.q(false);
                    } else {
                        composer2.W(-690500864);
                        WeightUnit weightUnit2 = (WeightUnit) this.owner;
                        MutableState mutableState2 = this.weightState;
                        String str4 = (String) mutableState2.getValue();
                        String str5 = weightUnit2.symbol;
                        BodyMeasurementHistory bodyMeasurementHistory = (BodyMeasurementHistory) this.target;
                        // The hint is the latest stored weight times the unit's factor. For
                        // example, a stored 80.0 with factor 2.0 gives 160.0, which is passed to
                        // formatDecimal with 1. With no weight entry the hint is null.
                        Measurement latestWeight = bodyMeasurementHistory.latestValue(MeasurementType.Weight);
                        String str6 = latestWeight != null ? Formatters.formatDecimal(weightUnit2.getFactor() * latestWeight.value, 1) : null;
                        composer2.W(-576458332);
                        Object objL4 = composer2.L();
                        if (objL4 == empty) {
                            objL4 = new StateUpdater(mutableState2, 4);
                            composer2.g0(objL4);
                        }
                        Function1 function12 = (Function1) objL4;
                        composer2.q(false);
                        NumberFields.numberField("Вес", str4, str5, str6, function12, composer2, 24582);
                        Components.divider(0.0f, composer2, 0, 1);
                        MutableState mutableState3 = this.bodyFatState;
                        String str7 = (String) mutableState3.getValue();
                        // The body-fat hint is formatted from the latest value as is, without the
                        // unit factor, and is null when no entry exists.
                        Measurement latestBodyFat = bodyMeasurementHistory.latestValue(MeasurementType.BodyFat);
                        String str8 = latestBodyFat != null ? Formatters.formatDecimal(latestBodyFat.value, 1) : null;
                        composer2.W(-576452319);
                        Object objL5 = composer2.L();
                        if (objL5 == empty) {
                            objL5 = new StateUpdater(mutableState3, 5);
                            composer2.g0(objL5);
                        }
                        Function1 function13 = (Function1) objL5;
                        composer2.q(false);
                        NumberFields.numberField("Процент жира", str7, "%", str8, function13, composer2, 24966);
                        composer2.q(false);
                    }
                    Components.divider(0.0f, composer2, 0, 1);
                    MutableState mutableState4 = this.dateState;
                    // The "Срок" switch is on exactly when a deadline date is stored, and its
                    // callback is the updater built over dateState.
                    boolean z5 = ((LocalDate) mutableState4.getValue()) != null;
                    composer2.W(-576448171);
                    Object objL6 = composer2.L();
                    if (objL6 == empty) {
                        objL6 = new StateUpdater(mutableState4, 6);
                        composer2.g0(objL6);
                    }
                    Function1 function14 = (Function1) objL6;
                    composer2.q(false);
                    Components.switchRow("Срок", z5, null, function14, composer2, 3078, 4);
                    LocalDate localDate = (LocalDate) mutableState4.getValue();
                    // The date row is shown only while a date is set; the state is read again
                    // here, after the switch row has been emitted.
                    if (localDate != null) {
                        Components.divider(0.0f, composer2, 0, 1);
                        q0.f_2 calendarIcon = S4.a_2.v();
                        String strF = Formatters.formatDate(localDate);
                        composer2.W(-261854685);
                        Object objL7 = composer2.L();
                        if (objL7 == empty) {
                            // Built over onDone, which in variant 1 is the date picker state from
                            // GoalFormSections; like the other row actions, it is remembered once.
                            objL7 = new ClearStateAction((MutableState) this.onDone, 4);
                            composer2.g0(objL7);
                        }
                        Function0 function02 = (Function0) objL7;
                        composer2.q(false);
                        Components.valueRow("К дате", null, null, calendarIcon, 0L, strF, 0L, false, false, function02, null, null, composer2, 6, 6, 7126);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                R.p_2 composer3 = (R.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    List exerciseItems = ExerciseLists.items;
                    // The button is enabled only when the text in kindState has a non-whitespace
                    // character: "  " disables it and " a" enables it.
                    boolean z6 = !StringsKt.isBlank((String) this.kindState.getValue());
                    composer3.W(-2044887282);
                    // As in variant 0, the save action is rebuilt only when these calls on the
                    // exercise, app and two callbacks combine to true, or when the slot is empty.
                    boolean zI = composer3.i((CustomExercise) this.target) | composer3.i((IronApp) this.app) | composer3.g((Function1) this.owner) | composer3.g((Function0) this.onDone);
                    Object objL8 = composer3.L();
                    if (zI || objL8 == empty) {
                        objL8 = new GoalSaveAction((CustomExercise) this.target, (IronApp) this.app, (Function1) this.owner, (Function0) this.onDone, this.kindState, this.exerciseState, this.restState, this.repsState, this.weightState, this.bodyFatState, this.dateState);
                        composer3.g0(objL8);
                    }
                    composer3.q(false);
                    Components.actionButton("Сохранить", 0L, z6, false, (Function0) objL8, composer3, 6, 10);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
