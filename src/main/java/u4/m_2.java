package u4;

/**
 * ComposeUtils.PickerDialog's callback for an exercise made in the custom exercise editor: in select mode it joins the
 * picked ids, otherwise it is picked at once (onPick with its id) and the picker closes, as a tap on a catalog row does
 * (ExerciseSearchChange).
 */
public final class m_2 implements P4.c_2 {
    public final boolean selectMode;
    public final b0.u_2 selected;
    public final P4.c_2 onPick;
    public final P4.a_2 onDismiss;

    public m_2(boolean selectMode, b0.u_2 selected, P4.c_2 onPick, P4.a_2 onDismiss) {
        this.selectMode = selectMode;
        this.selected = selected;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object created) {
        String id = ((com.elrano.iron.data.CustomExercise) created).id;
        if (selectMode) {
            if (!selected.contains(id)) {
                selected.add(id);
            }
        } else {
            onPick.c(id);
            onDismiss.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
