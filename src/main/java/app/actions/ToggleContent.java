/*
 * Calls S4.a_2.j for tag 0 and android.support.v4.media.session.b_2.b for any other tag, passing
 * R.d_2.c0(1) and $muted to either.
 */
package app.actions;

public final class ToggleContent implements P4.e_2 {
    public final int $$changed;
    public final boolean $muted;

    /**
     * The changed argument is dropped, and $$changed holds the tag that i switches on.
     */
    public ToggleContent(int changed, int tag, boolean muted) {
        this.$$changed = tag;
        this.$muted = muted;
    }

    @Override // P4.e_2
    public final Object i(Object obj, Object obj2) {
        int tag = this.$$changed;
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        switch (tag) {
            case 0:
                S4.a_2.j(R.d_2.c0(1), composer, this.$muted);
                return C4.B_2.a;
            default:
                android.support.v4.media.session.b_2.b(R.d_2.c0(1), composer, this.$muted);
                return C4.B_2.a;
        }
    }
}
