package u4;

/** The custom exercise editor in the compiled form ComposeUtils.PickerDialog calls (TabScreensKt.CustomExerciseEditor). */
public final class f_2 {
    private f_2() {
    }

    /** exercise null makes a new one; defaults is not used (no parameter has a default). */
    public static void a(com.elrano.iron.data.CustomExercise exercise, P4.a_2 onDismiss, P4.c_2 onCreated, R.p_2 composer, int changed,
            int defaults) {
        app.ui.common.TabScreensKt.CustomExerciseEditor(exercise, onDismiss, onCreated, composer, changed);
    }
}
