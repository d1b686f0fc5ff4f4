/*
 * Holds twenty-five composable content bodies for the workout, program, check-in, chat and
 * settings screens behind one function object, and picks one at call time by caseIndex. Each
 * constructor stores up to three captured values in first, second and third. The branch in h then
 * casts them to the types it expects, so whoever creates an instance must fill the slots in the
 * order that branch reads them. Every branch receives a scope receiver, a composer and an int bit
 * mask. It skips its body when the mask test and composer.C() allow it; otherwise it emits rows,
 * buttons and text through CommonUi and library calls. Click and change handlers are cached
 * through the composer and rebuilt only when an input check reports true. Case 19 nests case 18 by
 * creating a fresh instance of this class for each program it shows.
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.analogs.AnalogContents;
import app.store.ExerciseCatalog;
import app.store.ExerciseFilter;
import app.store.GymState;
import app.exercises.ExerciseHints;
import app.exercises.MenuItemContents;
import app.ui.ProgramLabels;
import app.exercises.ResetFilterAction;
import app.ui.measurements.StateUpdater;
import app.model.MeasurementType;
import app.format.Formatters;
import app.model.WeightUnit;
import app.workout.ui.ExerciseTitleText;
import app.workout.ui.ExerciseToggleAction;
import app.workout.ui.RestTimeContent;
import app.workout.ui.SetFlagAction;
import app.sync.AppSettings;
import app.sync.PeriodChange;
import app.sync.MetricPoint;
import app.sync.Outgoing;
import app.sync.SettingsWriter;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.CommonUi;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.WorkoutConstants;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.CheckinBody;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinMetric;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinPeriod;
import com.elrano.iron.services.CheckinPoint;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.ui.profile.AthleteOnboarding;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single function type serves many lambdas: instances differ only in caseIndex and the three
 * captured values, and h renders the body that caseIndex selects.
 */
public final class WorkoutScreenLambda implements P4.f_2 {

    /**
     * Selects the branch in h. Values 0 to 11 render inline, 12 to 24 call the private methods
     * below, and any other value falls through to the note text area in the default branch.
     */
    public final int caseIndex;
    /**
     * The captured values carry no fixed type; each branch casts them. If a caller puts a value in
     * the wrong slot, the ClassCastException shows up only when that branch actually runs.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores the three values in call order; the boolean flag is accepted but never stored or
     * read.
     */
    public WorkoutScreenLambda(int caseIndex, Object first, Object third, Object second, boolean flag) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The callback goes into second even though it is the first parameter. Because parameter order
     * and field order differ, callers must follow this signature exactly.
     */
    public WorkoutScreenLambda(P4.c_2 callback, Object first, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = callback;
        this.first = first;
        this.third = third;
    }

    /**
     * The state object is stored in third, while first and second keep their own names.
     */
    public WorkoutScreenLambda(R.X_2 state, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Plain slot order. programsScreen uses this constructor to give programDays the program, the
     * app and the start callback.
     */
    public WorkoutScreenLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Renders one danger-coloured row titled 'Удалить замер' (delete measurement). Its click
     * handler is a CheckinActions of kind 12, built from the app in first, the measurement in
     * second and the completion callback in third.
     */
    private final Object deleteMeasurement(Object p1, Object p2, Object p3) {
        w.t_2 section = (w.t_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(section, "$this$Section");
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.C()
        // returns true. For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed =
        // 17 gives 17 and always renders. Every scope-based branch in this class repeats this
        // test.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            long color = AppColors.danger;
            composer.W(-977176879);
            IronApp app = (IronApp) first;
            BodyMeasurement measurement = (BodyMeasurement) second;
            P4.a_2 onDone = (P4.a_2) third;
            // The | operator evaluates all three checks on every pass, unlike ||. A new handler is
            // built and handed to g0 when any check returns true or when L() yields the R.l_2.a
            // sentinel; otherwise the value L() returned is used.
            boolean invalid = composer.i(app) | composer.i(measurement) | composer.g(onDone);
            Object cached = composer.L();
            if (invalid || cached == R.l_2.a) {
                // The kind number picks the CheckinActions variant. The goal row below uses the
                // same class with kind 13.
                cached = new CheckinActions(app, measurement, onDone, 12);
                composer.g0(cached);
            }
            P4.a_2 onClick = (P4.a_2) cached;
            composer.q(false);
            CommonUi.listRow("Удалить замер", null, null, null, 0L, null, color, false, false, onClick, null, null, composer, 1572870, 0, 7102);
        }
        return C4.B_2.a;
    }

    /**
     * Mirrors deleteMeasurement, but with a TrainingGoal in second, CheckinActions kind 13 and the
     * title 'Убрать цель' (remove goal).
     */
    private final Object removeGoal(Object p1, Object p2, Object p3) {
        w.t_2 section = (w.t_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(section, "$this$Section");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            long color = AppColors.danger;
            composer.W(-576421362);
            IronApp app = (IronApp) first;
            TrainingGoal goal = (TrainingGoal) second;
            P4.a_2 onDone = (P4.a_2) third;
            boolean invalid = composer.i(app) | composer.i(goal) | composer.g(onDone);
            Object cached = composer.L();
            if (invalid || cached == R.l_2.a) {
                cached = new CheckinActions(app, goal, onDone, 13);
                composer.g0(cached);
            }
            P4.a_2 onClick = (P4.a_2) cached;
            composer.q(false);
            CommonUi.listRow("Убрать цель", null, null, null, 0L, null, color, false, false, onClick, null, null, composer, 1572870, 0, 7102);
        }
        return C4.B_2.a;
    }

    /**
     * Shows one page of an exercise's picture set from the app's bundled assets. Here p1 is the
     * page number rather than a scope; first must be a Context, second a GymState whose images
     * list names the files, and third is passed through unchanged to Q3.s_2.c.
     */
    private final Object exerciseImage(Object p1, Object p2, Object p3) {
        int page = ((Number) p1).intValue();
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        // When bits 1 and 2 of changed are both 0, they are first filled with 4 or 2 depending on
        // composer.e(page). The body is skipped only if the result masked with 19 equals 18. For
        // example, changed = 16 with e returning false gives 16 | 2 = 18, which can skip.
        if ((((changed & 6) == 0 ? changed | (composer.e(page) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // A new request object is created on each pass. It is configured with the asset
            // address and b4.b_2.a, then built and drawn with the fill element and the value in
            // third.
            Z3.h_2 request = new Z3.h_2((Context) first);
            List catalog = WorkoutConstants.catalog;
            List paths = ((GymState) second).images;
            // Clamps the page from above to the last image. With three paths, last is 2, so page 1
            // reads paths[1] and page 5 reads paths[2]. There is no clamp from below, so the page
            // must be zero or more and the list must not be empty; otherwise the lookup index is
            // negative.
            int last = paths.size() - 1;
            String path = (String) paths.get(page > last ? last : page);
            Q4.j_2.e(path, "path");
            request.c = "file:///android_asset/ExerciseImages/".concat(path);
            request.g = b4.b_2.a;
            Q3.s_2.c(request.a(), null, androidx.compose.foundation.layout.d_2.c, (A0.j_2) third, composer, 432);
        }
        return C4.B_2.a;
    }

    /**
     * Renders the exercise photo picker row, a divider, and a multi-line editor for technique
     * notes, in that order.
     */
    private final Object photoSection(Object p1, Object p2, Object p3) {
        w.t_2 section = (w.t_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(section, "$this$Section");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // the icon is built once and cached
            q0.f_2 icon = a.a_2.j;
            if (icon == null) {
                // Declares a 24-unit square vector named Filled.Photo and fills it with k0.u_2.b.
                // The path calls that follow use fixed coordinates inside that box and are passed
                // to the builder before b() produces the icon.
                q0.e_2 builder = new q0.e_2("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = q0.G_2.a;
                k0.S_2 fill = new k0.S_2(k0.u_2.b);
                H3.m_2 path = new H3.m_2(5, false);
                path.t(21.0F, 19.0F);
                path.y(5.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.p(5.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(14.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(14.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l();
                path.t(8.5F, 13.5F);
                path.s(2.5F, 3.01F);
                path.r(14.5F, 12.0F);
                path.s(4.5F, 6.0F);
                path.p(5.0F);
                path.s(3.5F, -4.5F);
                path.l();
                q0.e_2.a(builder, path.g, 0, fill);
                icon = builder.b();
                // Storing the icon in the static field means every later composition, in any
                // instance, takes the branch above as already done.
                a.a_2.j = icon;
            }
            composer.W(2052252273);
            // The picker row's handler is a SheetOpenAction of kind 2 over the launcher in first.
            // It is rebuilt only when the check on that launcher returns true.
            e.h_2 launcher = (e.h_2) first;
            boolean invalid = composer.i(launcher);
            Object cached = composer.L();
            R.Q_2 empty = R.l_2.a;
            if (invalid || cached == empty) {
                cached = new SheetOpenAction(launcher, 2);
                composer.g0(cached);
            }
            P4.a_2 onPick = (P4.a_2) cached;
            composer.q(false);
            // The row's trailing content is StateContentLambda kind 10, built over the state in
            // third.
            CommonUi.listRow("Фото упражнения", null, null, icon, 0L, null, 0L, false, false, onPick, null, Z.f_2.b(-964953685, new StateContentLambda((R.X_2) third, 10), composer), composer, 6, 384, 3062);
            CommonUi.divider(0.0F, composer, 0, 1);
            List hints = ExerciseHints.items;
            // The note text comes from the state in second. Its StateUpdater kind 14 is created
            // only when L() yields the sentinel, with no input check, so it stays tied to the
            // state object first seen at this position.
            R.X_2 noteState = (R.X_2) second;
            String value = (String) noteState.getValue();
            composer.W(2052267732);
            Object cached1 = composer.L();
            if (cached1 == empty) {
                cached1 = new StateUpdater(noteState, 14);
                composer.g0(cached1);
            }
            P4.c_2 onChange = (P4.c_2) cached1;
            composer.q(false);
            // The placeholder reads 'Technique, nuances, machine settings'.
            CommonUi.textArea(value, onChange, "Техника, нюансы, настройки тренажёра", null, false, 3, 0, null, 0, composer, 221616, 968);
        }
        return C4.B_2.a;
    }

    /**
     * Adds the two buttons of the filter screen. 'Сбросить' (reset) runs ResetFilterAction kind 1
     * over the reset callback and the current filter. 'Готово' (done) uses the callback in third
     * directly, without caching.
     */
    private final Object filterActions(Object p1, Object p2, Object p3) {
        w.b0_2 row = (w.b0_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(row, "$this$Screen");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1770195033);
            P4.c_2 onReset = (P4.c_2) second;
            ExerciseFilter filter = (ExerciseFilter) first;
            // The reset handler depends on both the callback and the filter, so it is rebuilt
            // whenever either check returns true. Without this, a handler could be left holding an
            // outdated filter.
            boolean invalid = composer.g(onReset) | composer.i(filter);
            Object cached = composer.L();
            if (invalid || cached == R.l_2.a) {
                cached = new ResetFilterAction(1, onReset, filter);
                composer.g0(cached);
            }
            P4.a_2 onClick = (P4.a_2) cached;
            composer.q(false);
            CommonUi.textButton("Сбросить", 0L, false, false, onClick, composer, 3078, 6);
            CommonUi.textButton("Готово", 0L, false, false, (P4.a_2) third, composer, 6, 14);
        }
        return C4.B_2.a;
    }

    /**
     * Two icon buttons, each driven by a ResetFlagAction over its own state: kind 18 over third
     * and kind 19 over second. Both handlers are created once per position with no input check.
     */
    private final Object screenActions(Object p1, Object p2, Object p3) {
        w.b0_2 row = (w.b0_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(row, "$this$Screen");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1708614648);
            Object cached = composer.L();
            R.Q_2 empty = R.l_2.a;
            if (cached == empty) {
                cached = new ResetFlagAction((R.X_2) third, 18);
                composer.g0(cached);
            }
            P4.a_2 onFirst = (P4.a_2) cached;
            composer.q(false);
            // The first button's face is StateContentLambda kind 11 over the state in first; the
            // second button uses the fixed MenuItemContents.secondItem.
            N.c2_2.f(onFirst, null, false, null, Z.f_2.b(1656799958, new StateContentLambda((R.X_2) first, 11), composer), composer, 196614, 30);
            composer.W(-1708606553);
            Object cached1 = composer.L();
            if (cached1 == empty) {
                cached1 = new ResetFlagAction((R.X_2) second, 19);
                composer.g0(cached1);
            }
            P4.a_2 onSecond = (P4.a_2) cached1;
            composer.q(false);
            N.c2_2.f(onSecond, null, false, null, MenuItemContents.secondItem, composer, 196614, 30);
            c4.k_2.O(0, composer);
        }
        return C4.B_2.a;
    }

    /**
     * Program picker screen. It shows a quick-start section first, then one section per program
     * that has days, and finally a hint when there are no programs at all.
     */
    private final Object programsScreen(Object p1, Object p2, Object p3) {
        w.q_2 box = (w.q_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(box, "$this$Screen");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(c4.b_2.J(androidx.compose.foundation.layout.d_2.c,
                    c4.b_2.z(composer)), CommonUi.screenPadding);
            // Opens the outer layout. The block of a0, O, m or j0, and the R.d_2.Y calls with
            // policy, locals, hash and materialized modifier recurs before every nested layout in
            // this class. Each such block is matched by q(true) once its children are emitted.
            w.s_2 policy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
            int hash = composer.P;
            R.h0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, policy);
            R.d_2.Y(C0.k_2.e, composer, locals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                f1.a_2.u(hash, composer, hash, setHash);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            IronApp app = (IronApp) second;
            P4.a_2 onStart = (P4.a_2) third;
            // The leading section is CheckinScreen kind 24, built over the app in second and the
            // start callback in third. It is shown whatever the program list holds.
            CommonUi.section(null, null, 0L, null, Z.f_2.b(-902620789, new CheckinScreen(app, 24, onStart), composer), composer,
                    24576, 15);
            composer.W(-799860619);
            // Keeps only programs with at least one day, in list order. For example, programs A
            // with 3 days, B with none and C with 1 give sections for A and C only.
            ArrayList withDays = new ArrayList<>();
            ArrayList programs = (ArrayList) first;
            int size = programs.size();
            int index = 0;
            while (index < size) {
                Object candidate = programs.get(index);
                index++;
                if (!((Program) candidate).days.isEmpty()) {
                    withDays.add(candidate);
                }
            }
            int count = withDays.size();
            for (int i = 0; i < count; i++) {
                Program program = (Program) withDays.get(i);
                // Each section body is a new instance of this class with caseIndex 18. programDays
                // therefore finds the program in first, the app in second and the start callback
                // in third.
                CommonUi.section(program.name, null, 0L, null, Z.f_2.b(-1081275400, new WorkoutScreenLambda(program, app, onStart, 18), composer), composer, 24576, 14);
            }
            composer.q(false);
            composer.W(-799839027);
            // The hint tests the unfiltered list. If programs exist but none has a day, neither
            // sections nor the hint appear. The text says there are no programs yet and asks the
            // user to create one on the Programs tab so workouts start with one button.
            if (programs.isEmpty()) {
                CommonUi.hint("Программ ещё нет. Создайте программу на вкладке «Программы», чтобы тренировки запускались одной кнопкой.",
                        0L, composer, 6, 2);
            }
            composer.q(false);
            // Closes the outer layout opened at the top of this method.
            composer.q(true);
        }
        return C4.B_2.a;
    }

    /**
     * Lists the days of the program in first as rows. Each row shows the day title and a subtitle,
     * and its click handler starts that specific day.
     */
    private final Object programDays(Object p1, Object p2, Object p3) {
        w.t_2 section = (w.t_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(section, "$this$Section");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Program program = (Program) first;
            // Days are visited in the order sortedDays() returns. A separate counter tracks the
            // position for divider placement.
            Iterator iterator = program.sortedDays().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This branch is reachable only if the counter wraps past Integer.MAX_VALUE. It
                // calls D4.n_2.W and then throws.
                if (index < 0) {
                    D4.n_2.W();
                    throw null;
                }
                ProgramDay day = (ProgramDay) next;
                composer.W(981404781);
                // A divider goes before every day except the first, so n days produce n - 1
                // dividers.
                if (index > 0) {
                    CommonUi.divider(0.0F, composer, 0, 1);
                }
                composer.q(false);
                Formatters formatters = Formatters.INSTANCE;
                // The subtitle parts start with the exercise count, passed to plural() together
                // with the three Russian noun forms, followed by the day's formatted duration.
                ArrayList parts = D4.n_2.T(new String[]{Formatters.plural(day.exercises.size(),
                        "упражнение",
                        "упражнения",
                        "упражнений"), Formatters.formatDuration(day.duration())});
                composer.W(981410287);
                boolean noLabels = day.labels().isEmpty();
                R.Q_2 empty = R.l_2.a;
                // The labels become one extra part only when the day has any. They are passed to
                // D4.m_2.m0 with a space and ProgramLabels kind 1, which captures nothing and so
                // is created once.
                if (!noLabels) {
                    List labels = day.labels();
                    composer.W(1787908797);
                    Object cached = composer.L();
                    if (cached == empty) {
                        cached = new ProgramLabels(1);
                        composer.g0(cached);
                    }
                    P4.c_2 transform = (P4.c_2) cached;
                    composer.q(false);
                    parts.add(D4.m_2.m0(labels, " ", null, null, transform, 30));
                }
                composer.q(false);
                // The parts go to D4.m_2.m0 with the ' · ' separator. A day with no labels
                // contributes only its count and duration parts.
                String subtitle = D4.m_2.m0(parts, " · ", null, null, null, 62);
                composer.W(1787913312);
                IronApp app = (IronApp) second;
                P4.a_2 onStart = (P4.a_2) third;
                // The start handler is an ActionTask kind 11 over the app, the program, the day
                // and the callback. It is rebuilt when any of the four checks returns true, so
                // each row keeps a handler bound to its own day.
                boolean invalid = composer.i(app) | composer.i(program) | composer.i(day) | composer.g(onStart);
                Object cached1 = composer.L();
                if (invalid || cached1 == empty) {
                    ActionTask task = new ActionTask(app, program, day, onStart, 11);
                    composer.g0(task);
                    cached1 = task;
                }
                P4.a_2 onClick = (P4.a_2) cached1;
                composer.q(false);
                CommonUi.listRow(day.title, null, subtitle, null, 0L, null, 0L, false, false, onClick, null, null, composer, 0, 0, 7162);
                index = nextIndex;
            }
        }
        return C4.B_2.a;
    }

    /**
     * Chooses the dismiss label for onboarding. 'Пропустить' (skip) appears only when first is
     * non-null, the state in third holds a non-null value, and the int in the second state is not
     * 7; any other case gives 'Закрыть' (close). For example, with first and third set, a second
     * value of 3 gives skip and a value of 7 gives close.
     */
    private final Object closeButtonLabel(Object p1, Object p2, Object p3) {
        w.b0_2 textButton = (w.b0_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(textButton, "$this$TextButton");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N.e3_2.b((AthleteOnboarding) first != null && (AthleteOnboarding) ((R.X_2) third).getValue() != null
                    && ((Number) ((R.X_2) second).getValue()).intValue() != 7
                    ? "Пропустить"
                    : "Закрыть", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C4.B_2.a;
    }

    /**
     * Renders three switch rows separated by dividers: keep the screen awake in the gym, show the
     * rest timer on the lock screen, and write to Health Connect. Each row reads its current value
     * from a state inside the AppSettings in first and writes through a cached callback.
     */
    private final Object workoutSettings(Object p1, Object p2, Object p3) {
        w.t_2 section = (w.t_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(section, "$this$Section");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            AppSettings appSettings = (AppSettings) first;
            boolean keepScreenOn = (Boolean) ((R.e0_2) appSettings.keepScreenOn.state).getValue();
            composer.W(639131018);
            boolean invalid = composer.i(appSettings);
            Object cached = composer.L();
            R.Q_2 empty = R.l_2.a;
            if (invalid || cached == empty) {
                // SettingsWriter kind 8 captures only the settings object, so only the check on
                // appSettings can force a rebuild.
                cached = new SettingsWriter(appSettings, 8);
                composer.g0(cached);
            }
            P4.c_2 onKeepScreenOn = (P4.c_2) cached;
            composer.q(false);
            CommonUi.switchRow("Не гасить экран в зале",
                    keepScreenOn, null, onKeepScreenOn, composer, 6, 4);
            CommonUi.divider(0.0F, composer, 0, 1);
            boolean lockScreenTimer = (Boolean) ((R.e0_2) appSettings.liveActivity.state).getValue();
            composer.W(639135876);
            IronApp ironApp = (IronApp) second;
            boolean invalid1 = composer.i(appSettings) | composer.i(ironApp);
            Object cached1 = composer.L();
            if (invalid1 || cached1 == empty) {
                // The lock-screen handler, SettingsCallback kind 5, also captures the IronApp from
                // second. Both checks therefore feed its rebuild.
                cached1 = new SettingsCallback(appSettings, ironApp, 5);
                composer.g0(cached1);
            }
            P4.c_2 onLockScreenTimer = (P4.c_2) cached1;
            composer.q(false);
            CommonUi.switchRow("Таймер на экране блокировки",
                    lockScreenTimer, null, onLockScreenTimer, composer, 6, 4);
            CommonUi.divider(0.0F, composer, 0, 1);
            boolean healthConnectSync = (Boolean) ((R.e0_2) appSettings.healthKit.state).getValue();
            composer.W(639145435);
            boolean invalid2 = composer.i(appSettings) | composer.i(ironApp);
            Object cached2 = composer.L();
            if (invalid2 || cached2 == empty) {
                // The Health Connect handler, ActionLambda2 kind 11, also captures the state in
                // third. Its rebuild is still keyed only on the settings and the app.
                cached2 = new ActionLambda2(appSettings, ironApp, (R.X_2) third, 11);
                composer.g0(cached2);
            }
            P4.c_2 onHealthConnect = (P4.c_2) cached2;
            composer.q(false);
            CommonUi.switchRow("Записывать в Health Connect", healthConnectSync,
                    null, onHealthConnect, composer, 6, 4);
        }
        return C4.B_2.a;
    }

    /**
     * Passes three callbacks and the fill element to androidx.compose.ui.viewinterop.a_2.a. The
     * first callback is ActionLambda2 kind 13 over the app in first, the coroutine scope in second
     * and the close callback in third. The other two are ProgramLabels kinds 7 and 8.
     */
    private final Object embeddedScreen(Object p1, Object p2, Object p3) {
        w.q_2 box = (w.q_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(box, "$this$Screen");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(1255110496);
            IronApp app = (IronApp) first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
            P4.a_2 onClose = (P4.a_2) third;
            boolean invalid = composer.i(app) | composer.i(scope) | composer.g(onClose);
            Object cached = composer.L();
            R.Q_2 empty = R.l_2.a;
            if (invalid || cached == empty) {
                cached = new ActionLambda2(app, scope, onClose, 13);
                composer.g0(cached);
            }
            P4.c_2 factory = (P4.c_2) cached;
            // ProgramLabels kinds 7 and 8 capture nothing, so each is created only when the value
            // read through f1.a_2.g is the sentinel. After that, it is reused at its position.
            Object cached1 = f1.a_2.g(1255209523, composer, false);
            if (cached1 == empty) {
                cached1 = new ProgramLabels(7);
                composer.g0(cached1);
            }
            P4.c_2 onReset = (P4.c_2) cached1;
            Object cached2 = f1.a_2.g(1255211768, composer, false);
            if (cached2 == empty) {
                cached2 = new ProgramLabels(8);
                composer.g0(cached2);
            }
            P4.c_2 onRelease = (P4.c_2) cached2;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, onReset, onRelease, composer, 27696, 4);
        }
        return C4.B_2.a;
    }

    /**
     * Lists the substitute exercises of the ProgramExercise held in the third state. Each
     * substitute gets a row with a thumbnail, its name, a move-up button and a remove button. An
     * 'Добавить аналог' (add substitute) row follows the list.
     */
    private final Object analogsSection(Object p1, Object p2, Object p3) {
        w.t_2 section = (w.t_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(section, "$this$Section");
        // Uses the inverted form of the usual test: the body renders when either condition fails,
        // and the else branch at the end handles the skip.
        if ((changed & 17) != 16 || !composer.C()) {
            composer.W(-1998116821);
            R.X_2 exerciseState = (R.X_2) third;
            Iterator iterator = ((ProgramExercise) exerciseState.getValue()).substitutes.iterator();
            int index = 0;
            R.Q_2 empty = R.l_2.a;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    D4.n_2.W();
                    throw null;
                }
                String analog = (String) next;
                composer.W(-1998116185);
                // A divider goes between rows, so the first row has none. This call passes 58
                // where other divider calls in this class pass 0.
                if (index > 0) {
                    CommonUi.divider(58, composer, 6, 0);
                }
                composer.q(false);
                d0.n_2 modifier = d0.n_2.a;
                float vertical = 6;
                d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        16, vertical, 0.0F, vertical, 4);
                d0.h_2 centerVertically = d0.b_2.q;
                w.a0_2 policy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                int hash = composer.P;
                R.h0_2 locals = composer.n();
                d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
                C0.l_2.b.getClass();
                C0.j_2 factory = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, policy);
                R.d_2.Y(C0.k_2.e, composer, locals);
                C0.i_2 setHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                    f1.a_2.u(hash, composer, hash, setHash);
                }
                R.d_2.Y(C0.k_2.d, composer, materialized);
                ExerciseCatalog catalog = (ExerciseCatalog) first;
                // The thumbnail comes from catalog.findExercise for the substitute id and is
                // passed 32. A spacer built from d_2.r with 10 separates it from the name.
                CommonUi.exerciseThumb(catalog.findExercise(analog), 32, composer, 48, 0);
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 10));
                // The substitutes list holds id strings, so the visible name comes from the
                // catalog lookup rather than from the list itself.
                String name = catalog.getExerciseName(analog);
                L0.J textStyle = AppTypography.body;
                N.e3_2.b(name, w.b0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, textStyle, composer, 0, 1575936,
                        57340);
                composer.W(2132270892);
                // The move-up handler, OnboardingUpdater kind 3, is keyed on the state and the row
                // index. Reordering therefore rebuilds the handlers of rows whose index changed.
                boolean invalid = composer.g(exerciseState) | composer.e(index);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new OnboardingUpdater(index, exerciseState, 3);
                    composer.g0(cached);
                }
                P4.a_2 onMoveUp = (P4.a_2) cached;
                composer.q(false);
                // The button is enabled only when index > 0, so the first substitute cannot move
                // up. Its icon content, LabelContent kind 3, also receives the index.
                N.c2_2.f(onMoveUp, null, index > 0, null, Z.f_2.b(905242538, new LabelContent(index, 3), composer), composer, 196608, 26);
                composer.W(2132282405);
                boolean invalid1 = composer.g(exerciseState) | composer.g(analog);
                Object cached1 = composer.L();
                if (invalid1 || cached1 == empty) {
                    // The remove handler, ViewActions kind 28, is keyed on the substitute string
                    // rather than its position. A row that moves keeps the same handler.
                    cached1 = new ViewActions(analog, 28, exerciseState);
                    composer.g0(cached1);
                }
                P4.a_2 onRemove = (P4.a_2) cached1;
                composer.q(false);
                N.c2_2.f(onRemove, null, false, null, AnalogContents.removeIcon, composer, 196608, 30);
                composer.q(true);
                index = nextIndex;
            }
            // Reads the exercise again through f1.a_2.h before the add row. A divider is drawn
            // only when substitutes exist; with an empty list, the add row stands alone.
            if (!((ProgramExercise) f1.a_2.h(composer, false, -1998081252, exerciseState)).substitutes.isEmpty()) {
                CommonUi.divider(0.0F, composer, 0, 1);
            }
            composer.q(false);
            q0.f_2 addIcon = androidx.health.platform.client.proto.d1_2.O();
            long color = AppColors.accent;
            composer.W(-1998075961);
            Object cached = composer.L();
            if (cached == empty) {
                // The add row's ResetFlagAction kind 15 over the state in second has no input
                // check and is created once.
                cached = new ResetFlagAction((R.X_2) second, 15);
                composer.g0(cached);
            }
            P4.a_2 onAdd = (P4.a_2) cached;
            composer.q(false);
            CommonUi.listRow("Добавить аналог", null, null,
                    addIcon, 0L, null, color, false, false, onAdd, null, null, composer, 1572870, 6, 7094);
        } else {
            composer.Q();
        }
        return C4.B_2.a;
    }

    /**
     * A lazy-list item that closes a list of entries. It is a block with the AppColors.surface
     * background that holds the composable in third and, below it, the hint text in second.
     */
    private final Object noteItem(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q4.j_2.e(item, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            List entries = (List) first;
            float top;
            // The first two values passed to C.e_2.b are 12 when the entry list is empty and 0
            // otherwise; the last two are always 12. For example, three entries give 0, 0, 12, 12,
            // while no entries give 12, 12, 12, 12.
            if (entries.isEmpty()) {
                top = 12;
            } else {
                top = 0;
            }
            d0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.j(d0.n_2.a, 16,
                    0.0F, 2), 1.0F);
            float bottom = 12;
            d0.q_2 background = androidx.compose.foundation.a_2.b(c4.c_2.t(modifier, C.e_2.b(top, top, bottom, bottom)), AppColors.surface, k0.K.a_3);
            w.s_2 policy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
            int hash = composer.P;
            R.h0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, background);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, policy);
            R.d_2.Y(C0.k_2.e, composer, locals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                f1.a_2.u(hash, composer, hash, setHash);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            composer.W(-1645366991);
            // The divider appears only when entries exist above this block.
            if (!entries.isEmpty()) {
                CommonUi.divider(0.0F, composer, 0, 1);
            }
            composer.q(false);
            // The composable in third is invoked with the composer and 0 as its changed mask.
            Integer zero = 0;
            ((Z.a_2) third).i(composer, zero);
            composer.q(true);
            CommonUi.hint((String) second, 0L, composer, 0, 2);
        }
        return C4.B_2.a;
    }

    // Composable content bodies, chosen by caseIndex.
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // Shared by the inline branches: the base modifier for layouts, the sentinel compared
        // against cached values, and the Unit value every branch returns.
        d0.n_2 modifier = d0.n_2.a;
        R.Q_2 empty = R.l_2.a;
        kotlin.Unit result = C4.B_2.a;
        // Cases 0 to 11 render inline and cases 12 to 24 call the private methods. Case 18 goes to
        // programDays and case 19 to programsScreen, the reverse of their order in the file.
        switch (caseIndex) {
            // Emoji menu: one row for each group in ChatInputBar.emojiGroups, and one icon button
            // for each emoji string in that group.
            case 0:
                {
                    w.t_2 scope = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(scope, "$this$DropdownMenu");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = ChatInputBar.emojiGroups.iterator();
                        while (iterator.hasNext()) {
                            Iterable group = (List) iterator.next();
                            w.a0_2 policy = w.Z_2.b(w.i_2.a, d0.b_2.p, composer, 0);
                            int hash = composer.P;
                            R.h0_2 locals = composer.n();
                            d0.q_2 materialized = d0.a_2.c(composer, modifier);
                            C0.l_2.b.getClass();
                            C0.j_2 factory = C0.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(C0.k_2.f, composer, policy);
                            R.d_2.Y(C0.k_2.e, composer, locals);
                            C0.i_2 setHash = C0.k_2.g;
                            if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                                f1.a_2.u(hash, composer, hash, setHash);
                            }
                            R.d_2.Y(C0.k_2.d, composer, materialized);
                            composer.W(1224927217);
                            // Each emoji's ActionTask kind 0 captures the text field state from
                            // first, the emoji, the change callback from second and the state in
                            // third. Only the first three are checked for rebuild.
                            for (String text : (Iterable<String>) group) {
                                composer.W(1745608807);
                                R0.B_2 textState = (R0.B_2) first;
                                P4.c_2 onChange = (P4.c_2) second;
                                boolean invalid = composer.g(textState) | composer.g(text) | composer.g(onChange);
                                Object cached = composer.L();
                                if (invalid || cached == empty) {
                                    cached = new ActionTask(textState, text, onChange, (R.X_2) third, 0);
                                    composer.g0(cached);
                                }
                                P4.a_2 onClick = (P4.a_2) cached;
                                composer.q(false);
                                // The button face is ContentLambda2 kind 0, which shows the emoji
                                // text.
                                N.c2_2.f(onClick, null, false, null, Z.f_2.b(1236531935, new ContentLambda2(0, text), composer), composer, 196608, 30);
                            }
                            composer.q(false);
                            // Closes this group's row so the next group starts a new one.
                            composer.q(true);
                        }
                    }
                    return result;
                }
            // Renders a chat message that has not been delivered yet. Its retry handler is
            // CheckinActions kind 0 over the coroutine scope, the repository and the message; its
            // delete handler is ViewActions kind 2 over the repository and the message.
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(item, "$this$item");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1305992446);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                        ChatRepository chatRepository = (ChatRepository) third;
                        Outgoing outgoing = (Outgoing) first;
                        boolean invalid = composer.i(coroutineScope) | composer.i(chatRepository) | composer.i(outgoing);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new CheckinActions(coroutineScope, chatRepository, outgoing, 0);
                            composer.g0(cached);
                        }
                        P4.a_2 onRetry = (P4.a_2) cached;
                        composer.q(false);
                        composer.W(-1305990701);
                        // The delete handler captures no scope, so only the repository and message
                        // checks key its rebuild.
                        boolean invalid1 = composer.i(chatRepository) | composer.i(outgoing);
                        Object cached1 = composer.L();
                        if (invalid1 || cached1 == empty) {
                            cached1 = new ViewActions(chatRepository, 2, outgoing);
                            composer.g0(cached1);
                        }
                        P4.a_2 onDelete = (P4.a_2) cached1;
                        composer.q(false);
                        ChatComponentsKt.OutgoingMessage(outgoing, onRetry, onDelete, composer, 0);
                    }
                    return result;
                }
            // Body-measurement card of a weekly check-in. It shows a line for each metric that has
            // a value at report time, then a three-column table comparing last week with the
            // report week, then a button to add or correct measurements.
            case 2:
                {
                    w.t_2 cardBlock = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(cardBlock, "$this$CardBlock");
                    if ((changed & 17) != 16 || !composer.C()) {
                        composer.W(229782939);
                        ArrayList metrics = (ArrayList) first;
                        CheckinBody body = (CheckinBody) third;
                        Iterator iterator = metrics.iterator();
                        while (iterator.hasNext()) {
                            // The unit suffix is reset on each iteration: ' см' by default,
                            // switched to ' %' only for BodyFat.
                            String unit = " см";
                            MeasurementType metric = (MeasurementType) iterator.next();
                            Map byKey;
                            CheckinMetric entry;
                            CheckinPoint current;
                            // Any missing link leaves current null, and no line is drawn for that
                            // metric: no body, no metrics map, or no entry under metric.key. For a
                            // BodyFat value, the line joins the label, ' на момент отчёта: ', the
                            // formatted number with ' %', ' · ' and the formatted time.
                            if (body != null && (byKey = body.metrics) != null && (entry = (CheckinMetric) byKey.get(metric.key)) != null) {
                                current = entry.atReport;
                            } else {
                                current = null;
                            }
                            composer.W(229785223);
                            if (current != null) {
                                String label = metric.label;
                                String value = Formatters.formatNumber(current.value, 1);
                                if (metric == MeasurementType.BodyFat) {
                                    unit = " %";
                                }
                                CheckinScreenKt.bodyText(label
                                        + " на момент отчёта: "
                                        + value.concat(unit) + " · " + CheckinScreenKt.formatTime(current.time), composer, 0);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        // The header row has three captions: 'Показатель', 'Прошлая неделя', 'Эта
                        // неделя' (metric, last week, this week). Each gets the w.b0_2.a() value
                        // that the table cells below also use.
                        w.J arrangement = w.i_2.a;
                        d0.h_2 top = d0.b_2.p;
                        w.a0_2 headerPolicy = w.Z_2.b(arrangement, top, composer, 0);
                        int headerHash = composer.P;
                        R.h0_2 headerLocals = composer.n();
                        d0.q_2 headerModifier = d0.a_2.c(composer, modifier);
                        C0.l_2.b.getClass();
                        C0.j_2 headerFactory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(headerFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, headerPolicy);
                        R.d_2.Y(C0.k_2.e, composer, headerLocals);
                        C0.i_2 headerSetHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), headerHash)) {
                            f1.a_2.u(headerHash, composer, headerHash, headerSetHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, headerModifier);
                        d0.q_2 weight = w.b0_2.a();
                        L0.J caption = AppTypography.caption;
                        N.e3_2.b("Показатель", weight, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 6, 1572864, 65532);
                        N.e3_2.b("Прошлая неделя",
                                w.b0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 6, 1572864,
                                65532);
                        N.e3_2.b("Эта неделя", w.b0_2.a(), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 6, 1572864, 65532);
                        composer.q(true);
                        composer.W(229798789);
                        // Table rows follow the metric list order. Each row is preceded by
                        // N.c2_2.e drawn with AppColors.outline.
                        int size = metrics.size();
                        int index = 0;
                        while (index < size) {
                            Object next = metrics.get(index);
                            index++;
                            MeasurementType metric = (MeasurementType) next;
                            Map byKey;
                            CheckinMetric entry;
                            if (body != null && (byKey = body.metrics) != null) {
                                entry = (CheckinMetric) byKey.get(metric.key);
                            } else {
                                entry = null;
                            }
                            N.c2_2.e(null, 0.0F, AppColors.outline, composer, 384, 3);
                            w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, top, composer, 0);
                            int rowHash = composer.P;
                            R.h0_2 rowLocals = composer.n();
                            d0.q_2 rowModifier = d0.a_2.c(composer, modifier);
                            C0.l_2.b.getClass();
                            C0.j_2 rowFactory = C0.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                            R.d_2.Y(C0.k_2.e, composer, rowLocals);
                            C0.i_2 rowSetHash = C0.k_2.g;
                            if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                                f1.a_2.u(rowHash, composer, rowHash, rowSetHash);
                            }
                            R.d_2.Y(C0.k_2.d, composer, rowModifier);
                            N.e3_2.b(metric.label, w.b0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.body,
                                    composer, 0, 1572864, 65532);
                            composer.W(-707015640);
                            CheckinPeriod lastWeek;
                            CheckinPoint lastWeekPoint;
                            // The cells take the latest point of previousWeek and of reportWeek.
                            // If the entry or a period is missing, that cell's point is null.
                            if (entry != null && (lastWeek = entry.previousWeek) != null) {
                                lastWeekPoint = lastWeek.latest;
                            } else {
                                lastWeekPoint = null;
                            }
                            CheckinPeriod thisWeek;
                            CheckinPoint thisWeekPoint;
                            if (entry != null && (thisWeek = entry.reportWeek) != null) {
                                thisWeekPoint = thisWeek.latest;
                            } else {
                                thisWeekPoint = null;
                            }
                            // The two points are visited previous week first, which matches the
                            // header columns from left to right.
                            for (CheckinPoint point : (List<CheckinPoint>) D4.n_2.S(new CheckinPoint[]{lastWeekPoint, thisWeekPoint})) {
                                d0.q_2 cell = w.b0_2.a();
                                w.s_2 cellPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                                int cellHash = composer.P;
                                R.h0_2 cellLocals = composer.n();
                                d0.q_2 cellModifier = d0.a_2.c(composer, cell);
                                C0.l_2.b.getClass();
                                C0.j_2 cellFactory = C0.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(cellFactory);
                                } else {
                                    composer.j0();
                                }
                                R.d_2.Y(C0.k_2.f, composer, cellPolicy);
                                R.d_2.Y(C0.k_2.e, composer, cellLocals);
                                C0.i_2 cellSetHash = C0.k_2.g;
                                if (composer.O || !Q4.j_2.a(composer.L(), cellHash)) {
                                    f1.a_2.u(cellHash, composer, cellHash, cellSetHash);
                                }
                                R.d_2.Y(C0.k_2.d, composer, cellModifier);
                                String text;
                                // A null point shows '—' and no time line. A present point shows
                                // its number with ' %' for BodyFat or ' см' otherwise, and the
                                // formatted time below it.
                                if (point == null || (text = Formatters.formatNumber(point.value, 1)
                                        .concat(metric == MeasurementType.BodyFat ? " %" : " см")) == null) {
                                    text = "—";
                                }
                                N.e3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.body, composer,
                                        0, 1572864, 65534);
                                composer.W(45874878);
                                if (point != null) {
                                    CheckinScreenKt.bodyText(CheckinScreenKt.formatTime(point.time), composer, 0);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(229818032);
                        P4.c_2 onApply = (P4.c_2) second;
                        // ViewActions kind 5 passes the metric list to the callback in second. It
                        // is rebuilt when the callback or list check returns true.
                        boolean invalid = composer.g(onApply) | composer.i(metrics);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new ViewActions(onApply, 5, metrics);
                            composer.g0(cached);
                        }
                        P4.a_2 onClick = (P4.a_2) cached;
                        composer.q(false);
                        N.c2_2.j(onClick, null, false, null, null, null, ScreenLambdaCache.addOrFixMeasurementsButton, composer, 805306368, 510);
                        return result;
                    }
                    // Reached only when the skip test at the top of this branch holds.
                    composer.Q();
                    return result;
                }
            // Missed-training card. It shows chips from CheckinScreenKt.obstacleLabels, with the
            // selected keys in first, toggled through ActionLambda3 kind 3 over the check-in
            // service in second.
            case 3:
                {
                    w.t_2 cardBlock = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(cardBlock, "$this$CardBlock");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LinkedHashMap reasons = CheckinScreenKt.obstacleLabels;
                        composer.W(1226625952);
                        CheckinService checkinService = (CheckinService) second;
                        boolean invalid = composer.i(checkinService);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new ActionLambda3(checkinService, 3);
                            composer.g0(cached);
                        }
                        P4.c_2 onToggle = (P4.c_2) cached;
                        composer.q(false);
                        List selected = (List) first;
                        CheckinScreenKt.multiChoiceChips(reasons, selected, onToggle, composer, 0);
                        composer.W(1226630409);
                        // The comment field appears only once at least one obstacle is selected.
                        // Its text is the draft's missed note, and a missing missed block or note
                        // shows as an empty string.
                        if (!selected.isEmpty()) {
                            CheckinMissed missed = ((CheckinDraft) third).report.missed;
                            String comment;
                            if (missed != null) {
                                comment = missed.note;
                            } else {
                                comment = null;
                            }
                            String text = comment == null ? "" : comment;
                            composer.W(1226632750);
                            boolean invalid1 = composer.i(checkinService);
                            Object cached1 = composer.L();
                            if (invalid1 || cached1 == empty) {
                                // ActionLambda3 kind 4 sends edits of the comment through the same
                                // service.
                                cached1 = new ActionLambda3(checkinService, 4);
                                composer.g0(cached1);
                            }
                            P4.c_2 onComment = (P4.c_2) cached1;
                            composer.q(false);
                            CommonUi.textArea(text, onComment,
                                    "Пояснение, если нужно",
                                    null, false, 0, 0, null, 0, composer, 24960, 1000);
                        }
                        composer.q(false);
                        // The footer says this is not an excuse but context, so the trainer can
                        // see what to change in the plan.
                        CheckinScreenKt.bodyText("Это не оправдание, а контекст: тренер поймёт, что менять в плане.",
                                composer, 6);
                    }
                    return result;
                }
            // Card for a report already sent. It says the input is saved, shows the report when
            // first is non-null, and then offers one of two buttons.
            case 4:
                {
                    w.t_2 cardBlock = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(cardBlock, "$this$CardBlock");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CheckinScreenKt.bodyText("Ваш ввод сохранён. Сравните его с отправленным отчётом перед новой правкой.",
                                composer, 6);
                        composer.W(1226562703);
                        CheckinItem checkinItem = (CheckinItem) first;
                        if (checkinItem != null) {
                            CheckinScreenKt.itemReportCard(checkinItem, composer, 0);
                        }
                        composer.q(false);
                        // The edit button needs an item that is non-null and editable; it acts on
                        // the editing state in third through ResetFlagAction kind 23. A null or
                        // non-editable item gets the confirm button with CheckinSubmitAction kind
                        // 1 over the service instead.
                        if (checkinItem != null && checkinItem.isEditable()) {
                            composer.W(1226568810);
                            composer.W(1226569423);
                            R.X_2 editing = (R.X_2) third;
                            boolean invalid = composer.g(editing);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                cached = new ResetFlagAction(editing, 23);
                                composer.g0(cached);
                            }
                            P4.a_2 onClick = (P4.a_2) cached;
                            composer.q(false);
                            N.c2_2.j(onClick, null, false, null, null, null, ScreenLambdaCache.editButton, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.W(1226564955);
                            composer.W(1226565433);
                            CheckinService checkinService = (CheckinService) second;
                            boolean invalid = composer.i(checkinService);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                cached = new CheckinSubmitAction(checkinService, 1);
                                composer.g0(cached);
                            }
                            P4.a_2 onClick = (P4.a_2) cached;
                            composer.q(false);
                            N.c2_2.b(onClick, null, false, null, null, null, null, null, ScreenLambdaCache.confirmContinueEditButton, composer, 805306368, 510);
                            composer.q(false);
                        }
                    }
                    return result;
                }
            // Single-choice chips. Each map entry becomes a chip that is selected only when its
            // key equals the string in third. For example, keys a, b and c with third set to b
            // mark only b; a null third marks none.
            case 5:
                {
                    w.K flowRowScope = (w.K) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            String selectedKey = (String) third;
                            boolean selected = Q4.j_2.a(selectedKey, key);
                            composer.W(1685773444);
                            P4.c_2 onSelect = (P4.c_2) second;
                            boolean invalid = composer.g(onSelect) | composer.g(key) | composer.g(selectedKey);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                // CheckinActions kind 3 is keyed on the callback, the key and the
                                // current selection. When the selection changes, every chip's
                                // handler is rebuilt.
                                cached = new CheckinActions(onSelect, key, selectedKey, 3);
                                composer.g0(cached);
                            }
                            P4.a_2 onClick = (P4.a_2) cached;
                            composer.q(false);
                            N.Y_2.a(selected, onClick, Z.f_2.b(-1627406575, new ContentLambda2(1, label), composer), null, false, null, null, null,
                                    null, composer, 384);
                        }
                    }
                    return result;
                }
            // Multi-choice version of case 5. A chip is selected when the list in third contains
            // its key, and CheckinActions kind 5 receives the callback, the list and the key.
            case 6:
                {
                    w.K flowRowScope = (w.K) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            List selectedKeys = (List) third;
                            boolean contains = selectedKeys.contains(key);
                            composer.W(713427483);
                            P4.c_2 onToggle = (P4.c_2) second;
                            boolean invalid = composer.g(onToggle) | composer.i(selectedKeys) | composer.g(key);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                cached = new CheckinActions(onToggle, selectedKeys, key, 5);
                                composer.g0(cached);
                            }
                            P4.a_2 onClick = (P4.a_2) cached;
                            composer.q(false);
                            N.Y_2.a(contains, onClick, Z.f_2.b(293734203, new ContentLambda2(2, label), composer), null, false, null, null,
                                    null, null, composer, 384);
                        }
                    }
                    return result;
                }
            // Danger-coloured row 'Завершить работу с тренером' (end work with the trainer), built
            // from the coach in first.
            case 7:
                {
                    w.t_2 section = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(section, "$this$Section");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        TrainerService.MyCoach myCoach = (TrainerService.MyCoach) first;
                        boolean activeAiCoach;
                        // activeAiCoach is true only when all three hold: Y4.s_2.K returns true
                        // for the display name and ' · ИИ', assistantId is non-null, and ended is
                        // false. If any of them fails, it is false.
                        if (Y4.s_2.K(myCoach.displayName, " · ИИ", false) && myCoach.assistantId != null && !myCoach.ended) {
                            activeAiCoach = true;
                        } else {
                            activeAiCoach = false;
                        }
                        long color = AppColors.danger;
                        composer.W(783406173);
                        boolean invalid = composer.h(activeAiCoach) | composer.i(myCoach);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            // SelectionUpdateAction captures the flag, the coach and both states.
                            // Only changes in the flag or the coach force a rebuild.
                            cached = new SelectionUpdateAction(activeAiCoach, myCoach, (R.X_2) third, (R.X_2) second);
                            composer.g0(cached);
                        }
                        P4.a_2 onClick = (P4.a_2) cached;
                        composer.q(false);
                        CommonUi.listRow("Завершить работу с тренером",
                                null, null, null, 0L, null, color, false, false, onClick, null, null, composer, 1572870, 0, 7102);
                    }
                    return result;
                }
            // Rest-time dropdown. It has one item per value in AppSettings.restPresets, and each
            // item is labelled by RestTimeContent for those seconds and the SessionExercise in
            // first.
            case 8:
                {
                    w.t_2 dropdownMenu = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(dropdownMenu, "$this$DropdownMenu");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        AppSettings.Companion.getClass();
                        Iterator iterator = AppSettings.restPresets.iterator();
                        while (iterator.hasNext()) {
                            int seconds = ((Number) iterator.next()).intValue();
                            Z.a_2 label = Z.f_2.b(-119080489, new RestTimeContent(seconds, (SessionExercise) first), composer);
                            composer.W(2056550296);
                            P4.c_2 onSelect = (P4.c_2) second;
                            boolean invalid = composer.g(onSelect) | composer.e(seconds);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                // DraftSaveAction hands the chosen seconds to the callback in
                                // second and also captures the state in third. Its rebuild is
                                // keyed on the callback and the seconds.
                                cached = new DraftSaveAction(onSelect, seconds, (R.X_2) third);
                                composer.g0(cached);
                            }
                            P4.a_2 onClick = (P4.a_2) cached;
                            composer.q(false);
                            N.q_2.b(label, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return result;
                }
            // Checklist of the session's exercises. Each row shows the catalog name and a marker
            // for whether the exercise's id is in the set held by the third state.
            case 9:
                {
                    w.t_2 section = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(section, "$this$Section");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ArrayList exercises = (ArrayList) first;
                        int size = exercises.size();
                        int index = 0;
                        int position = 0;
                        // Two counters advance together: position walks the list, and index drives
                        // the divider test and the overflow guard.
                        while (position < size) {
                            Object next = exercises.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                D4.n_2.W();
                                throw null;
                            }
                            SessionExercise sessionExercise = (SessionExercise) next;
                            composer.W(-1346539234);
                            if (index > 0) {
                                CommonUi.divider(0.0F, composer, 0, 1);
                            }
                            composer.q(false);
                            R.X_2 selectedIds = (R.X_2) third;
                            // Membership is tested on sessionExercise.id, while the catalog name
                            // comes from exerciseId. Two rows for the same catalog exercise can
                            // therefore be selected separately.
                            boolean contains = ((Set) selectedIds.getValue()).contains(sessionExercise.id);
                            ExerciseCatalog catalog = (ExerciseCatalog) second;
                            String name = catalog.getExerciseName(sessionExercise.exerciseId);
                            composer.W(-2112312597);
                            boolean invalid = composer.h(contains) | composer.i(sessionExercise);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                // ExerciseToggleAction kind 0 receives the current membership, the
                                // exercise and the set state. Because it is keyed on membership, a
                                // toggle rebuilds the handler with the new flag.
                                cached = new ExerciseToggleAction(contains, sessionExercise, (runtime.MutableState) selectedIds, 0);
                                composer.g0(cached);
                            }
                            P4.a_2 onClick = (P4.a_2) cached;
                            composer.q(false);
                            CommonUi.leadingListRow(name, null, null, null, 0L, null, 0L, false, false, onClick,
                                    Z.f_2.b(-1512466275, new ExerciseTitleText(catalog, sessionExercise, 1), composer),
                                    Z.f_2.b(1381609532, new ActionButtonContent(2, contains), composer), composer, 0, 432, 1022);
                            index = nextIndex;
                        }
                    }
                    return result;
                }
            // Before, after and difference rows for a metric change. Both values go through
            // formatMetric with the metric in second and the weight unit in third. The difference
            // row's trailing content is DiffLambda kind 2 over the same three.
            case 10:
                {
                    w.t_2 section = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(section, "$this$Section");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Formatters formatters = Formatters.INSTANCE;
                        PeriodChange change = (PeriodChange) first;
                        MetricPoint before = change.before;
                        MeasurementType metric = (MeasurementType) second;
                        double beforeValue = before.value;
                        WeightUnit unit = (WeightUnit) third;
                        CommonUi.listRow("Было", null, null, null, 0L, formatters.formatMetric(beforeValue, metric, unit), 0L, false, false,
                                null, null, null, composer, 6, 0, 8158);
                        CommonUi.divider(0.0F, composer, 0, 1);
                        CommonUi.listRow("Стало", null, null, null, 0L, formatters.formatMetric(change.after.value, metric, unit), 0L, false,
                                false, null, null, null, composer, 6, 0, 8158);
                        CommonUi.divider(0.0F, composer, 0, 1);
                        CommonUi.listRow("Разница", null, null, null, 0L, null, 0L, false,
                                false, null, null, Z.f_2.b(22150338, new DiffLambda(change, metric, unit, 2), composer), composer, 6, 384, 4094);
                    }
                    return result;
                }
            // Measurement date row with a date picker. When first holds a measurement, a warning
            // row follows.
            case 11:
                {
                    w.t_2 section = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(section, "$this$Section");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        q0.f_2 dateIcon = S4.a_2.v();
                        Formatters formatters = Formatters.INSTANCE;
                        LocalDate localDate = (LocalDate) ((R.X_2) third).getValue();
                        Q4.j_2.d(localDate, "access$MeasurementEntry$lambda$1(...)");
                        String date = Formatters.formatDate(localDate);
                        composer.W(-977232330);
                        Object cached = composer.L();
                        if (cached == empty) {
                            // SetFlagAction kind 21 over the state in second has no input check
                            // and is created once.
                            cached = new SetFlagAction((R.X_2) second, 21);
                            composer.g0(cached);
                        }
                        P4.a_2 onPickDate = (P4.a_2) cached;
                        composer.q(false);
                        CommonUi.listRow("Дата замера", null, null, dateIcon, 0L, date,
                                0L, false, false, onPickDate, null, null, composer, 6, 6, 7126);
                        // A non-null measurement in first adds a divider and a warning row in
                        // AppColors.warning. The warning says a measurement already exists for
                        // this day and will be added to.
                        if ((BodyMeasurement) first != null) {
                            CommonUi.divider(0.0F, composer, 0, 1);
                            d0.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 16, 10);
                            d0.h_2 centerVertically = d0.b_2.q;
                            w.a0_2 policy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                            int hash = composer.P;
                            R.h0_2 locals = composer.n();
                            d0.q_2 materialized = d0.a_2.c(composer, padded);
                            C0.l_2.b.getClass();
                            C0.j_2 factory = C0.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(C0.k_2.f, composer, policy);
                            R.d_2.Y(C0.k_2.e, composer, locals);
                            C0.i_2 setHash = C0.k_2.g;
                            if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                                f1.a_2.u(hash, composer, hash, setHash);
                            }
                            R.d_2.Y(C0.k_2.d, composer, materialized);
                            q0.f_2 infoIcon = B5.m_2.v();
                            long color = AppColors.warning;
                            N.r1_2.a(infoIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 14), color, composer, 3504, 0);
                            L0.J caption = AppTypography.caption;
                            N.e3_2.b("  За этот день замер уже есть — он будет дополнен",
                                    null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 390, 1572864,
                                    65530);
                            composer.q(true);
                        }
                    }
                    return result;
                }
            case 12:
                return deleteMeasurement(p1, p2, p3);
            case 13:
                return removeGoal(p1, p2, p3);
            case 14:
                return exerciseImage(p1, p2, p3);
            case 15:
                return photoSection(p1, p2, p3);
            case 16:
                return filterActions(p1, p2, p3);
            case 17:
                return screenActions(p1, p2, p3);
            case 18:
                return programDays(p1, p2, p3);
            case 19:
                return programsScreen(p1, p2, p3);
            case 20:
                return closeButtonLabel(p1, p2, p3);
            case 21:
                return workoutSettings(p1, p2, p3);
            case 22:
                return embeddedScreen(p1, p2, p3);
            case 23:
                return analogsSection(p1, p2, p3);
            case 24:
                return noteItem(p1, p2, p3);
            // Any caseIndex outside 0 to 24 lands here. It renders a workout note text area bound
            // to the state in third, and saves it through ActionLambda2 kind 16 with the app in
            // first and the key string in second.
            default:
                {
                    w.t_2 section = (w.t_2) p1;
                    R.p_2 composer = (R.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q4.j_2.e(section, "$this$Section");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        R.O0_2 noteState = (R.X_2) third;
                        String value = (String) noteState.getValue();
                        composer.W(-243858127);
                        IronApp ironApp = (IronApp) first;
                        String key = (String) second;
                        // The save handler is rebuilt when the state, app or key check returns
                        // true. Each key therefore keeps a handler that writes to its own entry.
                        boolean invalid = composer.g(noteState) | composer.i(ironApp) | composer.g(key);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new ActionLambda2(ironApp, key, noteState, 16);
                            composer.g0(cached);
                        }
                        P4.c_2 onChange = (P4.c_2) cached;
                        composer.q(false);
                        // The placeholder asks how it went, how the user feels and what to change.
                        CommonUi.textArea(value, onChange,
                                "Как прошло, самочувствие, что поменять",
                                null, false, 0, 0, AppTypography.body, 0, composer, 12607872, 872);
                    }
                    return result;
                }
        }
    }
}
