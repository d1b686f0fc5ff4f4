/*
 * Performs one teardown step chosen by kind when a() is called, in most branches removing or
 * unregistering arg from a list, registry or callback set reached through target. Each branch
 * casts target and arg to the types it expects, so pairing a kind with the wrong objects fails
 * with ClassCastException.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import app.ui.EntryRegistry;
import app.ui.RegistryEntry;

import java.lang.reflect.Field;

public final class CleanupAction implements R.E_2 {
    /**
     * Kinds 0 to 10 have their own case; any other value reaches the default, which calls add with
     * arg rather than remove.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public CleanupAction(Object obj, int i, Object p1) {
        this.kind = i;
        this.target = obj;
        this.arg = p1;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.v_2) this.target).c().i((LifecycleHandler) this.arg);
                return;
            case 1:
                // Does nothing when the stored value is null; otherwise wraps it, hands it to arg
                // when arg is non-null, and clears the value, so a repeat call returns without
                // effect.
                R.X_2 state = (R.X_2) this.target;
                v.l_2 snapshot = (v.l_2) state.getValue();
                if (snapshot != null) {
                    v.k_2 invalidation = new v.k_2(snapshot);
                    v.j_2 handler = ((v.j_2) this.arg);
                    if (handler != null) {
                        handler.b(invalidation);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 2:
                ((D.X0_2) this.target).d.remove((P4.c_2) this.arg);
                return;
            // Kinds 3 and 4 remove the callbacks from the application context, not from the target
            // context itself.
            case 3:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((D0.U_2) this.arg);
                return;
            case 4:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((D0.V_2) this.arg);
                return;
            case 5:
                ((q.K) this.target).a.n((q.H_2) this.arg);
                return;
            case 6:
                ((q.j0_2) this.target).j.remove((q.j0_2) this.arg);
                return;
            case 7:
                q.j0_2 registry = (q.j0_2) this.target;
                q.c0_2 strategyHolder = (q.c0_2) ((q.d0_2) this.arg).b.getValue();
                if (strategyHolder != null) {
                    q.g0_2 cleanup = strategyHolder.g;
                    registry.i.remove(cleanup);
                }
                return;
            case 8:
                ((q.j0_2) this.target).i.remove((q.g0_2) this.arg);
                return;
            case 9:
                ((EntryRegistry) this.target).entries.remove((RegistryEntry) this.arg);
                return;
            case 10:
                // With t at 2 one call only lowers it to 1; the next call reaches 0, clears both
                // view hooks and removes the u listener.
                w.j0_2 adapter = (w.j0_2) this.target;
                // Detach the insets listeners once the last user is gone.
                if (--adapter.t == 0) {
                    Field field = m1.s_2.a;
                    View view = (View) this.arg;
                    m1.m_2.b(view, null);
                    m1.s_2.c(view, null);
                    view.removeOnAttachStateChangeListener(adapter.u);
                    return;
                }
                return;
            default:
                ((z.h0_2) this.target).c.add(this.arg);
                return;
        }
    }
}
