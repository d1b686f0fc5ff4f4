// Stand-in for the shrunk build's name of androidx.work.impl.model.WorkSpec: id, state (WorkInfo.State unboxed by R8 to ordinal + 1) and generation.
package L3;

public final class n_2 {
    /** id */
    public final String a;
    /** state: 1 enqueued, 2 running, 3 succeeded, 4 failed, 5 blocked, 6 cancelled */
    public int b;
    /** generation (its shrunk name is not known) */
    public int generation;

    public n_2(String id, int state) {
        this.a = id;
        this.b = state;
    }
}
