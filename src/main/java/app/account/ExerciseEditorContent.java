/*
 * Draws one of ten small pieces of a workout program editor as the body of a three-argument
 * composable lambda, chosen by the variant index fixed at construction. Each branch casts the
 * untyped arguments and checks the change mask. It then builds its controls from the shared
 * exerciseState and passes edits to cached OnboardingStateUpdater or StateAction objects, each
 * built with its own number. The state's value type depends on the variant: read through
 * UiUtils.getBooleanState for 0, a String for 1, a ProgramExercise for 2 to 8, and a Number tab
 * index for every other variant.
 */
package app.account;

import N.Z_2;
import N.e3_2;

import R.MutableState;
import R.h0_2;

import androidx.compose.foundation.layout.FillElement;

import app.compose.WorkoutUtils;
import app.sync.AppSettings;
import app.ui.ProgramLabels;
import app.ui.common.UiUtils;
import app.ui.components.AlertDialogKt;
import app.ui.measurements.MeasurementEditorKt;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTypography;

import com.elrano.iron.data.ProgramExercise;

import java.util.List;

import w.b0_2;

/**
 * Implementing P4.Function3 lets one class stand in for many different lambda bodies; invoke
 * returns Unit in every case, and only the variant decides which branch runs.
 */
public final class ExerciseEditorContent implements P4.Function3 {
    /**
     * Values 0 through 8 pick a fixed branch, and any other value, negative or above 8, falls
     * through to the default tab screen.
     */
    public final int variant;
    /**
     * Every branch uses this state both as its value source and as the target handed to the cached
     * callbacks. Its value type has to match the variant, or the casts in invoke throw
     * ClassCastException.
     */
    public final MutableState exerciseState;

    /**
     * The arguments come state first, then variant, the reverse of the field declarations.
     */
    public ExerciseEditorContent(MutableState exerciseState, int variant) {
        this.variant = variant;
        this.exerciseState = exerciseState;
    }

    /**
     * receiver, composerArg and changedArg arrive untyped and are cast per branch. changedArg must
     * be a Number, and its int value carries the change bits tested before drawing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // modifier, empty and unit are read once so that every branch shares the same base
        // modifier, the same sentinel for comparing stored slot values, and the same return value.
        d0.n_2 modifier = d0.n_2.a;
        R.Q_2 empty = R.l_2.a;
        kotlin.Unit unit = C4.Unit.INSTANCE;
        MutableState state = this.exerciseState;
        // An unknown variant is not an error: any value outside 0 to 8 reaches default, which
        // casts the receiver to w.q_2 and the state value to Number.
        switch (this.variant) {
            case 0: {
                b0_2 rowScope = (b0_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(rowScope, "$this$TextButton");
                // When changed masked with 17 equals 16 and composer.C() holds, composer.Q() runs
                // instead of the label. For example, changed 16 with C() true takes that path,
                // while changed 0 or 17 always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // While the flag is true the label reads "Удаление…", otherwise "Удалить
                    // навсегда", both in the danger colour.
                    e3_2.b(UiUtils.getBooleanState(state) ? "Удаление…" : "Удалить навсегда", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 1: {
                P4.Function2 inner = (P4.Function2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(inner, "inner");
                // Only when bits 2 and 4 are both clear is the inner lambda's status folded in, as
                // 4 or 2 depending on composer.i(inner); a mask that already carries either bit is
                // kept as it is.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                // Worked example: changed 16 with i(inner) false becomes 18, and 18 & 19 equals
                // 18, so with C() true the box is not drawn. Changed 0 with i(inner) true becomes
                // 4, which draws.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    A0.J measurePolicy = w.n_2.e(d0.b_2.l, false);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, modifier);
                    C0.l_2.b.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    // Opens a layout node. When composer.O is set, a node is made from
                    // nodeFactory, otherwise composer.j0() runs; after that the measure policy,
                    // locals, key hash and modifier are written in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, localMap);
                    C0.i_2 setKeyHash = C0.k_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash, so an unchanged hash is not written again on later
                    // passes.
                    if (composer.O || !Q4.Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    // This keyed group closes with composer.q(false) after the optional suffix, so
                    // it stays balanced whether or not the suffix is drawn.
                    composer.W(1167704089);
                    // Unit suffix is only shown while the field is empty
                    if (((String) state.getValue()).length() == 0) {
                        long fontSize = D3.w_2.z(17);
                        Z_2 typography = AppTextStyles.typography;
                        L0.J suffixStyle = AppTextStyles.style(fontSize, Q0.k_2.k);
                        // The suffix uses a 17-unit font size and the hint colour, and it is drawn
                        // before inner inside the same box.
                        e3_2.b("см", null, AppColors.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, suffixStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // Only changed & 14 is passed to inner; for the mask 18 from the example
                    // above, that is 2.
                    inner.invoke(composer, changed & 14);
                    // Pairs with the composer.a0() node opening above; dropping either one leaves
                    // the node unbalanced.
                    composer.q(true);
                }
                break;
            }
            case 2: {
                w.t_2 sectionScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The state value is cast to ProgramExercise here and in branches 3 to 8, so a
                    // state of another type fails on the first draw.
                    int workingSets = ((ProgramExercise) state.getValue()).workingSets;
                    // Working sets get kotlin.ranges.IntRange(1, 15, 1) and warm-ups below get kotlin.ranges.IntRange(0, 5, 1), so
                    // only warm-ups start at 0.
                    kotlin.ranges.IntRange workingRange = new kotlin.ranges.IntRange(1, 15);
                    // The working-sets callback, OnboardingStateUpdater built with 9, is rebuilt
                    // only when composer.g(state) reports true or the slot still holds the empty
                    // sentinel; otherwise the stored one is reused.
                    composer.W(-1998193586);
                    boolean stateChanged = composer.g(state);
                    Object onWorkingChange = composer.L();
                    if (stateChanged || onWorkingChange == empty) {
                        onWorkingChange = new OnboardingStateUpdater(state, 9);
                        composer.g0(onWorkingChange);
                    }
                    P4.Function1 workingCallback = (P4.Function1) onWorkingChange;
                    composer.q(false);
                    // The stepper shows the current workingSets and passes picked values to the
                    // callback built with 9.
                    AlertDialogKt.NumberStepper("Рабочих подходов", workingSets, workingRange, workingCallback, composer, 6);
                    AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                    int warmupSets = ((ProgramExercise) state.getValue()).warmupSets;
                    kotlin.ranges.IntRange warmupRange = new kotlin.ranges.IntRange(0, 5);
                    composer.W(-1998188944);
                    boolean stateChangedAgain = composer.g(state);
                    Object onWarmupChange = composer.L();
                    if (stateChangedAgain || onWarmupChange == empty) {
                        // Warm-ups get their own updater, built with 10, in a separately keyed
                        // group, so the two steppers never share a cached callback.
                        onWarmupChange = new OnboardingStateUpdater(state, 10);
                        composer.g0(onWarmupChange);
                    }
                    P4.Function1 warmupCallback = (P4.Function1) onWarmupChange;
                    composer.q(false);
                    AlertDialogKt.NumberStepper("Разминочных", warmupSets, warmupRange, warmupCallback, composer, 6);
                }
                break;
            }
            case 3: {
                w.t_2 sectionScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // A non-null repsMin is what turns the range on. The switch shows that flag,
                    // and toggles go to the updater built with 11.
                    boolean hasRange = ((ProgramExercise) state.getValue()).repsMin != null;
                    composer.W(-1998178943);
                    boolean stateChanged = composer.g(state);
                    Object onToggle = composer.L();
                    if (stateChanged || onToggle == empty) {
                        onToggle = new OnboardingStateUpdater(state, 11);
                        composer.g0(onToggle);
                    }
                    P4.Function1 toggleCallback = (P4.Function1) onToggle;
                    composer.q(false);
                    AlertDialogKt.SwitchRow("Задать диапазон повторов", hasRange, null, toggleCallback, composer, 6, 4);
                    // With the switch off, neither the From and To steppers nor their dividers are
                    // drawn, and their keyed groups are not entered.
                    if (hasRange) {
                        AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                        Integer repsFrom = ((ProgramExercise) state.getValue()).repsMin;
                        // repsMin is read again from the state instead of reusing the read behind
                        // hasRange; a null here gives 8.
                        int fromValue = repsFrom != null ? repsFrom.intValue() : 8;
                        // From and To get the same kotlin.ranges.IntRange(1, 50, 1). Nothing in this block
                        // compares the two values.
                        kotlin.ranges.IntRange fromRange = new kotlin.ranges.IntRange(1, 50);
                        composer.W(-1998166349);
                        boolean fromChanged = composer.g(state);
                        Object onFromChange = composer.L();
                        if (fromChanged || onFromChange == empty) {
                            onFromChange = new OnboardingStateUpdater(state, 12);
                            composer.g0(onFromChange);
                        }
                        P4.Function1 fromCallback = (P4.Function1) onFromChange;
                        composer.q(false);
                        AlertDialogKt.NumberStepper("От", fromValue, fromRange, fromCallback, composer, 6);
                        AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                        Integer repsTo = ((ProgramExercise) state.getValue()).repsMax;
                        // A null repsMax shows as 12, so with repsMin 10 and no repsMax the
                        // steppers read 10 and 12.
                        int toValue = repsTo != null ? repsTo.intValue() : 12;
                        kotlin.ranges.IntRange toRange = new kotlin.ranges.IntRange(1, 50);
                        composer.W(-1998161228);
                        boolean toChanged = composer.g(state);
                        Object onToChange = composer.L();
                        if (toChanged || onToChange == empty) {
                            onToChange = new OnboardingStateUpdater(state, 13);
                            composer.g0(onToChange);
                        }
                        P4.Function1 toCallback = (P4.Function1) onToChange;
                        composer.q(false);
                        AlertDialogKt.NumberStepper("До", toValue, toRange, toCallback, composer, 6);
                    }
                }
                break;
            }
            case 4: {
                w.t_2 sectionScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AppSettings.Companion.getClass();
                    // The choices come from AppSettings.restPresets, and restSeconds is passed to
                    // OptionSelector as it is, null included.
                    List restOptions = AppSettings.restPresets;
                    Integer restTime = ((ProgramExercise) state.getValue()).restSeconds;
                    composer.W(-1998151945);
                    Object labels = composer.L();
                    // ProgramLabels built with 10 is stored once, when the slot holds the empty
                    // sentinel, and then reused with no state check, since it is not given the
                    // state.
                    if (labels == empty) {
                        labels = new ProgramLabels(10);
                        composer.g0(labels);
                    }
                    P4.Function1 labelOf = (P4.Function1) labels;
                    composer.q(false);
                    composer.W(-1998151299);
                    boolean stateChanged = composer.g(state);
                    Object onSelect = composer.L();
                    if (stateChanged || onSelect == empty) {
                        // Rest selections go to the updater built with 14, cached under the same
                        // state check as the other branches.
                        onSelect = new OnboardingStateUpdater(state, 14);
                        composer.g0(onSelect);
                    }
                    P4.Function1 selectCallback = (P4.Function1) onSelect;
                    composer.q(false);
                    AlertDialogKt.OptionSelector("Отдых между подходами", restOptions, restTime, labelOf, selectCallback, composer, 3078);
                }
                break;
            }
            case 5: {
                w.t_2 sectionScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // unilateral is shown directly as the switch position, and toggles go to the
                    // updater built with 15.
                    boolean oneSide = ((ProgramExercise) state.getValue()).unilateral;
                    composer.W(-1998137841);
                    boolean stateChanged = composer.g(state);
                    Object onToggle = composer.L();
                    if (stateChanged || onToggle == empty) {
                        onToggle = new OnboardingStateUpdater(state, 15);
                        composer.g0(onToggle);
                    }
                    P4.Function1 toggleCallback = (P4.Function1) onToggle;
                    composer.q(false);
                    AlertDialogKt.SwitchRow("По одной стороне", oneSide, null, toggleCallback, composer, 6, 4);
                }
                break;
            }
            case 6: {
                w.t_2 sectionScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The superset choices are the five integers 0 to 4. A null groupId is shown
                    // as selection 0, the same as an explicit 0.
                    List groups = D4.n_2.S(new Integer[]{0, 1, 2, 3, 4});
                    Integer superset = ((ProgramExercise) state.getValue()).groupId;
                    Integer selected = superset != null ? superset.intValue() : 0;
                    composer.W(-1998127985);
                    Object labels = composer.L();
                    if (labels == empty) {
                        labels = new ProgramLabels(11);
                        composer.g0(labels);
                    }
                    P4.Function1 labelOf = (P4.Function1) labels;
                    composer.q(false);
                    composer.W(-1998126614);
                    boolean stateChanged = composer.g(state);
                    Object onSelect = composer.L();
                    if (stateChanged || onSelect == empty) {
                        onSelect = new OnboardingStateUpdater(state, 16);
                        composer.g0(onSelect);
                    }
                    P4.Function1 selectCallback = (P4.Function1) onSelect;
                    composer.q(false);
                    // ProgramLabels built with 11 supplies each choice's label, and a pick goes to
                    // the updater built with 16.
                    AlertDialogKt.OptionSelector("Суперсет", groups, selected, labelOf, selectCallback, composer, 3126);
                }
                break;
            }
            case 7: {
                w.t_2 sectionScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The note is passed to InputField as it is, with a placeholder example and
                    // body typography; edits go to the updater built with 17.
                    String note = ((ProgramExercise) state.getValue()).note;
                    composer.W(-1998071663);
                    boolean stateChanged = composer.g(state);
                    Object onNoteChange = composer.L();
                    if (stateChanged || onNoteChange == empty) {
                        onNoteChange = new OnboardingStateUpdater(state, 17);
                        composer.g0(onNoteChange);
                    }
                    P4.Function1 noteCallback = (P4.Function1) onNoteChange;
                    composer.q(false);
                    AlertDialogKt.InputField(note, noteCallback, "Например: хват шире плеч", null, false, 0, 0, AppTypography.body, 0, composer, 12607872, 872);
                }
                break;
            }
            case 8: {
                w.t_2 sectionScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long buttonColor = AppColors.deleteButton;
                    composer.W(-243848001);
                    Object onClick = composer.L();
                    // The StateAction built with 29 is created once and then reused with no check
                    // on state, unlike the state-checked callbacks in branches 2 to 7.
                    if (onClick == empty) {
                        onClick = new StateAction(state, 29);
                        composer.g0(onClick);
                    }
                    P4.Function0 clickCallback = (P4.Function0) onClick;
                    composer.q(false);
                    // The button uses the deleteButton colour, and a click runs the cached action.
                    AlertDialogKt.ActionButton("Удалить тренировку", null, null, null, 0L, null, buttonColor, false, false, clickCallback, null, null, composer, 1572870, 6, 7102);
                }
                break;
            }
            default: {
                w.q_2 screenScope = (w.q_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(screenScope, "$this$Screen");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The default branch builds a full-size column with the tab selector on top
                    // and a weighted box below that holds the selected page.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    h0_2 columnLocals = composer.n();
                    d0.q_2 columnModifier = d0.a_2.c(composer, fillMaxSize);
                    C0.l_2.b.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                    R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                    C0.i_2 setLocals = C0.k_2.e;
                    R.d_2.Y(setLocals, composer, columnLocals);
                    C0.i_2 setKeyHash = C0.k_2.g;
                    if (composer.O || !Q4.Intrinsics.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                        f1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    R.d_2.Y(setModifier, composer, columnModifier);
                    // Four tabs, 0 to 3, with the selected one read from the state as a Number.
                    List tabs = D4.n_2.S(new Integer[]{0, 1, 2, 3});
                    Integer selectedTab = ((Number) state.getValue()).intValue();
                    composer.W(-557478886);
                    Object labels = composer.L();
                    if (labels == empty) {
                        // The tab labels come from ProgramLabels built with 28, stored once with
                        // no state check.
                        labels = new ProgramLabels(28);
                        composer.g0(labels);
                    }
                    P4.Function1 labelOf = (P4.Function1) labels;
                    composer.q(false);
                    d0.q_2 tabsModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(modifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
                    composer.W(-557474610);
                    boolean stateChanged = composer.g(state);
                    Object onSelect = composer.L();
                    if (stateChanged || onSelect == empty) {
                        // Tab picks go to the updater built with 22, rebuilt under the same state
                        // check as the other callbacks.
                        onSelect = new OnboardingStateUpdater(state, 22);
                        composer.g0(onSelect);
                    }
                    P4.Function1 selectCallback = (P4.Function1) onSelect;
                    composer.q(false);
                    AlertDialogKt.TabSelector(tabs, selectedTab, labelOf, tabsModifier, false, selectCallback, composer, 3462, 16);
                    // Box that fills the remaining space with the selected tab's page
                    d0.q_2 weighted = w.t_2.a();
                    A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
                    int boxKeyHash = composer.P;
                    h0_2 boxLocals = composer.n();
                    d0.q_2 boxModifier = d0.a_2.c(composer, weighted);
                    // The box reuses nodeFactory and the column's setter objects, following the
                    // same steps: open, create or j0, then policy, locals, key hash and modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                    R.d_2.Y(setLocals, composer, boxLocals);
                    if (composer.O || !Q4.Intrinsics.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                        f1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    R.d_2.Y(setModifier, composer, boxModifier);
                    // The tab is read again here. 0 shows StatisticsScreen, 1 ExercisesScreen, and
                    // 2 reaches the last else and shows MeasurementEditor; any other value, such
                    // as 3, shows PersonalRecordsScreen.
                    int tab = ((Number) state.getValue()).intValue();
                    if (tab == 0) {
                        // Each page sits inside its own keyed W call and q(false) pair with a
                        // distinct key, so the four branches never share a group.
                        composer.W(-275850994);
                        WorkoutUtils.StatisticsScreen(0, composer);
                        composer.q(false);
                    } else if (tab == 1) {
                        composer.W(-275849734);
                        WorkoutUtils.ExercisesScreen(0, composer);
                        composer.q(false);
                    } else if (tab != 2) {
                        composer.W(-275846899);
                        WorkoutUtils.PersonalRecordsScreen(0, composer);
                        composer.q(false);
                    } else {
                        composer.W(-275848118);
                        MeasurementEditorKt.MeasurementEditor(0, composer);
                        composer.q(false);
                    }
                    // The first q(true) pairs with the box's a0() opening and the second with the
                    // column's, closing them in the reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                }
                break;
            }
        }
        // Every branch, including one whose drawing was bypassed, returns the same Unit instance.
        return unit;
    }
}
