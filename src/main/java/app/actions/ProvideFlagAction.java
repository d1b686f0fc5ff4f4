/*
 * Zero-argument provider that returns R.d_2.P called with the stored flag and R.Q_2.l; both kind
 * branches make the identical call, so kind has no effect on the result.
 */
package app.actions;

public final class ProvideFlagAction implements P4.a_2 {
    public final boolean flag;
    public final int kind;

    public ProvideFlagAction(int type, boolean flag) {
        this.kind = type;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return R.d_2.P(this.flag, R.Q_2.l);
            default:
                return R.d_2.P(this.flag, R.Q_2.l);
        }
    }
}
