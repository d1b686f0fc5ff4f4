/*
 * The app's merged activity-result callbacks (class id 9: MainActivity's Health Connect permission
 * request answered, handed to the activity's healthStore writer).
 */
package D3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 implements P4.Function1 {
    public final int classId;
    public final Object target;

    public r_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object granted) {
        // The writer the Health Connect switch left in healthStore (ActionLambda2 11) learns whether
        // anything was granted; HealthManager itself asks Health Connect again whenever it reads or writes.
        P4.c_2 onResult = ((com.elrano.iron.MainActivity) target).healthStore;
        if (onResult != null) {
            onResult.c(granted instanceof java.util.Set && !((java.util.Set) granted).isEmpty());
        }
        return Unit.INSTANCE;
    }
}
