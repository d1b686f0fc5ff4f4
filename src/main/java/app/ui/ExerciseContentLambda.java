/*
 * Composes one of two screen bodies, chosen by which constructor set variant. Variant 0 lays out a
 * column with a search field and a muscle-group filter, both bound to an X_2 holder of
 * ExerciseFilter, then a list whose item callback is an ExerciseSearchChange. Variant 1 draws a
 * completion card with a status row, a headline picked by flag, a title or workout count, and
 * totals over all items. The totals are sets, duration, and volume in the app's weight unit, and a
 * button runs ExerciseToggleAction. The shared Object fields are cast differently per variant, so
 * each constructor only works with its own branch.
 */
package app.ui;

import app.data.models.NavigationViewModel;
import app.format.Formatters;
import app.store.ExerciseFilter;
import app.ui.common.UiUtils;
import app.ui.components.AlertDialogKt;
import app.ui.measurements.StateUpdater;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.workout.ui.ExerciseSearchChange;
import app.workout.ui.ExerciseToggleAction;

import C4.B_2;

import L0.J;

import N.e3_2;
import N.r1_2;

import R.Q_2;
import R.X_2;
import R.h0_2;

import androidx.compose.foundation.layout.FillElement;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Workout;

import java.util.Iterator;
import java.util.List;

import w.Z_2;
import w.a0_2;

public final class ExerciseContentLambda implements P4.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. In h, 0 selects the list body and any
     * other value selects the card.
     */
    public final int variant;
    public final List items;
    public final boolean flag;
    /**
     * The meaning of these four fields depends on variant. In variant 0, value is the P4.c_2
     * select callback, handler the P4.a_2 action, state the X_2 filter holder and extra the b0.u_2
     * items. In variant 1, they are the Workout, the IronApp, the NavigationViewModel and the
     * String appended to the date line.
     */
    public final Object value;
    public final Object handler;
    public final Object state;
    public final Object extra;

    /**
     * Variant 0 constructor, used by ExerciseBodyLambda to build the screen body.
     */
    public ExerciseContentLambda(List items, boolean flag, P4.c_2 value, P4.a_2 handler, X_2 state, b0.u_2 extra) {
        variant = 0;
        this.items = items;
        this.flag = flag;
        this.value = value;
        this.handler = handler;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Variant 1 constructor. flag switches the status prefix, the headline and the title line, and
     * items are the workouts whose totals the card shows.
     */
    public ExerciseContentLambda(boolean flag, List items, Workout value, IronApp handler, NavigationViewModel state, String extra) {
        variant = 1;
        this.flag = flag;
        this.items = items;
        this.value = value;
        this.handler = handler;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = B_2.a;
        Q_2 empty = R.l_2.a;
        Object state = this.state;
        Object handler = this.handler;
        Object value = this.value;
        Object extra = this.extra;
        switch (variant) {
            case 0: {
                w.q_2 $this$Screen = (w.q_2) obj;
                R.p_2 $composer = (R.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Q4.j_2.e($this$Screen, "$this$Screen");
                // Takes the full path unless bits 0x11 of the changed argument equal 16 and
                // $composer.C() returns true, in which case only $composer.Q() runs.
                if (($changed & 0x11) != 16 || !$composer.C()) {
                    // Sets up a fill-width column. The same sequence runs for every layout node in
                    // this file: a0, then m or j0 depending on $composer.O, then the measure
                    // policy, locals, key hash and modifier setters.
                    FillElement n = androidx.compose.foundation.layout.d_2.c;
                    w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, $composer, 0);
                    int hash = $composer.P;
                    h0_2 pending = $composer.n();
                    d0.q_2 modifier = d0.a_2.c($composer, n);
                    C0.l_2.b.getClass();
                    C0.j_2 applier = C0.k_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(applier);
                    } else {
                        $composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, $composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, $composer, pending);
                    C0.i_2 setCompositeKeyHash = C0.k_2.g;
                    // The key hash setter runs when $composer.O is true or the stored value
                    // differs from hash.
                    if ($composer.O || !Q4.j_2.a($composer.L(), Integer.valueOf(hash))) {
                        f1.a_2.u(hash, $composer, hash, setCompositeKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, $composer, modifier);
                    X_2 filterState = (X_2) state;
                    ExerciseFilter state$iv = (ExerciseFilter) filterState.getValue();
                    // query is read from the holder's current value each time this branch runs, so
                    // the field shows whatever the last update stored.
                    String query = state$iv.query;
                    $composer.W(132467195);
                    Object value$iv$iv = $composer.L();
                    // A StateUpdater with code 21 is built only when L() returns the empty
                    // sentinel. It captures the same filterState holder, so later query edits are
                    // written through that holder.
                    if (value$iv$iv == empty) {
                        value$iv$iv = new StateUpdater(filterState, 21);
                        $composer.g0(value$iv$iv);
                    }
                    P4.c_2 onQuery = (P4.c_2) value$iv$iv;
                    $composer.q(false);
                    UiUtils.SearchField(432, onQuery, $composer, query, "\u041f\u043e\u0438\u0441\u043a \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f");
                    // The filter is read again after SearchField. MuscleGroupFilter gets this
                    // fresh value plus an updater built once with code 22.
                    ExerciseFilter state$iv2 = (ExerciseFilter) filterState.getValue();
                    $composer.W(132469542);
                    Object value$iv$iv2 = $composer.L();
                    if (value$iv$iv2 == empty) {
                        value$iv$iv2 = new StateUpdater(filterState, 22);
                        $composer.g0(value$iv$iv2);
                    }
                    P4.c_2 onGroupChange = (P4.c_2) value$iv$iv2;
                    $composer.q(false);
                    UiUtils.MuscleGroupFilter(state$iv2, onGroupChange, $composer, 48);
                    d0.q_2 modifier$iv = w.t_2.a();
                    $composer.W(132473420);
                    List list = this.items;
                    // Unlike the two updaters above, this item callback is rebuilt whenever the
                    // checks on items, flag, the select callback or the action report a change. It
                    // is also rebuilt when nothing is stored yet.
                    boolean z = $composer.i(list) | $composer.h(this.flag);
                    P4.c_2 function1 = (P4.c_2) value;
                    z = z | $composer.g(function1);
                    P4.a_2 function0 = (P4.a_2) handler;
                    boolean z2 = z | $composer.g(function0);
                    Object onSearchChange = $composer.L();
                    if (z2 || onSearchChange == empty) {
                        ExerciseSearchChange exerciseSearchChange = new ExerciseSearchChange(list, this.flag, function1, function0, (b0.u_2) extra);
                        $composer.g0(exerciseSearchChange);
                        onSearchChange = exerciseSearchChange;
                    }
                    P4.c_2 function12 = (P4.c_2) onSearchChange;
                    $composer.q(false);
                    // Only the modifier and the ExerciseSearchChange callback are passed; every
                    // other argument is null or false.
                    c4.d_2.i(modifier$iv, null, null, false, null, null, null, false, function12, $composer, 0, 254);
                    $composer.q(true);
                    return unit;
                }
                $composer.Q();
                return unit;
            }
            default: {
                w.t_2 $this$Card = (w.t_2) obj;
                R.p_2 $composer2 = (R.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Q4.j_2.e($this$Card, "$this$Card");
                // Same skip rule as the list branch: bits 0x11 equal to 16 plus a true C() leads
                // only to Q().
                if (($changed2 & 0x11) != 16 || !$composer2.C()) {
                    d0.n_2 modifier12 = d0.n_2.a;
                    // The outer row fills the width and uses the spaceBetween arrangement with
                    // vertical centring. The inner row built next holds the icon, a 5-wide spacer
                    // and the status caption.
                    d0.q_2 modifier1 = androidx.compose.foundation.layout.d_2.d(modifier12, 1.0F);
                    w.d_2 spaceBetween = w.i_2.g;
                    d0.h_2 centerVertically = d0.b_2.q;
                    a0_2 measurePolicy2 = Z_2.b(spaceBetween, centerVertically, $composer2, 54);
                    int hash2 = $composer2.P;
                    h0_2 compositionLocalMap2 = $composer2.n();
                    d0.q_2 modifier$iv2 = d0.a_2.c($composer2, modifier1);
                    C0.l_2.b.getClass();
                    C0.j_2 applier2 = C0.k_2.b;
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(applier2);
                    } else {
                        $composer2.j0();
                    }
                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                    R.d_2.Y(setMeasurePolicy, $composer2, measurePolicy2);
                    C0.i_2 setCompositionLocalMap = C0.k_2.e;
                    R.d_2.Y(setCompositionLocalMap, $composer2, compositionLocalMap2);
                    C0.i_2 setCompositeKeyHash2 = C0.k_2.g;
                    if ($composer2.O || !Q4.j_2.a($composer2.L(), Integer.valueOf(hash2))) {
                        f1.a_2.u(hash2, $composer2, hash2, setCompositeKeyHash2);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    R.d_2.Y(setModifier, $composer2, modifier$iv2);
                    a0_2 rowMeasurePolicy3 = Z_2.b(w.i_2.a, centerVertically, $composer2, 48);
                    int hash4 = $composer2.P;
                    h0_2 compositionLocalMap4 = $composer2.n();
                    d0.q_2 modifier$iv3 = d0.a_2.c($composer2, modifier12);
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(applier2);
                    } else {
                        $composer2.j0();
                    }
                    R.d_2.Y(setMeasurePolicy, $composer2, rowMeasurePolicy3);
                    R.d_2.Y(setCompositionLocalMap, $composer2, compositionLocalMap4);
                    if ($composer2.O || !Q4.j_2.a($composer2.L(), Integer.valueOf(hash4))) {
                        f1.a_2.u(hash4, $composer2, hash4, setCompositeKeyHash2);
                    }
                    R.d_2.Y(setModifier, $composer2, modifier$iv3);
                    q0.f_2 imageVector = android.support.v4.media.session.b_2.E();
                    long color = AppColors.success;
                    r1_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.n(modifier12, 16), color, $composer2, 3504, 0);
                    w.b_2.b($composer2, androidx.compose.foundation.layout.d_2.r(modifier12, 5));
                    J caption = AppTypography.caption;
                    e3_2.b("\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, $composer2, 390, 1572864, 65530);
                    // This call ends the inner row, and the matching call after the date text ends
                    // the outer row. Together they pair with the two a0 calls above.
                    $composer2.q(true);
                    boolean z3 = this.flag;
                    // One of two prefixes, chosen by flag, is followed by the separator and then
                    // extra, appended through the returned builder. extra must therefore be the
                    // String from the second constructor.
                    String dateText = f1.a_2.r(z3 ? "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f" : "\u0421\u0435\u0433\u043e\u0434\u043d\u044f", " \u00b7 ").append((String) extra).toString();
                    long secondary = AppColors.secondary;
                    e3_2.b(dateText, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, $composer2, 384, 1572864, 65530);
                    $composer2.q(true);
                    float spacing = 12;
                    w.b_2.b($composer2, androidx.compose.foundation.layout.d_2.f(modifier12, spacing));
                    // flag picks between two fixed headlines. The same flag also decides the title
                    // line below.
                    String headline = z3 ? "\u041e\u0442\u043b\u0438\u0447\u043d\u0430\u044f \u0440\u0430\u0431\u043e\u0442\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f!" : "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u043e\u0437\u0430\u0434\u0438. \u0422\u044b \u043c\u043e\u043b\u043e\u0434\u0435\u0446!";
                    e3_2.b(headline, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.headline, $composer2, 0, 1572864, 65534);
                    e3_2.b("\u041e\u0442\u043b\u0438\u0447\u043d\u0430\u044f \u0440\u0430\u0431\u043e\u0442\u0430. \u041c\u043e\u0436\u043d\u043e \u0432\u044b\u0434\u043e\u0445\u043d\u0443\u0442\u044c \u0438 \u043f\u043e\u0434\u043a\u0440\u0435\u043f\u0438\u0442\u044c\u0441\u044f.", null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.body, $composer2, 390, 1572864, 65530);
                    w.b_2.b($composer2, androidx.compose.foundation.layout.d_2.f(modifier12, spacing));
                    Workout todayWorkout = (Workout) value;
                    List workouts$iv = this.items;
                    // With flag true, this line is the label followed by items.size(); for
                    // example, 3 workouts give the label then 3. With flag false only
                    // todayWorkout.title is shown, so value must not be null then.
                    e3_2.b(z3 ? f1.a_2.k("\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0437\u0430 \u0434\u0435\u043d\u044c: ", workouts$iv.size()) : todayWorkout.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.titleSmall, $composer2, 0, 1572864, 65534);
                    w.b_2.b($composer2, androidx.compose.foundation.layout.d_2.f(modifier12, 8));
                    // Totals over all listed workouts: sets, duration and volume
                    Formatters formatters = Formatters.INSTANCE;
                    // Sets are summed as ints; workouts with 4 and 6 sets give 10 before setCount
                    // formats it. An empty list gives 0 for sets, 0.0 seconds and 0.0 kg.
                    Iterator $this$sumBy$iv$iv = workouts$iv.iterator();
                    int sum$iv$iv = 0;
                    while ($this$sumBy$iv$iv.hasNext()) {
                        sum$iv$iv += ((Workout) $this$sumBy$iv$iv.next()).totalSets;
                    }
                    String setsText2 = Formatters.setCount(sum$iv$iv);
                    Formatters formatters2 = Formatters.INSTANCE;
                    Iterator $this$sumOf$iv$iv3 = workouts$iv.iterator();
                    // totalVolume2 is filled only by the third loop, after the duration sum.
                    double totalVolume2 = 0.0d;
                    double totalSeconds$iv$iv3 = 0.0d;
                    while ($this$sumOf$iv$iv3.hasNext()) {
                        // Each workout's seconds come from elapsedSeconds$default and are added as
                        // doubles, so 90 and 30.5 give 120.5 for formatDuration.
                        totalSeconds$iv$iv3 = Workout.elapsedSeconds$default((Workout) $this$sumOf$iv$iv3.next()) + totalSeconds$iv$iv3;
                    }
                    String durationText = Formatters.formatDuration(totalSeconds$iv$iv3);
                    Formatters formatters3 = Formatters.INSTANCE;
                    Iterator $this$sumByDouble$iv$iv = workouts$iv.iterator();
                    while ($this$sumByDouble$iv$iv.hasNext()) {
                        totalVolume2 += ((Workout) $this$sumByDouble$iv$iv.next()).totalVolumeKg;
                    }
                    // The three totals are joined with the same separator. Volume is formatted
                    // with the weight unit from the settings of handler, which must be an IronApp
                    // here.
                    String summary = setsText2 + " \u00b7 " + durationText + " \u00b7 " + Formatters.formatVolume(totalVolume2, ((IronApp) handler).getSettings().getWeightUnit());
                    J caption2 = AppTypography.caption;
                    e3_2.b(summary, null, AppColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption2, $composer2, 384, 1572864, 65530);
                    w.b_2.b($composer2, androidx.compose.foundation.layout.d_2.f(modifier12, spacing));
                    $composer2.W(-349455096);
                    NavigationViewModel navViewModel = (NavigationViewModel) state;
                    // The results action is rebuilt when the view model, flag or todayWorkout
                    // changes, or when nothing is stored yet, so it always captures the current
                    // workout.
                    boolean z4 = $composer2.i(navViewModel);
                    boolean z5 = z4 | $composer2.h(z3);
                    boolean z6 = z5 | $composer2.i(todayWorkout);
                    Object onOpenResultsById$iv = $composer2.L();
                    if (z6 || onOpenResultsById$iv == empty) {
                        onOpenResultsById$iv = new ExerciseToggleAction(navViewModel, z3, todayWorkout);
                        $composer2.g0(onOpenResultsById$iv);
                    }
                    P4.a_2 function02 = (P4.a_2) onOpenResultsById$iv;
                    $composer2.q(false);
                    // The button's click runs the ExerciseToggleAction chosen above.
                    AlertDialogKt.textButton("\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b", null, null, function02, $composer2, 6, 6);
                    return unit;
                }
                $composer2.Q();
                return unit;
            }
        }
    }
}
