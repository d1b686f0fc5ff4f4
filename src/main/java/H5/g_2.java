package H5;

import com.elrano.iron.data.SessionExercise;
import java.util.Comparator;

/** The shrunk build's merged app comparator; class-id 5 orders a workout's exercises by their order. */
public final class g_2 implements Comparator<Object> {
    public final int classId;

    public g_2(int classId) {
        this.classId = classId;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((SessionExercise) first).order, ((SessionExercise) second).order);
    }
}
