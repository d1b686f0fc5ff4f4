/*
 * Runs the single teardown step chosen by kind on target when a() is called, such as calling a
 * method on it, dismissing or detaching a view, cancelling listed entries, or clearing a field to
 * null.
 */
package app.actions;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements R.E_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((o2.B_2) this.target).K();
                return;
            case 1:
                ((H.N_2) this.target).k();
                return;
            case 2:
                ((D0.t0_2) this.target).a.b();
                return;
            case 3:
                b1.p_2 dialog = (b1.p_2) this.target;
                dialog.dismiss();
                dialog.m.c();
                return;
            case 4:
                b1.r_2 view = (b1.r_2) this.target;
                view.c();
                androidx.lifecycle.S_2.i(view, null);
                view.t.removeViewImmediate(view);
                return;
            case 5:
                // Fails with IllegalStateException when target holds no launcher; result only
                // records whether the call ran.
                g.g_2 launcher = ((e.a_2) this.target).a;
                kotlin.Unit result = null;
                if (launcher != null) {
                    launcher.b.d(launcher.c);
                    result = C4.B_2.a;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 6:
                // CopyOnWriteArrayList iteration walks a snapshot, so list changes made by
                // cancel() do not disturb the loop.
                for (d.c_2 cancellable : (CopyOnWriteArrayList<d.c_2>) ((e.d_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 7:
                ((z.I) this.target).d = null;
                return;
            case 8:
                ((z.X_2) this.target).c = null;
                return;
            default:
                z.T_2 holder = (z.T_2) this.target;
                // size is read once, so b() runs that many times even if d.j() would later return
                // less; with 0 it never runs.
                int size = holder.d.j();
                for (int i = 0; i < size; i++) {
                    holder.b();
                }
                return;
        }
    }
}
