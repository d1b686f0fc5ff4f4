/*
 * The app's merged activity-result callbacks without captures (class id 1: the notification
 * permission request answered; notifications are posted or not by the system from then on).
 */
package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements P4.Function1 {
    public final int classId;

    public n_2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
