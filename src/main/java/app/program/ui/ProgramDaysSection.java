/*
 * Renders the block of "Начать:" rows, one per program day, below the day list. A section value
 * other than 0 emits a lazy item whose Widgets.Section body is a copy with section 0. Section 0
 * walks program.sortedDays() and draws one ActionRow per day, each backed by a cached
 * DayActionCallback kind 1. A row is enabled only when archiveState holds no Workout and the day
 * has exercises.
 */
package app.program.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.data.models.NavigationViewModel;
import app.theme.AppColors;
import app.ui.widgets.Widgets;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.Workout;
import java.util.Iterator;

public final class ProgramDaysSection implements P4.f_2 {
    public final int section;
    public final Program program;

    public final IronApp app;
    public final NavigationViewModel navigator;
    public final R.X_2 archiveState;

    public ProgramDaysSection(Program program, IronApp ironApp, NavigationViewModel navigationViewModel, R.X_2 archiveState, int section) {
        this.section = section;
        this.program = program;
        this.app = ironApp;
        this.navigator = navigationViewModel;
        this.archiveState = archiveState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Only 0 takes the row-drawing branch; every other value, including the 1 used by
        // ProgramEditorContent, goes to default.
        switch (this.section) {
            default: {
                LazyItemScope composeContent = (LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Q4.j_2.e(composeContent, "$this$item");
                // Bits 17 (0x11) equal to exactly 16 together with composer.C() skip the body
                // through composer.Q().
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Widgets.Section(null, null, 0L, null, Z.f_2.b(100279312, new ProgramDaysSection(this.program, this.app, this.navigator, this.archiveState, 0), composer), composer, 24576, 15);
                }
                return C4.B_2.a;
            }
            case 0: {
                w.t_2 modifier = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Q4.j_2.e(modifier, "$this$Section");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Program program = this.program;
                    // Rows follow sortedDays(), not the raw days list, so their order matches the
                    // sorted order even when program.days is stored differently.
                    Iterator iterator = program.sortedDays().iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // i starts at 0 and only increments, so it turns negative only after int
                        // overflow. In that case D4.n_2.W() is called and throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            D4.n_2.W();
                            throw null;
                        }
                        ProgramDay day = (ProgramDay) next;
                        composer.W(-1097508843);
                        // A spacer goes before every row except the first, so three days produce
                        // three rows separated by two spacers.
                        if (i > 0) {
                            Widgets.VerticalSpacer(0.0F, composer, 0, 1);
                        }
                        composer.q(false);
                        // A day can be started only while no workout is set and the day has exercises.
                        boolean enabled = (Workout) this.archiveState.getValue() == null && !day.exercises.isEmpty();
                        // For a day titled "Ноги" the row reads "Начать: Ноги".
                        String format = f1.a_2.m("Начать: ", day.title);
                        q0.f_2 icon = u0.c_2.A();
                        long color = AppColors.primary;
                        composer.W(431364038);
                        IronApp ironApp = this.app;
                        // The callback is keyed on app, program, day and navigator. A change to
                        // any of them replaces the cached DayActionCallback, so each row's
                        // callback refers to its own current day.
                        boolean changed = composer.i(ironApp) | composer.i(program) | composer.i(day);
                        NavigationViewModel navigator = this.navigator;
                        boolean anyChanged = changed | composer.i(navigator);
                        Object nextSlot = composer.L();
                        if (anyChanged || nextSlot == R.l_2.a) {
                            DayActionCallback action2 = new DayActionCallback(ironApp, program, day, navigator, 1);
                            composer.g0(action2);
                            nextSlot = action2;
                        }
                        P4.a_2 action3 = (P4.a_2) nextSlot;
                        composer.q(false);
                        // enabled is computed fresh on every pass and is not a cache key, so a
                        // row's state follows archiveState's value and exercise changes without
                        // rebuilding the callback.
                        Widgets.ActionRow(format, null, null, icon, 0L, null, color, false, enabled, action3, null, null, composer, 1572864, 0, 6838);
                        i = nextIndex;
                    }
                }
                return C4.B_2.a;
            }
        }
    }
}
