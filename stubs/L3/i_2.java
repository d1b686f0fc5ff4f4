// Stand-in for the shrunk build's name of androidx.work.impl.model.WorkGenerationalId.
package L3;

public final class i_2 {
    /** workSpecId */
    public final String a;
    /** generation */
    public final int b;

    public i_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
