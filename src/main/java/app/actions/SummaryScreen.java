/*
 * Three-argument callback that lays out a summary: a first section titled with the count of done
 * exercises out of the list size, and a second section whose body names finished courses. It
 * returns early through Q() when the third argument's bits 0x11 equal 16 and C() is true.
 * Otherwise it runs the a0() and Y setup sequence on a padded modifier, emits both sections, and
 * closes with q(true).
 */
package app.actions;

import app.outline.Outlines;
import app.sync.AppSettings;
import app.ui.Sections;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.SessionService;

import java.util.ArrayList;
import java.util.List;

public final class SummaryScreen implements P4.f_2 {
    public final int count;
    public final List exercises;
    public final ArrayList finished;
    public final SessionService session;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronApp app;
    public final AppSettings onClose;

    public SummaryScreen(int i, List exercises, ArrayList finished, SessionService session, kotlinx.coroutines.CoroutineScope scope, IronApp app, AppSettings onClose) {
        this.count = i;
        this.exercises = exercises;
        this.finished = finished;
        this.session = session;
        this.scope = scope;
        this.app = app;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object p, Object p2, Object p3) {
        w.q_2 Screen = (w.q_2) p;
        R.p_2 c = (R.p_2) p2;
        int intValue = ((Number) p3).intValue();
        Q4.j_2.e(Screen, "$this$Screen");
        // Example: 16 with C() true returns here; 17 masks to 0x11 and 0 masks to 0, so both draw.
        if ((intValue & 0x11) == 16 && c.C()) {
            c.Q();
            return C4.B_2.a;
        }
        d0.q_2 padded = androidx.compose.foundation.layout.c_2.l(c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(c)), 0.0f, 0.0f, 0.0f, 32, 7);
        w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, c, 0);
        int currentKey = c.P;
        R.h0_2 localMap = c.n();
        d0.q_2 materialized = d0.a_2.c(c, padded);
        C0.l_2.b.getClass();
        C0.j_2 factory = C0.k_2.b;
        c.a0();
        if (c.O) {
            c.m(factory);
        } else {
            c.j0();
        }
        R.d_2.Y(C0.k_2.f, c, measurePolicy);
        R.d_2.Y(C0.k_2.e, c, localMap);
        C0.i_2 setter = C0.k_2.g;
        if (c.O || !Q4.j_2.a(c.L(), Integer.valueOf(currentKey))) {
            Outlines.applyCompositeKeyHash(currentKey, c, currentKey, setter);
        }
        R.d_2.Y(C0.k_2.d, c, materialized);
        List exercises = this.exercises;
        int size = exercises.size();
        // With count 2 and five exercises the title reads "Сегодня · 2 из 5".
        String title = "Сегодня · " + this.count + " из " + size;
        SessionService session = this.session;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        IronApp app = this.app;
        AppSettings appSettings = this.onClose;
        Sections.section(title, null, 0L, null, Z.f_2.b(-1346182813, new ConsentsSection(exercises, session, scope, app, 5), c), c, 24576, 14);
        ArrayList list = this.finished;
        boolean isEmpty = list.isEmpty();
        // Finished courses are listed in one line; no line when there are none.
        ArrayList courses = isEmpty ? null : list;
        c.W(960967278);
        String body = null;
        if (courses != null) {
            c.W(-1893881032);
            // The name selector is created once: when L() returns R.l_2.a a new
            // SelectorFunctions(5) is stored with g0(), and later passes reuse it.
            Object rememberedObject = c.L();
            if (rememberedObject == R.l_2.a) {
                rememberedObject = new SelectorFunctions(5);
                c.g0(rememberedObject);
            }
            P4.c_2 nameSelector = (P4.c_2) rememberedObject;
            c.q(false);
            // With two courses whose selected names are A and B, the body becomes "Курс
            // закончился: A, B.".
            body = Outlines.concat("Курс закончился: ", D4.m_2.m0(courses, ", ", null, null, nameSelector, 30), ".");
        }
        // Matches the W(960967278) call on both paths; the inner W call is matched by its own
        // q(false) and runs only when courses is non-null.
        c.q(false);
        Sections.section(null, body, 0L, null, Z.f_2.b(-309465958, new CheckinScreen(appSettings, 14, this.app), c), c, 24576, 13);
        c.q(true);
        return C4.B_2.a;
    }
}
