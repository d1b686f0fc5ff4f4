/*
 * The app's merged activity-result callbacks (class id 9: MainActivity's Health Connect permission
 * request answered).
 */
package D3;

import com.elrano.iron.IronApp;
import com.elrano.iron.IronAppCompanion;
import com.elrano.iron.MainActivity;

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
    public final Object invoke(Object result) {
        // The granted set is read again from Health Connect rather than taken from the result.
        IronApp.Companion.getClass();
        IronAppCompanion.from((MainActivity) this.target).getHealth().refreshPermissions();
        return Unit.INSTANCE;
    }
}
