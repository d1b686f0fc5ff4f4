/*
 * Steps a set's weight or reps field by a signed number of increments, then commits the edited
 * fields through SetRowKt.commitEdits. Each constructor fixes mode, 0 for weight and 1 for reps,
 * and records a function name and signature with FunctionReferenceImpl; invoke branches on mode.
 * Both branches read the current field text first and fall back to the stored set value. They
 * clamp the result at zero and write it back to the text state before committing, so the commit
 * sees the new text.
 */
package app.workout.ui;

public final class SetRowAdjuster extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the weight branch of invoke; the reps constructor stores 1, which reaches the
     * default branch.
     */
    public final int mode;
    /**
     * The field being stepped: weight text in mode 0, reps text in mode 1; otherState holds the
     * other of the two, which is why the commitEdits argument order differs between branches.
     */
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState otherState;
    public final androidx.compose.runtime.MutableState counterState;
    public final androidx.compose.runtime.MutableState flagState;
    public final com.elrano.iron.data.WorkoutSet set;
    public final com.elrano.iron.data.WorkoutSet previousSet;
    public final com.elrano.iron.services.WorkoutEngine engine;
    public final com.elrano.iron.data.SessionExercise exercise;
    public final com.elrano.iron.core.WeightUnit unit;

    public SetRowAdjuster(com.elrano.iron.data.WorkoutSet workoutSet, com.elrano.iron.core.WeightUnit weightUnit, androidx.compose.runtime.MutableState mutableState, com.elrano.iron.services.WorkoutEngine workoutEngine, com.elrano.iron.data.SessionExercise sessionExercise, com.elrano.iron.data.WorkoutSet workoutSet2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        super(1, Q4.i_2.class, "adjustWeight", "SetRow$adjustWeight(Lcom/elrano/iron/data/WorkoutSet;Lcom/elrano/iron/core/WeightUnit;Landroidx/compose/runtime/MutableState;Lcom/elrano/iron/services/WorkoutEngine;Lcom/elrano/iron/data/SessionExercise;Lcom/elrano/iron/data/WorkoutSet;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.mode = 0;
        this.set = workoutSet;
        this.unit = weightUnit;
        this.textState = mutableState;
        this.engine = workoutEngine;
        this.exercise = sessionExercise;
        this.previousSet = workoutSet2;
        this.otherState = mutableState2;
        this.counterState = mutableState3;
        this.flagState = mutableState4;
    }

    /**
     * Takes the same kinds of values as the weight constructor in a different order; here the unit
     * is only passed on to commitEdits, since reps need no conversion.
     */
    public SetRowAdjuster(com.elrano.iron.data.WorkoutSet workoutSet, androidx.compose.runtime.MutableState mutableState, com.elrano.iron.services.WorkoutEngine workoutEngine, com.elrano.iron.data.SessionExercise sessionExercise, com.elrano.iron.data.WorkoutSet workoutSet2, androidx.compose.runtime.MutableState mutableState2, com.elrano.iron.core.WeightUnit weightUnit, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        super(1, Q4.i_2.class, "adjustReps", "SetRow$adjustReps(Lcom/elrano/iron/data/WorkoutSet;Landroidx/compose/runtime/MutableState;Lcom/elrano/iron/services/WorkoutEngine;Lcom/elrano/iron/data/SessionExercise;Lcom/elrano/iron/data/WorkoutSet;Landroidx/compose/runtime/MutableState;Lcom/elrano/iron/core/WeightUnit;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.mode = 1;
        this.set = workoutSet;
        this.textState = mutableState;
        this.engine = workoutEngine;
        this.exercise = sessionExercise;
        this.previousSet = workoutSet2;
        this.otherState = mutableState2;
        this.unit = weightUnit;
        this.counterState = mutableState4;
        this.flagState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int iIntValue2 = ((java.lang.Number) obj).intValue();
                com.elrano.iron.core.Formatters formatters = com.elrano.iron.core.Formatters.INSTANCE;
                androidx.compose.runtime.MutableState mutableState = this.textState;
                java.lang.Double parsedWeight = com.elrano.iron.core.Formatters.parseNumber((java.lang.String) mutableState.getValue());
                com.elrano.iron.data.WorkoutSet set = this.set;
                com.elrano.iron.core.WeightUnit weightUnit = this.unit;
                // Typed text wins; if it does not parse, the stored set weight is converted to the
                // display unit by multiplying with the unit factor, and with no set the start is
                // 0.
                double dDoubleValue = parsedWeight != null ? parsedWeight.doubleValue() : set != null ? weightUnit.factor() * set.weight : 0.0d;
                // Throws NullPointerException here if the unit is null, before the step size reads
                // it.
                weightUnit.getClass();
                // One step is 2.5 kg or 5 in other units.
                double dMax = java.lang.Math.max(0.0d, (weightUnit == com.elrano.iron.core.WeightUnit.Kg ? 2.5d : 5.0d) * iIntValue2 + dDoubleValue);
                // Negative results clamp to zero before two-decimal formatting: in kg, text "60"
                // stepped by +1 gives 62.5, and text "5" stepped by -3 gives -2.5, which is
                // written as the formatting of 0.
                mutableState.setValue(com.elrano.iron.core.Formatters.formatDecimal(dMax, 2));
                // The weight text goes first and otherState second; the reps branch passes the
                // same two states in the same positions, so the first argument is the weight field
                // in both branches.
                app.workout.SetRowKt.commitEdits(mutableState, this.otherState, this.counterState, this.flagState, this.exercise, this.previousSet, weightUnit, this.engine);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int iIntValue = ((java.lang.Number) obj).intValue();
                com.elrano.iron.core.Formatters formatters3 = com.elrano.iron.core.Formatters.INSTANCE;
                androidx.compose.runtime.MutableState mutableState4 = this.textState;
                java.lang.Double parsedReps = com.elrano.iron.core.Formatters.parseNumber((java.lang.String) mutableState4.getValue());
                com.elrano.iron.data.WorkoutSet set2 = this.set;
                // A parsed value is truncated toward zero by the int cast, so text "8.7" stepped
                // by +2 gives 10; unparsable text falls back to the stored reps, or 0 without a
                // set.
                int iIntValue3 = (parsedReps != null ? (int) parsedReps.doubleValue() : set2 != null ? set2.reps : 0) + iIntValue;
                // Clamping after adding the step keeps reps at zero or above: empty text, no set
                // and a step of -1 gives -1, written as "0".
                mutableState4.setValue(java.lang.String.valueOf(java.lang.Math.max(0, iIntValue3)));
                com.elrano.iron.services.WorkoutEngine workoutEngine2 = this.engine;
                com.elrano.iron.data.SessionExercise sessionExercise2 = this.exercise;
                com.elrano.iron.data.WorkoutSet workoutSet2 = this.previousSet;
                androidx.compose.runtime.MutableState mutableState5 = this.otherState;
                com.elrano.iron.core.WeightUnit weightUnit2 = this.unit;
                // otherState, the weight text, is passed first and the just-written reps text
                // second, mirroring the weight branch.
                app.workout.SetRowKt.commitEdits(mutableState5, mutableState4, this.counterState, this.flagState, sessionExercise2, workoutSet2, weightUnit2, workoutEngine2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
