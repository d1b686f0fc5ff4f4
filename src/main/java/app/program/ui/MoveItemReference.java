/*
 * Adapts the exercise and day move functions to a two-argument callback taking from and to
 * indices. The list and target are bound at construction. The ProgramEditorRoute constructor
 * selects moveDay, and the MutableState constructor selects moveExercise.
 */
package app.program.ui;

import androidx.compose.runtime.MutableState;

import app.actions.CheckinScreenBlock;
import app.ui.measurements.ScreenContent;

import app.data.models.ProgramEditorRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoveItemReference extends Q4.h_2 implements Function2 {
    public final int kind;
    public final List items;
    public final Object target;

    /**
     * The strings passed to super name moveDay and its JVM signature; invoke does not read them
     * and calls moveDay directly.
     */
    public MoveItemReference(List list, ProgramEditorRoute programEditor) {
        super(2, Q4.i_2.class, "moveDay", "invoke$moveDay(Ljava/util/List;Lcom/example/iron/ui/Dest$ProgramEditor;II)V", 0);
        this.kind = 1;
        this.items = list;
        this.target = programEditor;
    }

    public MoveItemReference(List list, MutableState mutableState) {
        // Kind 0, bound to moveExercise in the same way.
        super(2, Q4.i_2.class, "moveExercise", "invoke$moveExercise(Ljava/util/List;Landroidx/compose/runtime/MutableState;II)V", 0);
        this.kind = 0;
        this.items = list;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        switch (this.kind) {
            case 0:
                // from and to arrive boxed and are unboxed with intValue, so any Number works; an
                // argument that is not a Number throws ClassCastException.
                ScreenContent.moveExercise(this.items, (R.MutableState) this.target, ((Number) from).intValue(), ((Number) to).intValue());
                return Unit.INSTANCE;
            default:
                CheckinScreenBlock.moveDay(this.items, (ProgramEditorRoute) this.target, ((Number) from).intValue(), ((Number) to).intValue());
                return Unit.INSTANCE;
        }
    }
}
