// Stand-in for the shrunk build's name of androidx.work.impl.model.WorkSpecDao_Impl: g is getState, h getWorkSpec; a_3 is its database, e the set-cancelled statement.
package L3;

import androidx.work.impl.WorkDatabase;

public abstract class p_2 {
    public final WorkDatabase a_3;
    public final C3.F_2 e;

    protected p_2(WorkDatabase db, C3.F_2 setCancelledState) {
        this.a_3 = db;
        this.e = setCancelledState;
    }

    public abstract int g(String id);

    public abstract n_2 h(String id);
}
