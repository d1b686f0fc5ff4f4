/*
 * Builds the body of six different Compose blocks from one class: each constructor fixes `kind`
 * and spreads its seven arguments over the same Object fields, and `h` casts those fields back to
 * the types that kind stored and emits the matching layout. Kind 0 lays out exercise sections with
 * an optional superset section, kind 1 a measurement history, kind 2 a goal and a reviews section,
 * kind 3 a height field with reminder settings, kind 4 a save-on-exit effect, and kind 5 (the
 * default branch) the active and archived program lists or an empty state. Callbacks are built
 * once and handed back to the composer, and they are rebuilt only when one of their checked inputs
 * changes. The group and node openings in each branch are closed in strict nesting order, which
 * every edit must keep.
 */
package app.workout.ui;

import app.actions.CheckinScreen;
import app.actions.ConsentsSection;
import app.actions.CryptoWidget;
import app.actions.OnboardingScreenContent;
import app.actions.ProgramEventLambda;
import app.actions.SettingsCallback;
import app.actions.WorkoutScreenLambda;

import app.account.ExerciseEditorContent;
import app.account.NavigateAction;
import app.account.OpenEditorAction;

import app.program.ui.ArchiveProgramAction;
import app.program.ui.SaveExerciseAction;

import app.data.models.NavigationViewModel;

import app.sync.AppSettings;
import app.sync.BodyMeasurementHistory;
import app.sync.PeriodChange;
import app.sync.UiState;
import app.sync.WorkoutSessionManager;

import app.store.ExerciseCatalog;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeScreens;
import app.ui.common.UiUtils;

import app.health.SettingState;

import app.ui.components.AlertDialogKt;
import app.components.ProgramRowContent;

import app.forms.TextChangeHandler;
import app.forms.ValueLabelFormatter;

import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTypography;

import app.model.MeasurementType;
import app.model.Weekday;
import app.model.WeightUnit;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import D.j0_2;
import D.k0_2;

import N.e3_2;

import R.O0_2;
import R.e0_2;
import R.h0_2;

/**
 * Instances never change after construction. The runtime type of every shared field depends only
 * on `kind`, so any code reading a field must first know which constructor filled it; a mismatched
 * cast fails with ClassCastException inside `h`.
 */
public final class ScreenContent implements P4.f_2 {

    /**
     * Only the constructors set this, to 0–5. Cases 0–4 have their own branches, and kind 5 is
     * served by the default branch.
     */
    public final int kind;
    /**
     * Per kind: 0 SessionExercise, 1 BodyMeasurementHistory, 2 TrainingGoal (may be null, which
     * the branch handles), 3 NavigationViewModel, 4 the original ProgramExercise, and 5 the List
     * whose emptiness decides between the empty state and the program lists.
     */
    public final Object subject;
    /**
     * Per kind: 0 ExerciseCatalog, 1 MeasurementType, 2 ExerciseCatalog, 3 AppSettings, 4 IronApp,
     * and 5 the ArrayList of archived programs shown under "Архив".
     */
    public final Object source;
    /**
     * Per kind: 0 ArrayList for the no-rest section, 1 ArrayList for the consents-style section, 2
     * IronApp, 3 IronApp, 4 the first String for the save action, and 5 the ArrayList of active
     * programs shown as swipeable rows.
     */
    public final Object items;
    /**
     * Each constructor stores its first R.X_2 argument here. Kind 1 reads its value as the UiState
     * period, and kind 4 reads it as the edited ProgramExercise, which it compares with `subject`.
     */
    public final R.X_2 state;
    /**
     * Per kind: 0 a second R.X_2 used only by the superset section, 1 a second R.X_2 for the
     * measurements list, 2 the List for the reviews section, 3 an R.X_2 shared by the height field
     * callbacks, 4 the second String, and 5 the R.X_2 passed to each archive action.
     */
    public final Object extra;
    /**
     * Per kind: 0 WorkoutSessionManager, 1 the LocalDate from which measurements are listed, 2 a
     * String for the reviews section, 3 the focus manager, 4 the third String, and 5 IronApp.
     */
    public final Object context;
    /**
     * Per kind: 0 and 4 a P4.a_2 function, 1 WeightUnit, 2 and 5 NavigationViewModel, and 3 the
     * R.X_2 whose value is the height text being edited.
     */
    public final Object handler;

    /**
     * Kind 0. The session exercise, catalog and list feed the first two sections. The second
     * state, the manager and the function are used only when the exercise has a superset group.
     */
    public ScreenContent(P4.a_2 function0, R.X_2 mutableState, R.X_2 mutableState2, SessionExercise sessionExercise, ArrayList arrayList, ExerciseCatalog exerciseCatalog, WorkoutSessionManager workoutSessionManager) {
        this.kind = 0;
        this.subject = sessionExercise;
        this.source = exerciseCatalog;
        this.items = arrayList;
        this.state = mutableState;
        this.extra = mutableState2;
        this.context = workoutSessionManager;
        this.handler = function0;
    }

    /**
     * Kind 4. The three Strings and the function are stored only so that they can be passed
     * unchanged into SaveExerciseAction and act as inputs to its caching key.
     */
    public ScreenContent(P4.a_2 function0, R.X_2 mutableState, IronApp ironApp, ProgramExercise programExercise, String str, String str2, String str3) {
        this.kind = 4;
        this.subject = programExercise;
        this.state = mutableState;
        this.source = ironApp;
        this.items = str;
        this.extra = str2;
        this.context = str3;
        this.handler = function0;
    }

    /**
     * Kind 2. IronApp goes into `items` and the catalog into `source`, the reverse of what the
     * field names suggest, so cast by kind and not by field name.
     */
    public ScreenContent(TrainingGoal trainingGoal, R.X_2 mutableState, IronApp ironApp, ExerciseCatalog exerciseCatalog, List list, String str, NavigationViewModel navigationViewModel) {
        this.kind = 2;
        this.subject = trainingGoal;
        this.state = mutableState;
        this.items = ironApp;
        this.source = exerciseCatalog;
        this.extra = list;
        this.context = str;
        this.handler = navigationViewModel;
    }

    /**
     * Kind 5. `subject` is tested only for emptiness. The rows come from `items` (active) and
     * `source` (archived), so a non-empty `subject` with both lists empty draws an empty column.
     */
    public ScreenContent(List list, R.X_2 mutableState, ArrayList arrayList, ArrayList arrayList2, IronApp ironApp, R.X_2 mutableState2, NavigationViewModel navigationViewModel) {
        this.kind = 5;
        this.subject = list;
        this.state = mutableState;
        this.items = arrayList;
        this.source = arrayList2;
        this.context = ironApp;
        this.extra = mutableState2;
        this.handler = navigationViewModel;
    }

    /**
     * Kind 1. WeightUnit is kept in `handler` and the date in `context`. The date bounds
     * `history.since`, and the measurement type selects which value each record must have.
     */
    public ScreenContent(BodyMeasurementHistory bodyMeasurementHistory, MeasurementType exerciseItem, LocalDate localDate, R.X_2 mutableState, ArrayList arrayList, WeightUnit weightUnit, R.X_2 mutableState2) {
        this.kind = 1;
        this.subject = bodyMeasurementHistory;
        this.source = exerciseItem;
        this.context = localDate;
        this.state = mutableState;
        this.items = arrayList;
        this.handler = weightUnit;
        this.extra = mutableState2;
    }

    /**
     * Kind 3. The three states fill `state`, `extra` and `handler`, and the one in `handler` holds
     * the height text shown in the field.
     */
    public ScreenContent(NavigationViewModel navigationViewModel, AppSettings appSettings, IronApp ironApp, i0.g_2 focusManager, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3) {
        this.kind = 3;
        this.subject = navigationViewModel;
        this.source = appSettings;
        this.items = ironApp;
        this.context = focusManager;
        this.state = mutableState;
        this.extra = mutableState2;
        this.handler = mutableState3;
    }

    /**
     * Entry point for every kind. `obj` is the scope receiver, cast to w.q_2 for most kinds, to
     * w.t_2 for kind 3 and to w.b0_2 for kind 4. `obj2` is the composer and `obj3` an int flag
     * word. The fields are copied to locals first so each branch casts only the ones it needs.
     * Every branch returns the same `unit`, so callers get no value back; the work is the calls
     * made on the composer.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        d0.n_2 contentModifier = d0.n_2.a;
        R.X_2 mutableState = this.state;
        // Sentinel compared against what `composer.L()` returns. A slot still holding it means no
        // callback was stored yet, so the callback is created and passed to `g0`.
        R.Q_2 empty = R.l_2.a;
        kotlin.Unit unit = C4.B_2.a;
        Object source = this.source;
        Object context = this.context;
        Object extra = this.extra;
        Object handler = this.handler;
        Object items = this.items;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                w.q_2 columnScope = (w.q_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Screen");
                // The tree is skipped only when bit 0x10 is set and bit 0x01 is clear, and `C()`
                // also agrees. For example, flags 16 give 16 & 17 = 16 and may skip, while flags
                // 17 give 17 and flags 0 give 0, so both always draw. The same test opens every
                // branch.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    d0.q_2 scrollModifier = UiUtils.withSelectionOverlay(androidx.compose.foundation.layout.d_2.c, UiUtils.rememberDefaultStyle(composer));
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                    int hashCode = composer.P;
                    h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, scrollModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    // Starts the column block, closed by `q(true)` before returning. The factory
                    // is passed to `m` only when `O` is set; otherwise `j0` is called. The four
                    // `Y` calls then apply policy, locals, hash and modifier in the order the
                    // other branches repeat.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setHash = C0.k_2.g;
                    // `hashCode` was read from `P` before the block began. It is passed to
                    // `f1.a_2.u` when `O` is set or when the value from `L()` differs from it.
                    if (composer.O || !Q4.j_2.a(composer.L(), hashCode)) {
                        f1.a_2.u(hashCode, composer, hashCode, setHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    ExerciseCatalog exerciseCatalog = (ExerciseCatalog) source;
                    SessionExercise sessionExercise = (SessionExercise) subject;
                    // Always drawn for kind 0, with the catalog and the session exercise as the
                    // content's inputs. The second section below uses the stored list, the catalog
                    // and `state`.
                    AlertDialogKt.Section("Первое упражнение",
                            null, 0L, null, Z.f_2.b(1571080230, new CheckinScreen(exerciseCatalog, 16, sessionExercise), composer), composer, 24582, 14);
                    ArrayList arrayList = (ArrayList) items;
                    AlertDialogKt.Section("Выполнять без отдыха вместе с ним",
                            "Отдых начнётся только после последнего упражнения круга.",
                            0L, null, Z.f_2.b(2115686109, new WorkoutScreenLambda(arrayList, exerciseCatalog, mutableState, 9), composer), composer, 24630, 12);
                    // This `W` group wraps only the conditional section and is closed by
                    // `q(false)` before the column's `q(true)`. The group opens whether or not the
                    // section is drawn, so the pairing stays balanced.
                    composer.W(1200989317);
                    // The superset section appears only when `supersetGroup` is non-null. It is
                    // the only user of `extra`, `context` and `handler` in kind 0, so those may
                    // hold anything when there is no group.
                    if (sessionExercise.supersetGroup != null) {
                        WorkoutSessionManager workoutSessionManager = (WorkoutSessionManager) context;
                        R.X_2 mutableState2 = (R.X_2) extra;
                        P4.a_2 function0 = (P4.a_2) handler;
                        AlertDialogKt.Section(null, null, 0L, null, Z.f_2.b(-1453965055, new ExerciseSectionContent(mutableState2, sessionExercise, workoutSessionManager, function0), composer), composer,
                                24576, 15);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                w.q_2 columnScope = (w.q_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Screen");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same column setup as kind 0, except that the modifier is first passed
                    // through `c_2.l` with 32 as one of its values.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(UiUtils.withSelectionOverlay(androidx.compose.foundation.layout.d_2.c,
                            UiUtils.rememberDefaultStyle(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                    int hashCode = composer.P;
                    h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), hashCode)) {
                        f1.a_2.u(hashCode, composer, hashCode, setHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    // The `state` field is used directly here. Its value is read at the next
                    // section's call site as the UiState that selects the period for the change
                    // summary.
                    O0_2 periodState = this.state;
                    ArrayList arrayList = (ArrayList) items;
                    MeasurementType exerciseItem = (MeasurementType) source;
                    WeightUnit weightUnit = (WeightUnit) handler;
                    AlertDialogKt.Section(null, null, 0L, null, Z.f_2.b(731283389, new ConsentsSection(periodState, arrayList, exerciseItem, weightUnit, 7), composer), composer, 24576,
                            15);
                    UiState uiState = (UiState) periodState.getValue();
                    BodyMeasurementHistory history = (BodyMeasurementHistory) subject;
                    // A null result means there is no change to show for this type and period, and
                    // the "Изменение за период" section is then left out entirely. Its `W` group
                    // still opens and closes.
                    PeriodChange changeOverPeriod = history.changeOverPeriod(exerciseItem, uiState);
                    composer.W(-1647683302);
                    if (changeOverPeriod != null) {
                        AlertDialogKt.Section("Изменение за период",
                                null, 0L, null, Z.f_2.b(-1176139310, new WorkoutScreenLambda(changeOverPeriod, exerciseItem, weightUnit, 10), composer), composer, 24582, 14);
                    }
                    composer.q(false);
                    // Only records returned by `since` for the stored date are considered.
                    Iterable since = history.since((LocalDate) context);
                    // Only measurements that have a value for the selected metric.
                    ArrayList withValue = new ArrayList<>();
                    // For example, if `since` yields three measurements and one has no value for
                    // this type, two are kept. When none have a value, the list is empty but the
                    // "Все замеры" section is still drawn.
                    for (Object measurement : since) {
                        if (((BodyMeasurement) measurement).value(exerciseItem) != null) {
                            withValue.add(measurement);
                        }
                    }
                    // The filtered list passes through `D4.m_2.w0`, and that result, not
                    // `withValue`, goes to the measurements section along with the type, unit and
                    // `extra` state.
                    List reversed = D4.m_2.w0(withValue);
                    R.X_2 mutableState2 = (R.X_2) extra;
                    Z.a_2 measurementsContent = Z.f_2.b(970613748, new ConsentsSection(reversed, exerciseItem, weightUnit, mutableState2, 8), composer);
                    // The subtitle slot carries the type's `unitLabel`, so the header shows which
                    // unit the listed values use.
                    AlertDialogKt.Section("Все замеры", exerciseItem.unitLabel, 0L, null, measurementsContent, composer, 24582,
                            12);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                w.q_2 columnScope = (w.q_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Screen");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(UiUtils.withSelectionOverlay(androidx.compose.foundation.layout.d_2.c,
                            UiUtils.rememberDefaultStyle(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                    int hashCode = composer.P;
                    h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), hashCode)) {
                        f1.a_2.u(hashCode, composer, hashCode, setHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    TrainingGoal trainingGoal = (TrainingGoal) subject;
                    // With no goal yet, only the "Цель" section is drawn, with `state` as its
                    // input. Otherwise a section built from `state`, the goal, IronApp and the
                    // catalog is drawn. Each branch opens its own `W` key and closes it.
                    if (trainingGoal == null) {
                        composer.W(-1980757358);
                        AlertDialogKt.Section("Цель", null, 0L, null, Z.f_2.b(433864281, new OnboardingScreenContent(mutableState, 15), composer),
                                composer, 24582, 14);
                        composer.q(false);
                    } else {
                        composer.W(-1980575822);
                        ExerciseCatalog exerciseCatalog = (ExerciseCatalog) source;
                        IronApp ironApp = (IronApp) items;
                        AlertDialogKt.Section(null, null, 0L, null, Z.f_2.b(1961668371, new ConsentsSection(mutableState, trainingGoal, ironApp, exerciseCatalog, 9), composer), composer,
                                24576, 15);
                        composer.q(false);
                    }
                    // The "Разборы" section is drawn in both cases, and `trainingGoal` is passed
                    // to it even when null.
                    String str = (String) context;
                    NavigationViewModel navigationViewModel = (NavigationViewModel) handler;
                    List list = (List) extra;
                    AlertDialogKt.Section("Разборы",
                            "Разборы приходят раз в неделю и хранятся здесь целиком.",
                            0L, null, Z.f_2.b(980839806, new ConsentsSection(list, trainingGoal, str, navigationViewModel, 10), composer), composer, 24630, 12);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                w.t_2 sectionScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j_2.e(sectionScope, "$this$Section");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 3 draws a row, not a column. It uses the `w.Z_2.b` policy with
                    // `d0.b_2.q` and the plain modifier passed through `c_2.i` with 16 and 12.
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(contentModifier, 16, 12);
                    d0.h_2 centerVertically = d0.b_2.q;
                    w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                    int hashCode = composer.P;
                    h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), hashCode)) {
                        f1.a_2.u(hashCode, composer, hashCode, setHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    L0.J labelStyle = AppTypography.label;
                    // Label before the height input. It is drawn inside the row opened above, so
                    // label, field and unit suffix sit on one line.
                    e3_2.b("Рост", w.b0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 6, 0, 65532);
                    // The field's text comes from this state. The value-change handler and the
                    // focus callback below both receive the same state object, so all three stay
                    // in step.
                    R.X_2 heightText = (R.X_2) handler;
                    String value = (String) heightText.getValue();
                    long fontSize = D3.w_2.z(17);
                    N.Z_2 typography = AppTextStyles.typography;
                    // Input text style: 17 converted by `D3.w_2.z`, styled with `Q0.k_2.k`, in the
                    // primary text color. The cursor brush below uses the accent color.
                    L0.J inputStyle = L0.J.a(AppTextStyles.styled(fontSize, Q0.k_2.k), AppColors.textPrimary, 0L, null, null, 0L, 6, 0L, null, 16744446);
                    long accent = AppColors.accent;
                    k0.S_2 cursorBrush = new k0.S_2(accent);
                    k0_2 keyboardOptions = new k0_2(0, null, 9, 7, 115);
                    // The done-key action is keyed only on the focus manager. It is rebuilt when
                    // `i(focusManager)` reports a change or the slot is empty, and is then wrapped
                    // in `j0_2`.
                    composer.W(-1664911672);
                    i0.g_2 focusManager = (i0.g_2) context;
                    boolean focusManagerChanged = composer.i(focusManager);
                    Object clearFocus = composer.L();
                    if (focusManagerChanged || clearFocus == empty) {
                        clearFocus = new ClearFocusAction(focusManager, 1);
                        composer.g0(clearFocus);
                    }
                    P4.c_2 onDone = (P4.c_2) clearFocus;
                    composer.q(false);
                    j0_2 keyboardActions = new j0_2(onDone, null, 62);
                    d0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.r(contentModifier, 70);
                    // The focus callback depends on all three states and on AppSettings, so a
                    // change to any of them builds a new CryptoWidget. Leaving one out of the
                    // check would keep a callback bound to a stale object.
                    composer.W(-1664907906);
                    boolean stateChanged = composer.g(mutableState);
                    R.X_2 extraState = (R.X_2) extra;
                    boolean statesChanged = stateChanged | composer.g(extraState) | composer.g(heightText);
                    AppSettings appSettings = (AppSettings) source;
                    boolean focusInputsChanged = statesChanged | composer.i(appSettings);
                    Object focusCallback = composer.L();
                    if (focusInputsChanged || focusCallback == empty) {
                        focusCallback = new CryptoWidget(appSettings, mutableState, extraState, heightText, 4);
                        composer.g0(focusCallback);
                    }
                    P4.c_2 onFocusChanged = (P4.c_2) focusCallback;
                    composer.q(false);
                    // The width-limited modifier (70 via `d_2.r`) gets the focus callback through
                    // `a_2.b`, and the result becomes the field's modifier.
                    d0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(widthModifier, onFocusChanged);
                    // The value-change handler writes through `heightText` and `extraState`, so
                    // only those two states are checked before it is reused.
                    composer.W(-1664928076);
                    boolean textStatesChanged = composer.g(heightText) | composer.g(extraState);
                    Object valueCallback = composer.L();
                    if (textStatesChanged || valueCallback == empty) {
                        valueCallback = new TextChangeHandler(heightText, extraState, 1);
                        composer.g0(valueCallback);
                    }
                    P4.c_2 onValueChange = (P4.c_2) valueCallback;
                    composer.q(false);
                    // The text field takes the cached handlers, style, keyboard options and
                    // actions, and the cursor brush. The extra content built from `heightText` by
                    // ExerciseEditorContent is passed as the last composable argument.
                    D.n_2.b(value, onValueChange, fieldModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                            Z.f_2.b(-912036561, new ExerciseEditorContent(heightText, 1), composer), composer, 102236160, 196608, 15896);
                    L0.J unitStyle = AppTypography.caption;
                    // Unit suffix in the secondary text color. `q(true)` right after it closes the
                    // row, so the divider and the rows that follow sit below the height line and
                    // not inside it.
                    e3_2.b(" см", null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle,
                            composer, 6, 0, 65530);
                    composer.q(true);
                    AlertDialogKt.Divider(0.0F, composer, 0, 1);
                    q0.f_2 icon = B5.m_2.x();
                    composer.W(639067150);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) subject;
                    boolean navigationChanged = composer.i(navigationViewModel);
                    Object openCallback = composer.L();
                    // Navigation callback keyed on the view model alone. NavigateAction with mode
                    // 5 is what "Что измеряю" runs when tapped.
                    if (navigationChanged || openCallback == empty) {
                        openCallback = new NavigateAction(navigationViewModel, 5);
                        composer.g0(openCallback);
                    }
                    P4.a_2 onOpen = (P4.a_2) openCallback;
                    composer.q(false);
                    AlertDialogKt.NavigationRow("Что измеряю", null, null, icon, 0L,
                            null, 0L, true, false, onOpen, null, null, composer, 12582918, 0, 7030);
                    AlertDialogKt.Divider(0.0F, composer, 0, 1);
                    // The switch shows the reminder state read here. Its callback,
                    // SettingsCallback mode 2, is rebuilt when AppSettings or IronApp change.
                    SettingState bodyReminder = appSettings.bodyReminder;
                    boolean reminderEnabled = (Boolean) ((e0_2) bodyReminder.state).getValue();
                    composer.W(639071954);
                    boolean settingsChanged = composer.i(appSettings);
                    IronApp ironApp = (IronApp) items;
                    boolean toggleInputsChanged = settingsChanged | composer.i(ironApp);
                    Object toggleCallback = composer.L();
                    if (toggleInputsChanged || toggleCallback == empty) {
                        toggleCallback = new SettingsCallback(appSettings, ironApp, 2);
                        composer.g0(toggleCallback);
                    }
                    P4.c_2 onToggle = (P4.c_2) toggleCallback;
                    composer.q(false);
                    AlertDialogKt.SwitchRow("Напоминать о замерах",
                            reminderEnabled, null, onToggle, composer, 6, 4);
                    // The state is read again, not taken from `reminderEnabled`, and the day and
                    // time pickers are drawn only while it is true. When it is false, the settings
                    // block ends at the switch.
                    if ((Boolean) ((e0_2) bodyReminder.state).getValue()) {
                        AlertDialogKt.Divider(0.0F, composer, 0, 1);
                        // Options are the `dayNumber` of each Weekday in `entries` order. The
                        // current pick is `bodyReminderDay`, read as an int.
                        kotlin.enums.EnumEntries weekdays = Weekday.entries;
                        int capacity = D4.o_2.X(weekdays, 10);
                        ArrayList dayNumbers = new ArrayList<>(capacity);
                        for (Weekday weekday : (Iterable<Weekday>) weekdays) {
                            dayNumbers.add(Integer.valueOf(weekday.dayNumber));
                        }
                        Integer reminderDay = ((Number) ((e0_2) appSettings.bodyReminderDay.state).getValue()).intValue();
                        composer.W(639085418);
                        // Both formatters have no inputs, so each is created once when its slot is
                        // empty and then always reused.
                        Object dayFormatter = composer.L();
                        if (dayFormatter == empty) {
                            dayFormatter = new ValueLabelFormatter(4);
                            composer.g0(dayFormatter);
                        }
                        P4.c_2 dayLabel = (P4.c_2) dayFormatter;
                        composer.q(false);
                        composer.W(639086496);
                        // The day callback (mode 3) and the hour callback (mode 4) share the same
                        // two inputs, AppSettings and IronApp, as the switch callback.
                        boolean dayInputsChanged = composer.i(appSettings) | composer.i(ironApp);
                        Object dayCallback = composer.L();
                        if (dayInputsChanged || dayCallback == empty) {
                            dayCallback = new SettingsCallback(appSettings, ironApp, 3);
                            composer.g0(dayCallback);
                        }
                        P4.c_2 onDayChange = (P4.c_2) dayCallback;
                        composer.q(false);
                        AlertDialogKt.PickerRow("День недели", dayNumbers, reminderDay, dayLabel,
                                onDayChange, composer, 3078);
                        AlertDialogKt.Divider(0.0F, composer, 0, 1);
                        // IntRange is inclusive at both ends, so the picker offers 17 hours, 6
                        // through 22. A stored `bodyReminderHour` outside that range still becomes
                        // the picker's current value.
                        List hours = D4.m_2.C0(new kotlin.ranges.IntRange(6, 22));
                        Integer reminderHour = ((Number) ((e0_2) appSettings.bodyReminderHour.state).getValue()).intValue();
                        composer.W(639093156);
                        Object hourFormatter = composer.L();
                        if (hourFormatter == empty) {
                            hourFormatter = new ValueLabelFormatter(5);
                            composer.g0(hourFormatter);
                        }
                        P4.c_2 hourLabel = (P4.c_2) hourFormatter;
                        composer.q(false);
                        composer.W(639094089);
                        boolean hourInputsChanged = composer.i(appSettings) | composer.i(ironApp);
                        Object hourCallback = composer.L();
                        if (hourInputsChanged || hourCallback == empty) {
                            hourCallback = new SettingsCallback(appSettings, ironApp, 4);
                            composer.g0(hourCallback);
                        }
                        P4.c_2 onHourChange = (P4.c_2) hourCallback;
                        composer.q(false);
                        AlertDialogKt.PickerRow("Время", hours, reminderHour, hourLabel, onHourChange, composer, 3078);
                    }
                }
                return unit;
            }
            case 4: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$Screen");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 4 draws nothing visible. It installs an exit effect, and only when the
                    // value held in `state` and the original exercise are not equal by `Q4.j_2.a`.
                    ProgramExercise current = (ProgramExercise) mutableState.getValue();
                    ProgramExercise programExercise = (ProgramExercise) subject;
                    // Only once the edited exercise differs from the original one.
                    if (!Q4.j_2.a(current, programExercise)) {
                        composer.W(-1369108465);
                        // The save action is cached on seven inputs: state, original exercise,
                        // IronApp, the three Strings and the function. A new SaveExerciseAction is
                        // built if any of them changes, so the exit effect never saves with stale
                        // arguments.
                        boolean exerciseChanged = composer.g(mutableState) | composer.i(programExercise);
                        IronApp ironApp = (IronApp) source;
                        boolean appChanged = exerciseChanged | composer.i(ironApp) | composer.g((String) items) | composer.g((String) extra);
                        String str3 = (String) context;
                        boolean inputsChanged = appChanged | composer.g(str3) | composer.g((P4.a_2) handler);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == empty) {
                            String str2 = (String) extra;
                            ProgramExercise exercise = (ProgramExercise) subject;
                            String str = (String) items;
                            P4.a_2 function0 = (P4.a_2) handler;
                            SaveExerciseAction saveAction = new SaveExerciseAction(function0, mutableState, ironApp, exercise, str, str2, str3);
                            composer.g0(saveAction);
                            remembered = saveAction;
                        }
                        Q4.h_2 action = (Q4.h_2) remembered;
                        composer.q(false);
                        // The cached action is handed to ExitEffect as a P4.a_2. When the edit
                        // matches the original again, this call is skipped and no effect is
                        // registered.
                        ComposeHelpers.ExitEffect((P4.a_2) action, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                w.q_2 columnScope = (w.q_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Screen");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else if (((List) subject).isEmpty()) {
                    composer.W(-1134042195);
                    q0.f_2 icon = D3.w_2.v();
                    composer.W(-729309904);
                    Object createCallback = composer.L();
                    // The create callback has no inputs, so OpenEditorAction with code 27 over
                    // `state` is built once and reused on every run.
                    if (createCallback == empty) {
                        createCallback = new OpenEditorAction(mutableState, 27);
                        composer.g0(createCallback);
                    }
                    P4.a_2 onCreate = (P4.a_2) createCallback;
                    composer.q(false);
                    // Icon, title, explanation, button text and the create callback, in that
                    // order.
                    AlertDialogKt.EmptyState(icon,
                            "Программ пока нет",
                            "Программа — это тренировочные дни с упражнениями, числом подходов и временем отдыха. Вес в программе не указывается: его вы вводите прямо в зале.",
                            "Собрать программу",
                            onCreate, composer, 28080, 0);
                    composer.q(false);
                } else {
                    composer.W(-1133653331);
                    d0.q_2 scrollModifier = UiUtils.withSelectionOverlay(androidx.compose.foundation.layout.d_2.c, UiUtils.rememberDefaultStyle(composer));
                    // This one value sets the list padding passed to `c_2.l` and the horizontal
                    // padding of every program card, so changing it changes both.
                    float spacing = 12;
                    d0.q_2 listModifier = androidx.compose.foundation.layout.c_2.l(scrollModifier, 0.0F, spacing, 0.0F, 24, 5);
                    w.c_2 top = w.i_2.c;
                    d0.g_2 start = d0.b_2.s;
                    w.s_2 columnPolicy = w.r_2.a(top, start, composer, 0);
                    int hashCode = composer.P;
                    h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, listModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    C0.i_2 setPolicy = C0.k_2.f;
                    R.d_2.Y(setPolicy, composer, columnPolicy);
                    C0.i_2 setLocals = C0.k_2.e;
                    R.d_2.Y(setLocals, composer, locals);
                    C0.i_2 setHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), hashCode)) {
                        f1.a_2.u(hashCode, composer, hashCode, setHash);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    R.d_2.Y(setModifier, composer, materialized);
                    // Groups in this branch nest as follows: the outer `W(-1133653331)` holds the
                    // column, which holds the active group `W(179877769)` and the archive group
                    // `W(179928239)`. Each of these, and each inner column, is closed by the
                    // matching `q` in reverse order of opening.
                    composer.W(179877769);
                    ArrayList activePrograms = (ArrayList) items;
                    boolean noActive = activePrograms.isEmpty();
                    IronApp ironApp = (IronApp) context;
                    NavigationViewModel navigationViewModel = (NavigationViewModel) handler;
                    // The active block, with its inner column spaced by 8 and padded by 16, is
                    // emitted only when there is at least one active program. Its `W` group opens
                    // either way.
                    if (!noActive) {
                        d0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.j(contentModifier, 16, 0.0F, 2);
                        w.s_2 innerPolicy = w.r_2.a(w.i_2.g(8), start, composer, 6);
                        int innerHash = composer.P;
                        h0_2 innerLocals = composer.n();
                        d0.q_2 innerMaterialized = d0.a_2.c(composer, innerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setPolicy, composer, innerPolicy);
                        R.d_2.Y(setLocals, composer, innerLocals);
                        if (composer.O || !Q4.j_2.a(composer.L(), innerHash)) {
                            f1.a_2.u(innerHash, composer, innerHash, setHash);
                        }
                        R.d_2.Y(setModifier, composer, innerMaterialized);
                        composer.W(-1965440147);
                        int size = activePrograms.size();
                        int index = 0;
                        // `size` is read once before the loop and `index` advances before the
                        // element is used, so every element from 0 to size−1 is visited exactly
                        // once. The list must not change length while the loop runs.
                        while (index < size) {
                            Object element = activePrograms.get(index);
                            index++;
                            Program program = (Program) element;
                            // Without an explicit choice a program is shown unless hidden in the settings.
                            Boolean todayPlanEnabled = program.todayPlanEnabled;
                            boolean showInToday;
                            // For example, `todayPlanEnabled` false hides the program even if its
                            // id is not in `hiddenPrograms`. With null and an id found in
                            // `hiddenPrograms`, the result is false as well.
                            if (todayPlanEnabled != null) {
                                showInToday = todayPlanEnabled;
                            } else {
                                AppSettings settings = ironApp.getSettings();
                                String id = program.id;
                                Q4.j_2.e(id, "id");
                                showInToday = !settings.hiddenPrograms.contains(id);
                            }
                            // Each program gets its own box, which `q(true)` closes at the end of
                            // the iteration, so the swipe box and its content stay scoped to one
                            // program.
                            d0.q_2 cardModifier = AlertDialogKt.horizontalPadding(contentModifier, spacing, 2);
                            A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
                            int boxHash = composer.P;
                            h0_2 boxLocals = composer.n();
                            d0.q_2 boxMaterialized = d0.a_2.c(composer, cardModifier);
                            C0.l_2.b.getClass();
                            C0.j_2 boxFactory = C0.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(C0.k_2.f, composer, boxPolicy);
                            R.d_2.Y(C0.k_2.e, composer, boxLocals);
                            C0.i_2 boxSetHash = C0.k_2.g;
                            if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                                f1.a_2.u(boxHash, composer, boxHash, boxSetHash);
                            }
                            R.d_2.Y(C0.k_2.d, composer, boxMaterialized);
                            // Archive icon, built once and cached.
                            q0.f_2 archiveIcon = android.support.v4.media.session.b_2.c;
                            if (archiveIcon == null) {
                                q0.e_2 iconBuilder = new q0.e_2("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = q0.G_2.a;
                                long black = k0.u_2.b;
                                k0.S_2 fill = new k0.S_2(black);
                                H3.m_2 path = new H3.m_2(5, false);
                                path.t(20.54F, 5.23F);
                                path.s(-1.39F, -1.68F);
                                path.m(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                                path.p(6.0F);
                                path.n(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                                path.r(3.46F, 5.23F);
                                path.m(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                                path.y(19.0F);
                                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.q(14.0F);
                                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.y(6.5F);
                                path.n(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                                path.l();
                                path.t(12.0F, 17.5F);
                                path.r(6.5F, 12.0F);
                                path.p(10.0F);
                                path.z(-2.0F);
                                path.q(4.0F);
                                path.z(2.0F);
                                path.q(3.5F);
                                path.r(12.0F, 17.5F);
                                path.l();
                                path.t(5.12F, 5.0F);
                                path.s(0.81F, -1.0F);
                                path.q(12.0F);
                                path.s(0.94F, 1.0F);
                                path.p(5.12F);
                                path.l();
                                q0.e_2.a(iconBuilder, path.g, 0, fill);
                                archiveIcon = iconBuilder.b();
                                android.support.v4.media.session.b_2.c = archiveIcon;
                            }
                            long archiveColor = AppColors.warning;
                            composer.W(-408762901);
                            boolean programChanged = composer.i(program);
                            Object archiveCallback = composer.L();
                            // The archive callback is keyed on the program only. It is rebuilt
                            // when `i(program)` reports a change, and the `extra` state is
                            // captured when it is built.
                            if (programChanged || archiveCallback == empty) {
                                R.X_2 mutableState2 = (R.X_2) extra;
                                archiveCallback = new ArchiveProgramAction(program, 1, mutableState2);
                                composer.g0(archiveCallback);
                            }
                            P4.a_2 onArchive = (P4.a_2) archiveCallback;
                            composer.q(false);
                            Z.a_2 rowContent = Z.f_2.b(-1207809852, new ProgramRowContent(program, navigationViewModel, showInToday, ironApp), composer);
                            // Keyed by `program.id`, with "В архив" as the action label. Swiping
                            // runs the cached archive callback, and the row content shows the
                            // program with the navigation view model, the today flag and IronApp.
                            AlertDialogKt.SwipeToActionBox(program.id, "В архив", onArchive, archiveIcon, archiveColor, rowContent, composer, 221232,
                                    0);
                            composer.q(true);
                        }
                        // `q(false)` closes the loop's `W(-1965440147)` group, and `q(true)`
                        // closes the inner column of active rows.
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.W(179928239);
                    ArrayList archivedPrograms = (ArrayList) source;
                    // The "Архив" header and its column are emitted only when at least one
                    // archived program exists. The surrounding `W(179928239)` group opens either
                    // way.
                    if (!archivedPrograms.isEmpty()) {
                        AlertDialogKt.SectionHeader("Архив", null, null, composer, 6, 6);
                        d0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.j(contentModifier, 16, 0.0F, 2);
                        w.s_2 innerPolicy = w.r_2.a(w.i_2.g(8), start, composer, 6);
                        int innerHash = composer.P;
                        h0_2 innerLocals = composer.n();
                        d0.q_2 innerMaterialized = d0.a_2.c(composer, innerModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 innerFactory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(innerFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, innerPolicy);
                        R.d_2.Y(C0.k_2.e, composer, innerLocals);
                        C0.i_2 innerSetHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), innerHash)) {
                            f1.a_2.u(innerHash, composer, innerHash, innerSetHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, innerMaterialized);
                        composer.W(-1965388056);
                        int size = archivedPrograms.size();
                        int index = 0;
                        while (index < size) {
                            Object element = archivedPrograms.get(index);
                            index++;
                            Program program = (Program) element;
                            composer.W(-1723774975);
                            // Each archived card's click callback is rebuilt when either the view
                            // model or that program changes. Each iteration opens and closes its
                            // own `W(-1723774975)` group.
                            boolean inputsChanged = composer.i(navigationViewModel) | composer.i(program);
                            Object restoreCallback = composer.L();
                            if (inputsChanged || restoreCallback == empty) {
                                restoreCallback = new ProgramEventLambda(navigationViewModel, program, 1);
                                composer.g0(restoreCallback);
                            }
                            P4.a_2 onClick = (P4.a_2) restoreCallback;
                            composer.q(false);
                            // Archived programs use ProgramCard, not a swipe box, so they cannot
                            // be swiped to archive again. Their extra content is a
                            // ScreenComposable with IronApp, mode 6 and the program.
                            ComposeScreens.ProgramCard(program, onClick, AlertDialogKt.horizontalPadding(contentModifier, spacing, 2), null,
                                    Z.f_2.b(809813004, new ScreenComposable(ironApp, 6, program), composer), composer, 24576, 8);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    // These three close, in order, the archive group, the outer column and the
                    // outer `W(-1133653331)` group. Reordering them would leave the nesting
                    // unbalanced.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
