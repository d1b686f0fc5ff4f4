// Stand-in for the shrunk build's name of androidx.work.impl.WorkerWrapper: its WorkSpec and interrupt(reason).
package D3;

public class K {
    /** mWorkSpec */
    public final L3.n_2 a_3;
    /** the stop reason once interrupted, else -256 */
    public volatile int stopReason = -256;

    public K(L3.n_2 workSpec) {
        this.a_3 = workSpec;
    }

    public void interrupt(int reason) {
        this.stopReason = reason;
    }
}
