/*
 * Renders one of three screen bodies, chosen by the variant that each constructor fixes: a week of
 * nutrition days, body measurements grouped by body part, or the signed-in account panel. Each
 * constructor stores its arguments in the same set of fields, so a field's meaning depends on the
 * variant. h() copies the fields into locals, casts them back to the types the matching
 * constructor took, and emits everything through the composer passed as its second argument. Most
 * callbacks are read back with L() and rebuilt and stored with g0 only when their inputs change.
 * The account branch builds three vector icons on first use and keeps them in static fields, so
 * every later render reuses them.
 */
package app.actions;

import app.account.AccountActionLambda;
import app.account.NavigateAction;
import app.data.models.NavigationViewModel;
import app.exercises.BodyPart;
import app.model.MeasurementType;
import app.format.Formatters;
import app.model.WeightUnit;
import app.sync.BodyMeasurementHistory;
import app.sync.Idle;
import app.sync.Syncing;
import app.sync.SignedIn;
import app.sync.AuthState;
import app.sync.SyncStatus;
import strings.StringUtils;
import app.ui.common.UiUtils;
import app.icons.AppIcons;
import app.workout.sets.SetRowUpdater;
import app.ui.kit.SectionKit;
import app.theme.AppColors;
import app.theme.AppTypography;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.services.ProfileNameStore$Entry;
import com.elrano.iron.services.TrainerService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoalsSection implements P4.f_2 {

    // Selects which body h() renders: 0 nutrition week, 1 measurement sections, 2 account section.
    public final int variant;
    /**
     * Holds a different value per variant. Variant 0: the List of LocalDate for the week. Variant
     * 1: the BodyMeasurement that enables the last section, and it may be null. Variant 2: the
     * profile name String.
     */
    public final Object subject;
    /**
     * Variant 0: the week counter whose j() value goes to the date header. Variant 1: the
     * BodyMeasurement given to the first section. Variant 2: the ProfileNameStore$Entry, which may
     * be null; its needsSync flag shows the pending-name hint.
     */
    public final Object extra;
    /**
     * Variants 0 and 2: the CoroutineScope handed to the check-in and sync actions. Variant 1: the
     * b0.x_2 passed to every body-part group section.
     */
    public final Object callbacks;
    /**
     * Variant 0: the LinkedHashMap from a date's toString() text to its NutritionDay. Variant 1:
     * the P4.a_2 given to the last measurement section. Variant 2: the holder passed to the logout
     * action.
     */
    public final Object target;
    /**
     * Variant 0: the Macros passed to the day list and the per-day section. Variant 1: the
     * WeightUnit for each group section. Variant 2: a holder whose Boolean value decides whether
     * the onboarding row appears.
     */
    public final Object settings;
    /**
     * Variant 0: the e.h_2 passed to the check-in and summary callbacks. Variant 1: the
     * BodyMeasurementHistory for each group section. Variant 2: the caption String shown under the
     * account lines.
     */
    public final Object session;
    /**
     * Variant 0: a Boolean passed to summaryCard. Variant 1: the holder for the
     * selected-measurements section. Variant 2: must hold an AuthState, and only SignedIn draws
     * anything.
     */
    public final R.X_2 uiState;
    /**
     * Variant 0: the LocalDate cutoff, where only dates strictly before it count as past. Variant
     * 1: the holder for the note section. Variant 2: a holder whose value is the SyncStatus.
     */
    public final Object sectionState;
    /**
     * Used for the Health Connect install check and the two action callbacks in variant 0. It
     * feeds the last section in variant 1 and the sync action in variant 2.
     */
    public final IronApp app;
    /**
     * Variant 0: the counter behind the summary card's second callback. Variant 1: the ArrayList
     * of MeasurementType to group. Variant 2: the NavigationViewModel behind the onboarding and
     * password rows.
     */
    public final Object items;
    /**
     * Variant 0: a Boolean, and false replaces the whole summary with the empty state. Variants 1
     * and 2 only forward it, to the first section and to the name action.
     */
    public final R.X_2 loadingState;
    /**
     * Variant 0: a Map whose NutritionDay values are scanned for days with entries but no meals.
     * Variant 1 forwards it to each group section, and variant 2 to the name action.
     */
    public final R.X_2 dayMap;
    /**
     * Variant 0: a Boolean passed straight to summaryCard. Variants 1 and 2 forward it in the same
     * way as loadingState.
     */
    public final R.X_2 errorState;

    /**
     * Builds the account-panel variant. drawerState must hold an AuthState, onboardingVisible a
     * Boolean and syncStatusState a SyncStatus, because h() casts their values to these types.
     */
    public GoalsSection(String name, R.X_2 currentContentState, R.X_2 errorState, R.X_2 dayMap,
                        ProfileNameStore$Entry entry, NavigationViewModel navigationViewModel,
                        kotlinx.coroutines.CoroutineScope scope, IronApp app, R.X_2 drawerState, String caption,
                        R.X_2 onboardingVisible, R.X_2 syncStatusState, R.X_2 logoutState) {
        this.variant = 2;
        this.subject = name;
        this.loadingState = currentContentState;
        this.errorState = errorState;
        this.dayMap = dayMap;
        this.extra = entry;
        this.items = navigationViewModel;
        this.callbacks = scope;
        this.app = app;
        this.uiState = drawerState;
        this.session = caption;
        this.settings = onboardingVisible;
        this.sectionState = syncStatusState;
        this.target = logoutState;
    }

    /**
     * Builds the nutrition-week variant. list must hold LocalDate values, and linkedHashMap must
     * be keyed by each date's toString() text. loadingState, errorState and uiState must hold
     * Booleans and dayMap a Map of NutritionDay, or the casts in h() throw.
     */
    public GoalsSection(List list, R.b0_2 weekCounter, kotlinx.coroutines.CoroutineScope scope, IronApp app,
                        e.h_2 filePickerLauncher, TrainerService.Macros macros,
                        R.X_2 loadingState, R.X_2 errorState, R.X_2 dayMap,
                        R.X_2 uiState, R.b0_2 counterState, LocalDate localDate,
                        LinkedHashMap linkedHashMap) {
        this.variant = 0;
        this.subject = list;
        this.extra = weekCounter;
        this.callbacks = scope;
        this.app = app;
        this.session = filePickerLauncher;
        this.settings = macros;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dayMap = dayMap;
        this.uiState = uiState;
        this.items = counterState;
        this.sectionState = localDate;
        this.target = linkedHashMap;
    }

    /**
     * Builds the measurement variant. arrayList must hold MeasurementType values whose ordinal is
     * at most 11, because grouping in h() throws for any higher one. bodyMeasurement may be null,
     * which leaves out the final section.
     */
    public GoalsSection(BodyMeasurement bodyMeasurement, BodyMeasurement bodyMeasurement2,
                        R.X_2 loadingState, R.X_2 errorState, ArrayList arrayList,
                        b0.x_2 navDirections, BodyMeasurementHistory purchasesHistoryRoute,
                        WeightUnit onEditScope, R.X_2 gutter, R.X_2 value,
                        R.X_2 selectedOption, IronApp app, P4.a_2 marginStart) {
        this.variant = 1;
        this.subject = bodyMeasurement;
        this.extra = bodyMeasurement2;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.items = arrayList;
        this.callbacks = navDirections;
        this.session = purchasesHistoryRoute;
        this.settings = onEditScope;
        this.dayMap = gutter;
        this.uiState = value;
        this.sectionState = selectedOption;
        this.app = app;
        this.target = marginStart;
    }

    /**
     * Always returns the Unit constant; the real result is what it emits through composerArgument,
     * cast to R.p_2. changed must be a Number carrying flag bits. Any variant other than 0 or 1
     * falls into the account branch.
     */
    @Override
    public final Object h(Object scope, Object composerArgument, Object changed) {
        // Each remembered callback below is rebuilt when L() returns this marker or its change
        // check reports a new input. Otherwise the stored object is reused, so a lambda keeps the
        // values it captured when it was built.
        R.Q_2 emptyMarker = R.l_2.a;
        R.X_2 dayMap = this.dayMap;
        R.X_2 errorState = this.errorState;
        R.X_2 loadingState = this.loadingState;
        kotlin.Unit unit = C4.B_2.a;
        Object target = this.target;
        IronApp ironApp = this.app;
        Object callbacks = this.callbacks;
        Object sectionState = this.sectionState;
        Object items = this.items;
        Object settings = this.settings;
        Object session = this.session;
        Object subject = this.subject;
        R.X_2 uiState = this.uiState;
        Object extra = this.extra;
        switch (this.variant) {
            case 0:
                R.p_2 composer2 = (R.p_2) composerArgument;
                int intValue = ((Number) changed).intValue();
                // When changed masked with 17 equals 16 (for example changed = 16, or 18) and C()
                // is true, only Q() runs and nothing is emitted. If bit 0 is set, or bit 4 is
                // clear, the full body is built.
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Opens the column that holds everything else in this variant. It is closed by
                    // the q(true) after the Health Connect note, so each later W must be matched
                    // by a q(false) on every path.
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.c_2.l(UiUtils.withSelectionOverlay(androidx.compose.foundation.layout.d_2.c, UiUtils.rememberDefaultStyle(composer2)), 0.0f, 0.0f, 0.0f, 32, 7);
                    w.s_2 columnMeasurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer2, 0);
                    int compoundKey = composer2.P;
                    R.h0_2 compositionContextCurrentCompositionContext = composer2.n();
                    d0.q_2 materialized = d0.a_2.c(composer2, modifierPadding);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer2, columnMeasurePolicy);
                    R.d_2.Y(C0.k_2.e, composer2, compositionContextCurrentCompositionContext);
                    C0.i_2 composeNodeSetter = C0.k_2.g;
                    if (composer2.O || !Q4.j_2.a(composer2.L(), compoundKey)) {
                        f1.a_2.u(compoundKey, composer2, compoundKey, composeNodeSetter);
                    }
                    R.d_2.Y(C0.k_2.d, composer2, materialized);
                    composer2.W(-1284200697);
                    // The list must be non-empty here, because g0 and n0 read the two dates given
                    // to the header from it.
                    List list = (List) subject;
                    LocalDate localDate = (LocalDate) D4.m_2.g0(list);
                    LocalDate localDate2 = (LocalDate) D4.m_2.n0(list);
                    R.b0_2 weekCounter = (R.b0_2) extra;
                    int counterValue = weekCounter.j();
                    composer2.W(1066953251);
                    boolean zChanged = composer2.g(weekCounter);
                    Object objRememberedValue = composer2.L();
                    // The two CounterAction callbacks differ only in their first argument, 3 and
                    // 4. Both are rebuilt whenever g(weekCounter) reports a change.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new CounterAction(3, weekCounter);
                        composer2.g0(objRememberedValue);
                    }
                    P4.a_2 function0 = (P4.a_2) objRememberedValue;
                    composer2.q(false);
                    composer2.W(1066954198);
                    boolean zChanged2 = composer2.g(weekCounter);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new CounterAction(4, weekCounter);
                        composer2.g0(objRememberedValue2);
                    }
                    P4.a_2 function02 = (P4.a_2) objRememberedValue2;
                    composer2.q(false);
                    AppIcons.dateRangeHeader(localDate, localDate2, counterValue, function0, function02, composer2, 0);
                    composer2.W(1066956072);
                    boolean zBooleanValue = ((Boolean) loadingState.getValue()).booleanValue();
                    e.h_2 filePickerLauncher = (e.h_2) session;
                    // When loadingState is false, only the empty state with a check-in callback is
                    // drawn. The three q(false) calls close the same groups that the summary
                    // branch closes in two places, so the W/q pairs stay balanced.
                    if (!zBooleanValue) {
                        composer2.W(1066957454);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) callbacks;
                        // The checks use | rather than ||, so i() runs for all three inputs on
                        // every pass, even after an earlier one has already reported a change.
                        boolean zChanged3 = composer2.i(coroutineScope) | composer2.i(ironApp) | composer2.i(filePickerLauncher);
                        Object objRememberedValue3 = composer2.L();
                        if (zChanged3 || objRememberedValue3 == emptyMarker) {
                            objRememberedValue3 = new CheckinActions(coroutineScope, ironApp, filePickerLauncher, 7);
                            composer2.g0(objRememberedValue3);
                        }
                        P4.a_2 function03 = (P4.a_2) objRememberedValue3;
                        composer2.q(false);
                        AppIcons.emptyState(function03, composer2, 0);
                        composer2.q(false);
                        composer2.q(false);
                    } else {
                        composer2.q(false);
                        boolean zIsAvailable = ironApp.getHealth().isHealthInstalled();
                        Boolean bool = (Boolean) errorState.getValue();
                        // hasDayWithoutMeals turns true at the first NutritionDay that has entries
                        // but a null meals field. An empty map skips the loop and leaves it false.
                        // For example, values of one day with meals set and one day with entries
                        // and null meals give true.
                        Iterable iterable = (Iterable) ((Map) dayMap.getValue()).values();
                        boolean hasDayWithoutMeals = false;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                NutritionDay nutritionDay = (NutritionDay) it.next();
                                if (nutritionDay.meals == null && nutritionDay.hasEntries()) {
                                    hasDayWithoutMeals = true;
                                    break;
                                }
                            }
                        }
                        boolean zBooleanValue2 = ((Boolean) uiState.getValue()).booleanValue();
                        composer2.W(1066976179);
                        boolean zChanged4 = composer2.i(filePickerLauncher) | composer2.i(ironApp);
                        Object objRememberedValue4 = composer2.L();
                        if (zChanged4 || objRememberedValue4 == emptyMarker) {
                            objRememberedValue4 = new ViewActions(filePickerLauncher, 9, ironApp);
                            composer2.g0(objRememberedValue4);
                        }
                        P4.a_2 function04 = (P4.a_2) objRememberedValue4;
                        // This callback is built only when its slot is empty and has no change
                        // check. A different counter in items on a later render does not replace
                        // it.
                        Object objRememberedValue5 = f1.a_2.g(1066979108, composer2, false);
                        if (objRememberedValue5 == emptyMarker) {
                            R.b0_2 counterState = (R.b0_2) items;
                            objRememberedValue5 = new CounterAction(5, counterState);
                            composer2.g0(objRememberedValue5);
                        }
                        P4.a_2 function05 = (P4.a_2) objRememberedValue5;
                        composer2.q(false);
                        AppIcons.summaryCard(zIsAvailable, bool, hasDayWithoutMeals, zBooleanValue2, function04, function05, composer2, 196608);
                        // Three passes narrow the week. First, dates strictly before sectionState.
                        // Then the NutritionDay found for each of those dates, dropping dates with
                        // no map entry. Last, the days whose hasEntries() is true. Example: for a
                        // seven-day list with the cutoff on the fourth date, the past dates are
                        // the first three. If the map holds the first (with entries) and the
                        // second (without), arrayList2 has two days and arrayList3 has one.
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next = it2.next();
                            if (((LocalDate) next).compareTo((LocalDate) sectionState) < 0) {
                                arrayList.add(next);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            // The lookup key is LocalDate.toString() in ISO year-month-day form. A
                            // map keyed any other way finds nothing, and every day then counts as
                            // missing.
                            NutritionDay nutritionDay2 = (NutritionDay) ((LinkedHashMap) target).get(((LocalDate) it3.next()).toString());
                            if (nutritionDay2 != null) {
                                arrayList2.add(nutritionDay2);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            if (((NutritionDay) next2).hasEntries()) {
                                arrayList3.add(next2);
                            }
                        }
                        // With no logged past day, the text depends on whether any past date
                        // exists. If the cutoff is on or before every date in the list, none is
                        // strictly earlier and the week-just-started text stays. Otherwise the
                        // first earlier date switches it to the no-entries-yet text.
                        if (arrayList3.isEmpty()) {
                            composer2.W(-1283187432);
                            String emptyText = "Неделя только началась.";
                            if (!list.isEmpty()) {
                                Iterator it5 = list.iterator();
                                while (it5.hasNext()) {
                                    if (((LocalDate) it5.next()).compareTo((LocalDate) sectionState) < 0) {
                                        emptyText = "За эту неделю записей пока нет.";
                                        break;
                                    }
                                }
                            }
                            SectionKit.body(emptyText, 0L, composer2, 0, 2);
                            composer2.q(false);
                        } else {
                            composer2.W(-1282993806);
                            AppIcons.dayList(arrayList3, (TrainerService.Macros) settings, composer2, 0);
                            // Collects past dates that have no map entry or an entry without
                            // entries. In the running example this gives the second and third
                            // dates, the ones logged without entries and absent.
                            ArrayList arrayList4 = new ArrayList();
                            Iterator it6 = list.iterator();
                            while (it6.hasNext()) {
                                Object next3 = it6.next();
                                LocalDate localDate3 = (LocalDate) next3;
                                if (localDate3.compareTo((LocalDate) sectionState) < 0) {
                                    NutritionDay nutritionDay3 = (NutritionDay) ((LinkedHashMap) target).get(localDate3.toString());
                                    if (nutritionDay3 == null || !nutritionDay3.hasEntries()) {
                                        arrayList4.add(next3);
                                    }
                                }
                            }
                            composer2.W(1066997666);
                            String summaryText;
                            // If no past date is missing, the every-day-recorded text is used.
                            // Otherwise the text joins formatDays of the logged-day count with the
                            // missing dates, passed to m0 with ", " and the SelectorFunctions
                            // mapper. In the example that is formatDays(1) followed by the two
                            // missing dates.
                            if (arrayList4.isEmpty()) {
                                summaryText = "Записан каждый прошедший день.";
                            } else {
                                Formatters formatters = Formatters.INSTANCE;
                                String strFormatCount = Formatters.formatDays(arrayList3.size());
                                composer2.W(1067003308);
                                Object objRememberedValue6 = composer2.L();
                                if (objRememberedValue6 == emptyMarker) {
                                    // This mapper takes no inputs, so it is built once when its
                                    // slot is empty and never rebuilt.
                                    objRememberedValue6 = new SelectorFunctions(2);
                                    composer2.g0(objRememberedValue6);
                                }
                                P4.c_2 function1 = (P4.c_2) objRememberedValue6;
                                composer2.q(false);
                                summaryText = "Записано " + strFormatCount + " · пропущено: " + D4.m_2.m0(arrayList4, ", ", null, null, function1, 30);
                            }
                            composer2.q(false);
                            SectionKit.body(summaryText, 0L, composer2, 0, 2);
                            composer2.q(false);
                        }
                        // The per-day section and the Health Connect note are emitted in both the
                        // empty and the non-empty cases. The section receives the full date list,
                        // map, macros and cutoff, not just the logged days.
                        SectionKit.section("По дням", null, 0L, null, Z.f_2.b(110711612, new ConsentsSection(list, (LinkedHashMap) target, (TrainerService.Macros) settings, (LocalDate) sectionState, 3), composer2), composer2, 24582, 14);
                        SectionKit.body("Суммы приходят из Health Connect. Названия блюд туда не попадают.", 0L, composer2, 6, 2);
                        composer2.q(false);
                    }
                    // Closes the column opened at the top of this variant. The skip path above
                    // never opens it and so never closes it.
                    composer2.q(true);
                }
                return unit;
            case 1:
                R.p_2 composer3 = (R.p_2) composerArgument;
                int intValue2 = ((Number) changed).intValue();
                // The same skip test as in variant 0: masked bits equal to 16 plus a true C() emit
                // nothing but Q().
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    d0.q_2 modifierPadding2 = androidx.compose.foundation.layout.c_2.l(
                        UiUtils.withSelectionOverlay(androidx.compose.foundation.layout.d_2.c, UiUtils.rememberDefaultStyle(composer3)),
                        0.0f, 0.0f, 0.0f, 32, 7);
                    w.s_2 columnMeasurePolicy2 = w.r_2.a(w.i_2.c, d0.b_2.s, composer3, 0);
                    int compoundKey2 = composer3.P;
                    R.h0_2 compositionContext = composer3.n();
                    d0.q_2 materialized2 = d0.a_2.c(composer3, modifierPadding2);
                    C0.j_2 factory = C0.k_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer3, columnMeasurePolicy2);
                    R.d_2.Y(C0.k_2.e, composer3, compositionContext);
                    C0.i_2 composeNodeSetter2 = C0.k_2.g;
                    if (composer3.O || !Q4.j_2.a(composer3.L(), compoundKey2)) {
                        f1.a_2.u(compoundKey2, composer3, compoundKey2, composeNodeSetter2);
                    }
                    R.d_2.Y(C0.k_2.d, composer3, materialized2);
                    // The first section shows the extra measurement together with the loadingState
                    // and errorState holders, and a false flag as the last argument.
                    BodyMeasurement bodyMeasurement2 = (BodyMeasurement) extra;
                    SectionKit.section(null, null, 0L, null, Z.f_2.b(648179638, new WorkoutScreenLambda(11, bodyMeasurement2, loadingState, errorState, false), composer3), composer3, 24576, 15);
                    composer3.W(-55294795);
                    // Walks BodyPart.entries in order and scans all of items again for each part.
                    // Groups therefore appear in entries order, while each group keeps the order
                    // of items. Example: items with ordinals 9, 0 and 8 yield an Arms group [9, 8]
                    // and a Composition group [0]; Torso and Legs get no section.
                    for (BodyPart bodyPart : (Iterable<BodyPart>) BodyPart.entries) {
                        ArrayList arrayList5 = new ArrayList();
                        for (Object measurementKind : (ArrayList) items) {
                            BodyPart kindGroup;
                            // Grouping goes by ordinal, so reordering the MeasurementType
                            // constants moves kinds between groups. Ordinals 0–1 go to
                            // Composition, 2–7 to Torso, 8–9 to Arms and 10–11 to Legs. Any higher
                            // ordinal throws C4.f_2 and aborts the whole render.
                            switch (((MeasurementType) measurementKind).ordinal()) {
                                case 0:
                                case 1:
                                    kindGroup = BodyPart.Composition;
                                    break;
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    kindGroup = BodyPart.Torso;
                                    break;
                                case 8:
                                case 9:
                                    kindGroup = BodyPart.Arms;
                                    break;
                                case 10:
                                case 11:
                                    kindGroup = BodyPart.Legs;
                                    break;
                                default:
                                    throw new C4.f_2();
                            }
                            if (kindGroup == bodyPart) {
                                arrayList5.add(measurementKind);
                            }
                        }
                        composer3.W(-55291248);
                        // Empty groups are skipped, so a body part with no selected kinds gets no
                        // title. The W before this check and the q(false) after it stay paired on
                        // every iteration.
                        if (!arrayList5.isEmpty()) {
                            String groupTitle = bodyPart.label;
                            SectionKit.section(groupTitle, null, 0L, null, Z.f_2.b(120251065, new MultiContentLambda(arrayList5, (b0.x_2) callbacks, (BodyMeasurementHistory) session, (WeightUnit) settings, dayMap, 3), composer3), composer3, 24576, 14);
                        }
                        composer3.q(false);
                    }
                    composer3.q(false);
                    // Always shown after the groups. It carries the note that only selected
                    // measurements are listed and the rest can be turned back on, and it is driven
                    // by the uiState holder.
                    SectionKit.section(null, "Показываем только выбранные замеры. Остальные никуда не делись — их можно включить в любой момент.", 0L, null, Z.f_2.b(-672588819, new OnboardingScreenContent(uiState, 12), composer3), composer3, 24624, 13);
                    // The note section gets the sectionState holder, cast to R.X_2.
                    SectionKit.section("Заметка", null, 0L, null, Z.f_2.b(-1737556050, new OnboardingScreenContent((R.X_2) sectionState, 13), composer3), composer3, 24582, 14);
                    composer3.W(-55262061);
                    BodyMeasurement bodyMeasurement = (BodyMeasurement) subject;
                    // The last section appears only when subject is non-null. It receives the app,
                    // that measurement and the target callback.
                    if (bodyMeasurement != null) {
                        SectionKit.section(null, null, 0L, null, Z.f_2.b(-436832239, new WorkoutScreenLambda(ironApp, bodyMeasurement, (P4.a_2) target, 12), composer3), composer3, 24576, 15);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return unit;
            default:
                R.p_2 composer = (R.p_2) composerArgument;
                int intValue3 = ((Number) changed).intValue();
                // This test is the inverse of the other variants: the body runs unless the masked
                // bits equal 16 and C() is true, and only that case reaches Q() in the else.
                if ((intValue3 & 17) != 16 || !composer.C()) {
                    AuthState syncState = (AuthState) uiState.getValue();
                    // Only a SignedIn state draws anything. Any other AuthState makes this call
                    // emit nothing at all, not even Q().
                    if (syncState instanceof SignedIn) {
                        d0.n_2 companion3 = d0.n_2.a;
                        // A row with padding 16 holds the icon and a text column. Both containers
                        // are closed by the two q(true) calls after the caption.
                        d0.q_2 modifierPadding3 = androidx.compose.foundation.layout.c_2.h(companion3, 16);
                        w.a0_2 measurePoliciesRowMeasurePolicy = w.Z_2.b(w.i_2.a, d0.b_2.q, composer, 48);
                        int rowCompoundKey = composer.P;
                        R.h0_2 compositionContextCurrentCompositionContext3 = composer.n();
                        d0.q_2 materialized3 = d0.a_2.c(composer, modifierPadding3);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, measurePoliciesRowMeasurePolicy);
                        R.d_2.Y(C0.k_2.e, composer, compositionContextCurrentCompositionContext3);
                        C0.i_2 setCompoundKey = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), rowCompoundKey)) {
                            f1.a_2.u(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized3);
                        // The account icon is built only while SetRowUpdater.accountCircle is null
                        // and is then stored there. Every later render, from any instance, reuses
                        // the same vector.
                        q0.f_2 imageVectorAccountCircle = SetRowUpdater.accountCircle;
                        if (imageVectorAccountCircle == null) {
                            q0.e_2 imageVectorBuilder = new q0.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            k0.S_2 solidColor = new k0.S_2(k0.u_2.b);
                            H3.m_2 pathBuilderMoveTo = A5.b_2.d(12.0f, 2.0f);
                            pathBuilderMoveTo.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilderMoveTo.v(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilderMoveTo.v(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilderMoveTo.u(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilderMoveTo.l();
                            pathBuilderMoveTo.t(12.0f, 6.0f);
                            pathBuilderMoveTo.n(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                            pathBuilderMoveTo.u(13.93f, 13.0f, 12.0f, 13.0f);
                            pathBuilderMoveTo.v(-3.5f, -1.57f, -3.5f, -3.5f);
                            pathBuilderMoveTo.u(10.07f, 6.0f, 12.0f, 6.0f);
                            pathBuilderMoveTo.l();
                            pathBuilderMoveTo.t(12.0f, 20.0f);
                            pathBuilderMoveTo.n(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                            pathBuilderMoveTo.m(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                            pathBuilderMoveTo.v(4.45f, 0.8f, 6.14f, 2.12f);
                            pathBuilderMoveTo.m(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                            pathBuilderMoveTo.l();
                            q0.e_2.a(imageVectorBuilder, pathBuilderMoveTo.g, 0, solidColor);
                            imageVectorAccountCircle = imageVectorBuilder.b();
                            SetRowUpdater.accountCircle = imageVectorAccountCircle;
                        }
                        // The icon is drawn at size 40 with the muted text color. The same tint is
                        // reused for the sync row's icon further down.
                        d0.q_2 modifierSize = androidx.compose.foundation.layout.d_2.n(companion3, 40);
                        long iconTint = AppColors.mutedText;
                        N.r1_2.a(imageVectorAccountCircle, null, modifierSize, iconTint, composer, 432, 0);
                        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(companion3, 12));
                        // The text column reuses the node constructor and setCompoundKey taken for
                        // the row. It needs the same create-or-reuse steps as the row before its
                        // children are emitted.
                        w.s_2 columnMeasurePolicy3 = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                        int columnCompoundKey = composer.P;
                        R.h0_2 compositionContextCurrentCompositionContext4 = composer.n();
                        d0.q_2 materialized4 = d0.a_2.c(composer, companion3);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, columnMeasurePolicy3);
                        R.d_2.Y(C0.k_2.e, composer, compositionContextCurrentCompositionContext4);
                        if (composer.O || !Q4.j_2.a(composer.L(), columnCompoundKey)) {
                            f1.a_2.u(columnCompoundKey, composer, columnCompoundKey, setCompoundKey);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized4);
                        String name = (String) subject;
                        String title;
                        // The title is the name unless that name is blank. A blank name falls back
                        // to the account email, or to the generic account text when the email is
                        // null too.
                        if (StringUtils.isBlank(name)) {
                            String accountEmail = ((SignedIn) syncState).email;
                            title = accountEmail == null ? "Аккаунт" : accountEmail;
                        } else {
                            title = name;
                        }
                        N.e3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 65534);
                        composer.W(1727707339);
                        // The second line appears only when the name is not blank, so the email is
                        // never shown twice. A null email is printed as an empty string.
                        if (!StringUtils.isBlank(name)) {
                            String email = ((SignedIn) syncState).email;
                            if (email == null) {
                                email = "";
                            }
                            N.e3_2.b(email, null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // The caption from session is always shown, whichever title was chosen.
                        N.e3_2.b((String) session, null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        SectionKit.spacer(0.0f, composer, 0, 1);
                        // The name row shows a not-specified placeholder for a blank name, and the
                        // name itself otherwise.
                        String strProfilePanel = StringUtils.isBlank(name) ? "Не указано" : name;
                        composer.W(638890886);
                        // ActionTask is rebuilt when any of loadingState, name, errorState or
                        // dayMap changes. Using | keeps all four checks running on every pass.
                        boolean zChanged7 = composer.g(loadingState) | composer.g(name) | composer.g(errorState) | composer.g(dayMap);
                        Object objRememberedValue7 = composer.L();
                        if (zChanged7 || objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new ActionTask(name, loadingState, errorState, dayMap);
                            composer.g0(objRememberedValue7);
                        }
                        composer.q(false);
                        SectionKit.settingRow("Имя", null, null, null, 0L, strProfilePanel, 0L, true, false, (P4.a_2) objRememberedValue7, null, null, composer, 12582918, 0, 7006);
                        composer.W(638895681);
                        ProfileNameStore$Entry profileNameStore$Entry = (ProfileNameStore$Entry) extra;
                        // The pending-sync hint needs both a non-null entry and needsSync set. A
                        // null entry simply hides it.
                        if (profileNameStore$Entry != null && profileNameStore$Entry.needsSync) {
                            N.e3_2.b("Имя ждёт синхронизации", androidx.compose.foundation.layout.c_2.j(companion3, 16, 0.0f, 2), AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 54, 0, 65528);
                        }
                        composer.q(false);
                        composer.W(638902293);
                        // The onboarding row and its spacer appear only while the settings
                        // holder's value is true. Its NavigateAction uses 1, while the password
                        // row uses 2.
                        if (((Boolean) ((R.X_2) settings).getValue()).booleanValue()) {
                            SectionKit.spacer(0.0f, composer, 0, 1);
                            composer.W(638906761);
                            boolean zChanged8 = composer.i((NavigationViewModel) items);
                            Object objRememberedValue8 = composer.L();
                            if (zChanged8 || objRememberedValue8 == emptyMarker) {
                                objRememberedValue8 = new NavigateAction((NavigationViewModel) items, 1);
                                composer.g0(objRememberedValue8);
                            }
                            composer.q(false);
                            SectionKit.settingRow("Стартовая анкета", null, null, null, 0L, null, 0L, true, false, (P4.a_2) objRememberedValue8, null, null, composer, 12582918, 0, 7038);
                        }
                        composer.q(false);
                        SectionKit.spacer(0.0f, composer, 0, 1);
                        // The label switches to the in-progress text while the status is checked
                        // against Syncing.INSTANCE as running. Any other status, for example Idle,
                        // keeps the sync-now label.
                        SyncStatus status2 = (SyncStatus) ((R.X_2) sectionState).getValue();
                        Syncing running = Syncing.INSTANCE;
                        boolean syncing = Q4.j_2.a(status2, running);
                        String syncLabel = "Синхронизировать сейчас";
                        if (syncing) {
                            syncLabel = "Синхронизация…";
                        }
                        // The sync icon is cached in b_2.k the same way as the account icon: built
                        // only while that field is null, then stored for all later renders.
                        q0.f_2 imageVectorSync = android.support.v4.media.session.b_2.k;
                        if (imageVectorSync == null) {
                            q0.e_2 imageVectorBuilder2 = new q0.e_2("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = q0.G_2.a;
                            k0.S_2 solidColor2 = new k0.S_2(k0.u_2.b);
                            H3.m_2 pathBuilder = new H3.m_2(5, false);
                            pathBuilder.t(12.0f, 4.0f);
                            pathBuilder.r(12.0f, 1.0f);
                            pathBuilder.r(8.0f, 5.0f);
                            pathBuilder.s(4.0f, 4.0f);
                            pathBuilder.r(12.0f, 6.0f);
                            pathBuilder.n(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.n(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                            pathBuilder.s(1.46f, 1.46f);
                            pathBuilder.m(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                            pathBuilder.n(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                            pathBuilder.l();
                            pathBuilder.t(12.0f, 18.0f);
                            pathBuilder.n(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.n(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                            pathBuilder.r(5.24f, 7.74f);
                            pathBuilder.m(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                            pathBuilder.n(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.z(3.0f);
                            pathBuilder.s(4.0f, -4.0f);
                            pathBuilder.s(-4.0f, -4.0f);
                            pathBuilder.z(3.0f);
                            pathBuilder.l();
                            q0.e_2.a(imageVectorBuilder2, pathBuilder.g, 0, solidColor2);
                            imageVectorSync = imageVectorBuilder2.b();
                            android.support.v4.media.session.b_2.k = imageVectorSync;
                        }
                        // The row is enabled only when the status is not Syncing.INSTANCE. The
                        // value is read from the holder again here instead of reusing syncing.
                        boolean syncEnabled = !Q4.j_2.a(((R.X_2) sectionState).getValue(), running);
                        composer.W(638918970);
                        kotlinx.coroutines.CoroutineScope syncScope = (kotlinx.coroutines.CoroutineScope) callbacks;
                        // LaunchActionLambda is rebuilt when the scope or the app changes.
                        boolean zChanged9 = composer.i(syncScope) | composer.i(ironApp);
                        Object objRememberedValue9 = composer.L();
                        if (zChanged9 || objRememberedValue9 == emptyMarker) {
                            objRememberedValue9 = new LaunchActionLambda(syncScope, ironApp, 3);
                            composer.g0(objRememberedValue9);
                        }
                        composer.q(false);
                        SectionKit.settingRow(syncLabel, null, null, imageVectorSync, 0L, null, iconTint, false, syncEnabled, (P4.a_2) objRememberedValue9, null, null, composer, 0, 0, 6838);
                        SectionKit.spacer(0.0f, composer, 0, 1);
                        // The key icon is cached in SetRowUpdater.keyIcon, built once on the first
                        // render that finds it null.
                        q0.f_2 imageVectorKeyIcon = SetRowUpdater.keyIcon;
                        if (imageVectorKeyIcon == null) {
                            q0.e_2 imageVectorBuilder3 = new q0.e_2("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType3 = q0.G_2.a;
                            k0.S_2 solidColor3 = new k0.S_2(k0.u_2.b);
                            H3.m_2 pathBuilder2 = new H3.m_2(5, false);
                            pathBuilder2.t(21.0f, 10.0f);
                            pathBuilder2.q(-8.35f);
                            pathBuilder2.m(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                            pathBuilder2.n(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            pathBuilder2.v(2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder2.n(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                            pathBuilder2.p(13.0f);
                            pathBuilder2.s(2.0f, 2.0f);
                            pathBuilder2.s(2.0f, -2.0f);
                            pathBuilder2.s(2.0f, 2.0f);
                            pathBuilder2.s(4.0f, -4.04f);
                            pathBuilder2.r(21.0f, 10.0f);
                            pathBuilder2.l();
                            pathBuilder2.t(7.0f, 15.0f);
                            pathBuilder2.n(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                            pathBuilder2.n(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                            pathBuilder2.v(3.0f, 1.35f, 3.0f, 3.0f);
                            pathBuilder2.m(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                            pathBuilder2.l();
                            q0.e_2.a(imageVectorBuilder3, pathBuilder2.g, 0, solidColor3);
                            imageVectorKeyIcon = imageVectorBuilder3.b();
                            SetRowUpdater.keyIcon = imageVectorKeyIcon;
                        }
                        composer.W(638924941);
                        // The password row's NavigateAction is rebuilt only when the
                        // NavigationViewModel instance changes.
                        boolean zChanged10 = composer.i((NavigationViewModel) items);
                        Object objRememberedValue10 = composer.L();
                        if (zChanged10 || objRememberedValue10 == emptyMarker) {
                            objRememberedValue10 = new NavigateAction((NavigationViewModel) items, 2);
                            composer.g0(objRememberedValue10);
                        }
                        composer.q(false);
                        SectionKit.settingRow("Сменить пароль", null, null, imageVectorKeyIcon, 0L, null, 0L, true, false, (P4.a_2) objRememberedValue10, null, null, composer, 12582918, 0, 7030);
                        SectionKit.spacer(0.0f, composer, 0, 1);
                        // The logout row is drawn in the danger color. Its AccountActionLambda is
                        // built once when its slot is empty and has no change check, so it keeps
                        // the target holder captured on the first render.
                        long dangerColor = AppColors.danger;
                        composer.W(638929605);
                        Object objRememberedValue11 = composer.L();
                        if (objRememberedValue11 == emptyMarker) {
                            objRememberedValue11 = new AccountActionLambda((R.X_2) target, 7);
                            composer.g0(objRememberedValue11);
                        }
                        composer.q(false);
                        SectionKit.settingRow("Выйти", null, null, null, 0L, null, dangerColor, false, false, (P4.a_2) objRememberedValue11, null, null, composer, 6, 6, 7102);
                    }
                } else {
                    // Reached only when the masked bits equal 16 and C() is true. Nothing from
                    // this variant is emitted on this path.
                    composer.Q();
                }
                return unit;
        }
    }
}
