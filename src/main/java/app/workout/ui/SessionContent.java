/*
 * Adapts WorkoutScreensKt.ExerciseHeader to a two-argument function: the stored session exercise,
 * GymState header, enabled flag and nine callbacks are passed straight through, with the first
 * argument cast to R.p_2. The constructor's changed argument is not kept, and the call receives
 * R.d_2.c0(1) in its place.
 */
package app.workout.ui;

import com.elrano.iron.data.SessionExercise;

import app.workout.ui2.WorkoutScreensKt;
import app.store.GymState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionContent implements P4.Function2 {
    public final boolean $enabled;
    public final SessionExercise $exercise;
    public final GymState $header;
    public final Function0 $onAdd;
    public final Function0 $onCollapse;
    public final Function0 $onDelete;
    public final Function0 $onDismiss;
    public final Function0 $onEdit;
    public final Function0 $onExpand;
    public final Function1 $onMove;
    public final Function1 $onSelect;
    public final Function1 $onUpdate;

    /**
     * Callbacks are stored in parameter order: function0 becomes $onDismiss, function1 $onUpdate,
     * function02 to function04 $onEdit, $onDelete and $onAdd, function12 and function13 $onSelect
     * and $onMove, and function05 and function06 $onExpand and $onCollapse.
     */
    public SessionContent(SessionExercise sessionExercise, GymState gymState, boolean enabled, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function1 function12, Function1 function13, Function0 function05, Function0 function06, int changed) {
        this.$exercise = sessionExercise;
        this.$header = gymState;
        this.$enabled = enabled;
        this.$onDismiss = function0;
        this.$onUpdate = function1;
        this.$onEdit = function02;
        this.$onDelete = function03;
        this.$onAdd = function04;
        this.$onSelect = function12;
        this.$onMove = function13;
        this.$onExpand = function05;
        this.$onCollapse = function06;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // The Function0 fields are cast to P4.a_2 and the Function1 fields to P4.c_2, so each
        // stored callback must also be of that type or the call fails with a ClassCastException.
        WorkoutScreensKt.ExerciseHeader(this.$exercise, this.$header, this.$enabled, (P4.a_2) this.$onDismiss, (P4.c_2) this.$onUpdate, (P4.a_2) this.$onEdit, (P4.a_2) this.$onDelete, (P4.a_2) this.$onAdd, (P4.c_2) this.$onSelect, (P4.c_2) this.$onMove, (P4.a_2) this.$onExpand, (P4.a_2) this.$onCollapse, composer, R.d_2.c0(1));
        return Unit.INSTANCE;
    }
}
