// Stand-in for the shrunk build's name of androidx.work.impl.utils.WorkForegroundUpdater: its processor and WorkSpec DAO.
package M3;

public class n_2 {
    /** mForegroundProcessor */
    public final D3.e_2 b;
    /** mWorkSpecDao */
    public final L3.p_2 c;

    public n_2(D3.e_2 processor, L3.p_2 workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
