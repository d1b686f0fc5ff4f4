/*
 * The app's merged activity-result callbacks (class id 9: MainActivity's Health Connect permission
 * request answered).
 */
package D3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
    public final int classId;
    public final Object target;

    public r_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object granted) {
        // HealthManager asks Health Connect for the granted set whenever it reads or writes, so
        // the answer itself needs no handling here.
        return Unit.INSTANCE;
    }
}
