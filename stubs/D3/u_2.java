// Stand-in for the shrunk build's name of androidx.work.impl.WorkManagerImpl: its database, schedulers and processor.
package D3;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class u_2 {
    /** mWorkDatabase */
    public final WorkDatabase o;
    /** mSchedulers */
    public final List<g_2> q;
    /** mProcessor */
    public final e_2 r;

    public u_2(WorkDatabase database, List<g_2> schedulers, e_2 processor) {
        this.o = database;
        this.q = schedulers;
        this.r = processor;
    }
}
