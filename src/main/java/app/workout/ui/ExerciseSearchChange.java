package app.workout.ui;

import app.store.GymState;
import app.ui.components.AlertDialogKt;

import java.util.List;

/**
 * The exercise picker's list body: one row per exercise found. In select mode a tap adds the
 * exercise's id to the picked list or takes it out again (a picked row shows a check); otherwise
 * a tap hands the id to onSelect and closes the picker through onAction.
 */
public final class ExerciseSearchChange implements P4.c_2 {
    public final List exercises;
    public final boolean selectMode;
    public final P4.c_2 onSelect;
    public final P4.a_2 onAction;
    public final b0.u_2 selected;

    public ExerciseSearchChange(List exercises, boolean selectMode, P4.c_2 onSelect, P4.a_2 onAction, b0.u_2 selected) {
        this.exercises = exercises;
        this.selectMode = selectMode;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.selected = selected;
    }

    @Override
    public final Object c(Object scope) {
        x.f_2 lazyList = (x.f_2) scope;
        List exercises = this.exercises;
        lazyList.n(exercises.size(), new P4.c_2() {
            @Override
            public Object c(Object index) {
                return ((GymState) exercises.get((Integer) index)).id;
            }
        }, null, new Z.a_2(-1402512915, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            GymState exercise = (GymState) exercises.get((Integer) index);
            boolean picked = this.selected.contains(exercise.id);
            P4.a_2 onClick = () -> {
                if (this.selectMode) {
                    if (!this.selected.remove(exercise.id)) {
                        this.selected.add(exercise.id);
                    }
                } else {
                    this.onSelect.c(exercise.id);
                    this.onAction.b();
                }
                return C4.B_2.a;
            };
            String muscles = exercise.muscleNames();
            AlertDialogKt.ListRow(exercise.name, muscles.isEmpty() ? null : muscles, null, null, 0L, picked ? "\u2713" : null, 0L, false, picked,
                    onClick, null, null, (R.p_2) composer, 0, 0, 3292);
            return C4.B_2.a;
        }, true));
        return C4.B_2.a;
    }
}
