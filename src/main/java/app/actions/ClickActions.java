/*
 * Forwards a click to callback with an argument chosen by index: ExerciseItem.Weight for 2,
 * ChatMessage.Today for 4, null for 0, 1 and 3, and an empty string for any other index. Each call
 * returns kotlin.Unit.
 */
package app.actions;

import exercise.ExerciseItem;
import app.data.models.ChatMessage;

public final class ClickActions implements P4.a_2 {
    public final int index;
    public final P4.c_2 callback;

    public ClickActions(P4.c_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        switch (index){
            case 0:
                callback.c(null);
                return unit;
            case 1:
                callback.c(null);
                return unit;
            case 2:
                ExerciseItem weight = ExerciseItem.Weight;
                callback.c(weight);
                return unit;
            case 3:
                callback.c(null);
                return unit;
            case 4:
                ChatMessage today = ChatMessage.Today;
                callback.c(today);
                return unit;
        }
        // Reached only when index is outside 0 to 4, for example 5 or -1.
        callback.c("");
        return unit;
    }
}
