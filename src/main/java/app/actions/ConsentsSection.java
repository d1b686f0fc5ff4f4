/*
 * Draws one of many screen fragments from a single callable: check-in cards, coach sharing
 * switches, nutrition rows, supplement tiles and checklists, workout buttons, measurement charts
 * and lists, goal and coach-report sections, weight, active-workout and program-day cards, history
 * lists and a weekly tonnage chart. Each instance stores a case number and four untyped slots. The
 * constructor used decides which slot holds which object, and h switches on the case number, casts
 * the slots back to concrete types and emits UI through the composer argument. Cases 9 to 13, 15
 * and 16 forward to private render methods, while the rest draw inline. Slot contents must match
 * what the chosen case casts them to, or h throws a ClassCastException.
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;

import app.sync.WeekBucket;
import app.coach.ReportClickAction;
import app.coach.StateClickAction;
import app.compose.ComposeUtils;
import app.data.models.NavigationViewModel;
import app.model.MeasurementType;
import app.format.Formatters;
import app.model.GoalKind;
import app.domain.ReportLevel;
import app.model.WeightUnit;
import app.nutrition.NutritionRows;
import app.store.ExerciseCatalog;
import app.sync.ExercisePoint;
import app.sync.MapperFunction;
import app.sync.UiState;
import app.sync.WorkoutSessionManager;
import app.util.AppHelpers;
import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeUiHelpers;
import app.ui.common.GoalEditorKt;
import app.ui.common.MediaTypes;
import app.ui.components.AlertDialogKt;
import app.ui.components.ChartPoint;
import app.ui.measurements.MeasurementAction;
import app.ui.measurements.MeasurementEditorKt;
import app.ui.measurements.StateUpdater;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.AppTextStyles;
import app.workout.ui.SessionStepAction;
import app.workout.ui.WorkoutLambdas;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements the three-argument callback h, whose receiver, composer and change flags all arrive
 * as Object and are cast per case; one class therefore serves every fragment, and only caseIndex
 * and the slot contents tell the instances apart.
 */
public final class ConsentsSection implements P4.f_2 {
    /**
     * Selects the branch taken in h. Values 0 to 16 have their own cases; any other value,
     * including the 17 set by the tonnage constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The four slots have no fixed meaning of their own: each case casts them to its own types.
     * For example, case 3 reads first as a list of LocalDate and second as a LinkedHashMap keyed
     * by date strings, while case 2 reads second as a TrainerService.MyCoach.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 0. first and second are text states read in that order as primary and fallback
     * text, third is the boolean state handed to the retry action, and fourth is the state passed
     * to CheckinScreenKt.getFlag to enable the button.
     */
    public ConsentsSection(R.X_2 mutableState, R.X_2 mutableState2, R.b0_2 booleanValue, R.X_2 mutableState3) {
        this.caseIndex = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = booleanValue;
        this.fourth = mutableState3;
    }

    /**
     * Parameters are stored in an order that differs from their position: the first argument lands
     * in fourth, the second in third, then first and second. Callers must pass values in this
     * order for the case they select.
     */
    public ConsentsSection(Object fourth, Object third, R.X_2 first, R.X_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Another slot order: the first argument goes to second, the second to fourth, the third to
     * third and the fourth to first. Which constructor is used only changes the mapping, not the
     * drawing, which is chosen by caseIndex alone.
     */
    public ConsentsSection(Object second, Object fourth, Object third, R.X_2 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Keeps first and second in order but swaps the last two, so the third argument ends up in
     * fourth and the fourth in third.
     */
    public ConsentsSection(Object first, Object second, Object fourth, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds case 4, the supplements tile. second holds today's supplement items, first the plan
     * state, fourth the service asked whether each item was taken today, and third the view model
     * used by the tile's click action.
     */
    public ConsentsSection(List list, R.X_2 mutableState, TrainerService trainerService, NavigationViewModel navigationViewModel) {
        this.caseIndex = 4;
        this.second = list;
        this.first = mutableState;
        this.fourth = trainerService;
        this.third = navigationViewModel;
    }

    /**
     * Case 17, the weekly tonnage card. second holds the WeekBucket list, fourth the ArrayList
     * of bar labels, first the selected-weeks state and third the unit used to scale volumes.
     */
    public ConsentsSection(List list, ArrayList arrayList, R.X_2 mutableState, WeightUnit weightUnit) {
        // Any index outside 0 to 16 would reach the same default branch in h. This constructor
        // fixes it at 17 so that branch draws the tonnage card from the four values given here.
        this.caseIndex = 17;
        this.second = list;
        this.fourth = arrayList;
        this.first = mutableState;
        this.third = weightUnit;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Every cached callback below is rebuilt when the value read back from the composer equals
        // this marker or when an input it captures reports a change; otherwise the stored callback
        // is reused across calls.
        R.Q_2 emptyMarker = R.l_2.a;
        // All branches return this same unit value, as do the private render methods, so the
        // result of h carries no data and callers use it only for the drawing it performs.
        kotlin.Unit unit = C4.B_2.a;
        // The slots are copied into locals once, before the switch, so each inline case casts them
        // to whatever types it needs. The delegated render methods read the fields directly
        // instead.
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Base modifier from which every layout chain in the inline cases starts.
        d0.n_2 contentModifier = d0.n_2.a;
        switch (this.caseIndex) {
            // Case 0: a card showing one line of text and a button below it whose enabled state
            // depends on the flag in fourth.
            case 0: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$CardBlock");
                // When this check holds, nothing is drawn and unit is returned at once. The same
                // early return opens every branch that receives a column, box or item scope, so
                // the drawing below runs only when it fails.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                Object labels = CheckinScreenKt.goalLabels;
                // Text fallback order is first, then second, then the empty string. For example,
                // first null and second "abc" shows "abc"; both null shows an empty line rather
                // than throwing.
                String value = (String) ((R.X_2) firstValue).getValue();
                if (value == null) {
                    value = (String) ((R.X_2) secondValue).getValue();
                    if (value == null) {
                        value = "";
                    }
                }
                N.e3_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.W(1226528872);
                Object cached = composer.L();
                // No input is compared here, so the action is built once and keeps the boolean
                // state it captured from third. A different state object put in third on a later
                // call does not reach the stored action.
                if (cached == emptyMarker) {
                    cached = new CounterAction(2, (R.b0_2) thirdValue);
                    composer.g0(cached);
                }
                P4.a_2 onClick = (P4.a_2) cached;
                composer.q(false);
                // The button is disabled while the flag read from fourth is true and enabled
                // otherwise, and its content comes from ScreenLambdaCache.retryLoadButton.
                N.c2_2.j(onClick, null, !CheckinScreenKt.getFlag((R.X_2) fourthValue), null, null, null, ScreenLambdaCache.retryLoadButton, composer, 805306374, 506);
                return unit;
            }
            // Case 1: a discomfort question with three choices. When "reported" is chosen, it also
            // shows one removable button per body area, an add button while there is room, and a
            // disclaimer.
            case 1: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$CardBlock");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Keys "none", "reported" and "withheld" are the status values passed to the
                // select callback; the Russian strings are the labels shown for them.
                // LinkedHashMap keeps this insertion order on screen.
                LinkedHashMap options = D4.C_2.M(new C4.k_2("none", "Не было"), new C4.k_2("reported", "Был"), new C4.k_2("withheld", "Предпочитаю не указывать"));
                CheckinWellbeing checkinWellbeing = (CheckinWellbeing) secondValue;
                CheckinDiscomfort checkinDiscomfort = checkinWellbeing.discomfort;
                // selected is null when the wellbeing object has no discomfort entry.
                String selected = checkinDiscomfort != null ? checkinDiscomfort.status : null;
                composer.W(820237980);
                P4.c_2 onChange = (P4.c_2) fourthValue;
                // The select callback captures onChange, the wellbeing object and the area list,
                // so it is rebuilt when any of the three changes. This keeps it from writing into
                // an outdated wellbeing object.
                boolean changedInputs = composer.g(onChange) | composer.i(checkinWellbeing);
                List areas = (List) thirdValue;
                boolean changedAreas = changedInputs | composer.i(areas);
                Object selectCached = composer.L();
                if (changedAreas || selectCached == emptyMarker) {
                    selectCached = new ActionLambda2(onChange, checkinWellbeing, areas, 2);
                    composer.g0(selectCached);
                }
                P4.c_2 onSelect = (P4.c_2) selectCached;
                composer.q(false);
                CheckinScreenKt.optionList(options, selected, onSelect, composer, 0);
                // The area editor is shown only for the "reported" status. For any other status,
                // or with no discomfort entry at all, the case returns here and neither the areas
                // nor the disclaimer are drawn.
                if (!Q4.j_2.a(checkinDiscomfort != null ? checkinDiscomfort.status : null, "reported")) {
                    return unit;
                }
                composer.W(820245653);
                R.X_2 areasState = (R.X_2) firstValue;
                Iterator it = areas.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only increases, so this branch can be reached only
                    // after int overflow on a list of more than Integer.MAX_VALUE items.
                    if (index < 0) {
                        D4.n_2.W();
                        throw null;
                    }
                    CheckinArea checkinArea = (CheckinArea) next;
                    composer.W(-847558898);
                    // The remove action is compared on the areas state and on the position, so
                    // each button keeps an action bound to its own index. Removing an earlier area
                    // shifts the later indices and rebuilds their actions.
                    boolean changedIndex = composer.g(areasState) | composer.e(index);
                    Object removeCached = composer.L();
                    if (changedIndex || removeCached == emptyMarker) {
                        removeCached = new OnboardingUpdater(index, areasState, 0);
                        composer.g0(removeCached);
                    }
                    P4.a_2 onRemove = (P4.a_2) removeCached;
                    composer.q(false);
                    N.c2_2.j(onRemove, null, false, null, null, null, Z.f_2.b(-1871665125, new ScreenContentLambda(3, checkinArea), composer), composer, 805306368, 510);
                    index = nextIndex;
                }
                composer.q(false);
                composer.W(820256007);
                // The add button is offered only while fewer than 8 areas are listed. With 7 areas
                // it appears; with 8 it does not.
                if (areas.size() < 8) {
                    composer.W(820257172);
                    boolean changedList = composer.g(areasState) | composer.i(areas);
                    Object addCached = composer.L();
                    if (changedList || addCached == emptyMarker) {
                        // The add action captures the current area list and the areas state, so it
                        // is rebuilt when either changes.
                        addCached = new ViewActions(areas, 6, areasState);
                        composer.g0(addCached);
                    }
                    P4.a_2 onAdd = (P4.a_2) addCached;
                    composer.q(false);
                    N.c2_2.j(onAdd, null, false, null, null, null, Z.f_2.b(2106649747, new ListFooterContent(0, areas), composer), composer, 805306368, 510);
                }
                composer.q(false);
                // The disclaimer text is drawn after the area list every time the "reported"
                // branch is taken.
                CheckinScreenKt.bodyText("Это сообщение тренеру к ближайшему разбору, а не диагноз и не круглосуточное наблюдение. Если больно сильно — к врачу.", composer, 6);
                return unit;
            }
            // Case 2: a sharing section for a coach. It shows two fixed labelled rows, a check-ins
            // row for coaches who are not in person, and two switches bound to the coach's
            // shareBody and sharePhotos flags.
            case 2: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                androidx.health.platform.client.proto.d1_2.f("Тренировки и рекорды", "", composer, 54);
                AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                androidx.health.platform.client.proto.d1_2.f("История тренировок", "", composer, 54);
                AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                composer.W(783363600);
                TrainerService.MyCoach myCoach = (TrainerService.MyCoach) secondValue;
                // The check-ins row and its divider appear only when isInPerson() returns false.
                if (!myCoach.isInPerson()) {
                    androidx.health.platform.client.proto.d1_2.f("Чек-ины", "", composer, 54);
                    AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                }
                composer.q(false);
                composer.W(783369430);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fourthValue;
                boolean changedScope = composer.i(coroutineScope);
                IronApp app = (IronApp) thirdValue;
                // The measurements switch callback captures the coroutine scope, the app, the
                // coach and the coach state. It is rebuilt when any of the first three changes;
                // the coach state is captured but not compared.
                boolean changedInputs = changedScope | composer.i(app) | composer.i(myCoach);
                Object measurementsCached = composer.L();
                R.X_2 coachState = (R.X_2) firstValue;
                if (changedInputs || measurementsCached == emptyMarker) {
                    // Both switch callbacks are CoachLaunchLambda instances with the same
                    // captures. They differ only in the final argument: 0 for the
                    // weight-and-measurements switch here and 1 for the photos switch below.
                    measurementsCached = new CoachLaunchLambda(coroutineScope, app, myCoach, coachState, 0);
                    composer.g0(measurementsCached);
                }
                P4.c_2 onMeasurementsChange = (P4.c_2) measurementsCached;
                composer.q(false);
                // The switch shows the coach's current shareBody value. A change is handed to the
                // callback built above, so the row reflects the new value only once the coach
                // object passed in is replaced.
                AlertDialogKt.SwitchRow("Вес и замеры тела", myCoach.shareBody, null, onMeasurementsChange, composer, 6, 4);
                AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                composer.W(783382160);
                // Built with the same comparison as the measurements callback but stored in its
                // own slot. Sharing one slot would make both switches run the same action.
                boolean changedInputs2 = composer.i(coroutineScope) | composer.i(app) | composer.i(myCoach);
                Object photosCached = composer.L();
                if (changedInputs2 || photosCached == emptyMarker) {
                    photosCached = new CoachLaunchLambda(coroutineScope, app, myCoach, coachState, 1);
                    composer.g0(photosCached);
                }
                P4.c_2 onPhotosChange = (P4.c_2) photosCached;
                composer.q(false);
                AlertDialogKt.SwitchRow("Фото прогресса", myCoach.sharePhotos, null, onPhotosChange, composer, 6, 4);
                return unit;
            }
            // Case 3: a column with one nutrition row per date in first. Each row gets that date's
            // NutritionDay from the map in second, the macros from fourth and today's date from
            // third.
            case 3: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                int hash = composer.P;
                R.h0_2 locals = composer.n();
                d0.q_2 materialized = d0.a_2.c(composer, contentModifier);
                C0.l_2.b.getClass();
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                R.d_2.Y(C0.k_2.e, composer, locals);
                C0.i_2 setHash = C0.k_2.g;
                // The hash is written again only when composer.O is set or the stored value
                // differs from the current hash, so an unchanged hash causes no write. The same
                // step appears in every layout block in this class.
                if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                    f1.a_2.u(hash, composer, hash, setHash);
                }
                R.d_2.Y(C0.k_2.d, composer, materialized);
                composer.W(-1728028967);
                for (LocalDate localDate : (List<LocalDate>) firstValue) {
                    // Days are looked up by LocalDate.toString(), which gives the ISO yyyy-MM-dd
                    // form, so the map in second must use that same key format. A date with no
                    // entry passes null to DayRow.
                    String key = localDate.toString();
                    NutritionDay nutritionDay = (NutritionDay) ((LinkedHashMap) secondValue).get(key);
                    LocalDate today = (LocalDate) thirdValue;
                    Q4.j_2.b(today);
                    NutritionRows.DayRow(localDate, nutritionDay, (TrainerService.Macros) fourthValue, today, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
            // Case 4: a summary tile for supplements. Unlike most cases it receives a modifier
            // rather than a scope and passes it on to SummaryTile. Its value and subtitle depend
            // on whether a plan exists and how many of today's items were taken.
            case 4: {
                d0.q_2 modifier = (d0.q_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                // Uses a different mask from the scope-based cases because the change bits for the
                // modifier were merged into changed just above.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The icon vector is built on first use and stored in the static field B5.d_2.m.
                // Later calls, from any instance, reuse that same object instead of building the
                // paths again.
                q0.f_2 icon = B5.d_2.m;
                if (icon == null) {
                    // The vector is 24 by 24 units and is assembled from two paths, each added to
                    // the builder with a black fill before build() produces the icon.
                    q0.e_2 builder = new q0.e_2("Filled.Medication", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = q0.G_2.a;
                    long black = k0.u_2.b;
                    k0.S_2 fill = new k0.S_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new q0.n_2(6.0f, 3.0f));
                    nodes.add(new q0.t_2(12.0f));
                    nodes.add(new q0.z_2(2.0f));
                    nodes.add(new q0.t_2(-12.0f));
                    nodes.add(q0.j_2.c);
                    q0.e_2.a(builder, nodes, 0, fill);
                    k0.S_2 fill2 = new k0.S_2(black);
                    H3.m_2 path = new H3.m_2(5, false);
                    path.t(17.0f, 6.0f);
                    path.p(7.0f);
                    path.m(5.9f, 6.0f, 5.0f, 6.9f, 5.0f, 8.0f);
                    path.z(11.0f);
                    path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.q(10.0f);
                    path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.y(8.0f);
                    path.m(19.0f, 6.9f, 18.1f, 6.0f, 17.0f, 6.0f);
                    path.l();
                    path.t(16.0f, 15.0f);
                    path.q(-2.5f);
                    path.z(2.5f);
                    path.q(-3.0f);
                    path.y(15.0f);
                    path.p(8.0f);
                    path.z(-3.0f);
                    path.q(2.5f);
                    path.y(9.5f);
                    path.q(3.0f);
                    path.y(12.0f);
                    path.p(16.0f);
                    path.y(15.0f);
                    path.l();
                    q0.e_2.a(builder, path.g, 0, fill2);
                    icon = builder.b();
                    B5.d_2.m = icon;
                }
                R.O0_2 planState = (R.X_2) firstValue;
                TrainerService.SupplementPlan plan = (TrainerService.SupplementPlan) planState.getValue();
                List todayItems = (List) secondValue;
                String value;
                // The value text has three outcomes: "Пока нет" with no plan, "Сегодня нет" with a
                // plan but no items for today, and otherwise "<taken> из <total>".
                if (plan == null) {
                    value = "Пока нет";
                } else if (todayItems.isEmpty()) {
                    value = "Сегодня нет";
                } else {
                    int takenCount;
                    if (todayItems.isEmpty()) {
                        takenCount = 0;
                    } else {
                        Iterator it = todayItems.iterator();
                        takenCount = 0;
                        while (it.hasNext()) {
                            TrainerService.SupplementItem supplementItem = (TrainerService.SupplementItem) it.next();
                            // Counts the items the service reports as taken today. The check after
                            // the increment can only succeed once the count has overflowed. For
                            // example, 3 items with 2 taken gives takenCount 2 and the value "2 из
                            // 3".
                            if (((TrainerService) fourthValue).isSupplementTakenToday(supplementItem) && ++takenCount < 0) {
                                D4.n_2.V();
                                throw null;
                            }
                        }
                    }
                    value = takenCount + " из " + todayItems.size();
                }
                // The subtitle follows the same split as the value: no plan, no items today, or a
                // count of what was taken today.
                String subtitle = planState.getValue() == null ? "тренер ещё не выдал" : todayItems.isEmpty() ? "по расписанию" : "принято сегодня";
                TrainerService.SupplementPlan currentPlan = (TrainerService.SupplementPlan) planState.getValue();
                composer.W(-310885698);
                P4.a_2 onClick;
                // Without a plan the tile gets a null click handler. With a plan, the handler is a
                // NavigationAction on the view model in third, rebuilt only when that view model
                // changes.
                if (currentPlan == null) {
                    onClick = null;
                } else {
                    composer.W(-820760203);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) thirdValue;
                    boolean changedViewModel = composer.i(navigationViewModel);
                    Object cached = composer.L();
                    if (changedViewModel || cached == emptyMarker) {
                        cached = new NavigationAction(navigationViewModel, 5);
                        composer.g0(cached);
                    }
                    onClick = (P4.a_2) cached;
                    composer.q(false);
                }
                composer.q(false);
                AppHelpers.SummaryTile("Добавки", icon, value, subtitle, modifier, onClick, composer, ((changed << 12) & 57344) | 6);
                return unit;
            }
            // Case 5: today's supplement checklist. An empty list shows a single padded message;
            // otherwise each item gets a padded box with a toggle, with dividers between items.
            case 5: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                List items = (List) firstValue;
                // With no items the case returns right after the message, so none of the per-item
                // state below is created.
                if (items.isEmpty()) {
                    composer.W(1418614308);
                    L0.J textStyle = AppTypography.bodyLarge;
                    long color = AppColors.textSecondary;
                    N.e3_2.b("Сегодня по расписанию ничего принимать не нужно.", androidx.compose.foundation.layout.c_2.h(contentModifier, 16), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 438, 1572864, 65528);
                    composer.q(false);
                    return unit;
                }
                composer.W(1418795162);
                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        D4.n_2.W();
                        throw null;
                    }
                    TrainerService.SupplementItem supplementItem = (TrainerService.SupplementItem) next;
                    composer.W(-1893893692);
                    // Dividers are drawn only before items after the first, so n items get n − 1
                    // dividers; 3 items get 2.
                    if (index > 0) {
                        AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                    }
                    composer.q(false);
                    d0.q_2 padded = androidx.compose.foundation.layout.c_2.i(contentModifier, 16, 10);
                    A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
                    int hash = composer.P;
                    R.h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, padded);
                    C0.l_2.b.getClass();
                    C0.j_2 constructor = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, boxPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                        f1.a_2.u(hash, composer, hash, setHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    TrainerService trainerService = (TrainerService) secondValue;
                    // The taken flag is asked of the service on every call rather than stored, so
                    // the checkbox follows whatever the service reports now.
                    boolean taken = trainerService.isSupplementTakenToday(supplementItem);
                    composer.W(-1550212487);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fourthValue;
                    // The toggle callback captures the scope, service, item and app, and is
                    // rebuilt if any of the four changes. This keeps each box bound to its own
                    // item even when the list is reordered.
                    boolean changedInputs = composer.i(coroutineScope) | composer.i(trainerService) | composer.i(supplementItem);
                    IronApp app = (IronApp) thirdValue;
                    boolean changedApp = changedInputs | composer.i(app);
                    Object cached = composer.L();
                    if (changedApp || cached == emptyMarker) {
                        cached = new ActionTask(coroutineScope, trainerService, supplementItem, app, 6);
                        composer.g0(cached);
                    }
                    P4.a_2 onToggle = (P4.a_2) cached;
                    composer.q(false);
                    android.support.v4.media.session.b_2.c(supplementItem, taken, onToggle, composer, 0);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                return unit;
            }
            // Case 6: a lazy-list item holding one full-width row with two buttons acting on the
            // current workout session.
            case 6: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The row fills the available width with 16 units of horizontal padding before the
                // two buttons are placed.
                d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f), 16, 0.0f, 2);
                w.a0_2 rowPolicy = w.Z_2.b(w.i_2.g, d0.b_2.p, composer, 6);
                int hash = composer.P;
                R.h0_2 locals = composer.n();
                d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
                C0.l_2.b.getClass();
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                R.d_2.Y(C0.k_2.e, composer, locals);
                C0.i_2 setHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                    f1.a_2.u(hash, composer, hash, setHash);
                }
                R.d_2.Y(C0.k_2.d, composer, materialized);
                composer.W(-1134973190);
                i0.g_2 inputHandler = (i0.g_2) secondValue;
                boolean changedHandler = composer.i(inputHandler);
                WorkoutSessionManager sessionManager = (WorkoutSessionManager) fourthValue;
                boolean changedManager = changedHandler | composer.i(sessionManager);
                Workout workout = (Workout) thirdValue;
                // The primary action captures the input handler, session manager, workout and the
                // state in first. Only the first three are compared, so a new state object alone
                // does not rebuild it.
                boolean changedWorkout = changedManager | composer.i(workout);
                Object primaryCached = composer.L();
                if (changedWorkout || primaryCached == emptyMarker) {
                    primaryCached = new ActionTask(inputHandler, sessionManager, workout, (R.X_2) firstValue, 7);
                    composer.g0(primaryCached);
                }
                P4.a_2 onPrimary = (P4.a_2) primaryCached;
                composer.q(false);
                N.c2_2.j(onPrimary, null, false, null, null, null, WorkoutLambdas.primaryContent, composer, 805306368, 510);
                composer.W(-1134965576);
                boolean changedManager2 = composer.i(sessionManager);
                Object secondaryCached = composer.L();
                if (changedManager2 || secondaryCached == emptyMarker) {
                    // The secondary action depends only on the session manager and is rebuilt only
                    // when that manager changes.
                    secondaryCached = new SessionStepAction(sessionManager, 0);
                    composer.g0(secondaryCached);
                }
                P4.a_2 onSecondary = (P4.a_2) secondaryCached;
                composer.q(false);
                N.c2_2.j(onSecondary, null, false, null, null, null, WorkoutLambdas.secondaryContent, composer, 805306368, 510);
                composer.q(true);
                return unit;
            }
            // Case 7: a period dropdown above a line chart of one measurement type, or a hint when
            // there are too few measurements to plot.
            case 7: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                R.X_2 periodState = (R.X_2) firstValue;
                UiState period = (UiState) periodState.getValue();
                composer.W(-465475549);
                // The label mapper captures nothing, so it is created once per composer slot and
                // never rebuilt.
                Object labelCached = composer.L();
                if (labelCached == emptyMarker) {
                    labelCached = new MapperFunction(12);
                    composer.g0(labelCached);
                }
                P4.c_2 periodLabel = (P4.c_2) labelCached;
                composer.q(false);
                composer.W(-465475098);
                boolean changedState = composer.g(periodState);
                Object selectCached = composer.L();
                if (changedState || selectCached == emptyMarker) {
                    // Period selection goes through a StateUpdater bound to periodState. It is
                    // rebuilt only when the state object itself is replaced, not when its value
                    // changes.
                    selectCached = new StateUpdater(periodState, 29);
                    composer.g0(selectCached);
                }
                P4.c_2 onPeriodSelect = (P4.c_2) selectCached;
                composer.q(false);
                AlertDialogKt.DropdownSelector("Период", UiState.periodOptions, period, periodLabel, onPeriodSelect, composer, 3078);
                AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                ArrayList measurements = (ArrayList) secondValue;
                // A chart needs at least two points: a list of 0 or 1 measurements falls through
                // to the hint, while 2 or more draw the chart.
                if (measurements.size() > 1) {
                    composer.W(-465472356);
                    // The series comes from the measurements in second for the metric type in
                    // fourth and the unit in third. The chart fills the width and is 200 units
                    // high with 12 units of padding.
                    MediaTypes.lineChart(MeasurementEditorKt.buildMetricSeries(measurements, (MeasurementType) fourthValue, (WeightUnit) thirdValue),
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f), 200), 12),
                            0L, false, null, MeasurementEditorKt.valueFormatter, composer, 196656, 92);
                    composer.q(false);
                    return unit;
                }
                composer.W(-1544585836);
                L0.J textStyle = AppTypography.body;
                long color = AppColors.textSecondary;
                N.e3_2.b("Чтобы появился график, нужно хотя бы два замера.", androidx.compose.foundation.layout.c_2.i(contentModifier, 16, 24), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 1572864, 65528);
                composer.q(false);
                return unit;
            }
            // Case 8: a list of body measurements, one row per entry, showing the formatted date
            // and the value of the selected metric, with dividers between rows.
            case 8: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                Iterator it = ((List) secondValue).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        D4.n_2.W();
                        throw null;
                    }
                    BodyMeasurement bodyMeasurement = (BodyMeasurement) next;
                    composer.W(-465439054);
                    if (index > 0) {
                        AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                    }
                    composer.q(false);
                    Formatters formatters = Formatters.INSTANCE;
                    String dateText = Formatters.formatDate(bodyMeasurement.getLocalDate());
                    MeasurementType metric = (MeasurementType) fourthValue;
                    // A measurement without a value for the metric is formatted as 0.0 in the
                    // selected unit rather than left blank.
                    Double metricValue = bodyMeasurement.value(metric);
                    String valueText = formatters.formatMetric(metricValue != null ? metricValue.doubleValue() : 0.0d, metric, (WeightUnit) thirdValue);
                    composer.W(766595301);
                    // The row's click action is compared only on the measurement. The state in
                    // first is captured when the action is created and is not compared afterwards.
                    boolean changedMeasurement = composer.i(bodyMeasurement);
                    Object cached = composer.L();
                    if (changedMeasurement || cached == emptyMarker) {
                        cached = new MeasurementAction(bodyMeasurement, (R.X_2) firstValue, 0);
                        composer.g0(cached);
                    }
                    P4.a_2 onClick = (P4.a_2) cached;
                    composer.q(false);
                    AlertDialogKt.ListRow(dateText, null, null, null, 0L, valueText, 0L, false, false, onClick, null, null, composer, 0, 0, 7134);
                    index = nextIndex;
                }
                return unit;
            }
            // Cases 9 to 13, 15 and 16 are drawn by the private render methods below. Those read
            // the instance fields themselves and return the same unit value.
            case 9:
                return renderGoalSection(receiver, composerArg, changedArg);
            case 10:
                return renderCoachReports(receiver, composerArg, changedArg);
            case 11:
                return renderWeightCard(receiver, composerArg, changedArg);
            case 12:
                return renderActiveWorkoutCard(receiver, composerArg, changedArg);
            case 13:
                return renderProgramDayCard(receiver, composerArg, changedArg);
            // Case 14: a health-data switch bound to the boolean state in second, followed by a
            // documents row whose action uses the state in first.
            case 14: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Unboxing requires second to hold a non-null Boolean; a null value would throw a
                // NullPointerException here.
                boolean booleanValue = (Boolean) ((R.X_2) secondValue).getValue();
                composer.W(639169050);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fourthValue;
                boolean changedScope = composer.i(coroutineScope);
                IronApp app = (IronApp) thirdValue;
                boolean changedApp = changedScope | composer.i(app);
                Object healthCached = composer.L();
                if (changedApp || healthCached == emptyMarker) {
                    // The health switch callback captures the coroutine scope and the app, and is
                    // rebuilt when either changes.
                    healthCached = new LambdaDispatcher(coroutineScope, 17, app);
                    composer.g0(healthCached);
                }
                P4.c_2 onHealthChange = (P4.c_2) healthCached;
                composer.q(false);
                AlertDialogKt.SwitchRow("Данные о здоровье", booleanValue, null, onHealthChange, composer, 6, 4);
                AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                composer.W(639174468);
                R.X_2 documentsState = (R.X_2) firstValue;
                boolean changedState = composer.g(documentsState);
                Object documentsCached = composer.L();
                if (changedState || documentsCached == emptyMarker) {
                    // The documents action depends only on the state object in first, so it is
                    // rebuilt only when that object is replaced.
                    documentsCached = new StateSetterCallback(documentsState, 8);
                    composer.g0(documentsCached);
                }
                P4.a_2 onDocuments = (P4.a_2) documentsCached;
                composer.q(false);
                AlertDialogKt.ListRow("Документы", null, null, null, 0L, null, 0L, true, false, onDocuments, null, null, composer, 12582918, 0, 7038);
                return unit;
            }
            case 15:
                return renderWorkoutDayItem(receiver, composerArg, changedArg);
            case 16:
                return renderHistoryScreen(receiver, composerArg, changedArg);
            // The default branch, reached by the tonnage constructor's index 17 and by any other
            // value not handled above. It draws a title row with a weeks dropdown, then a bar
            // chart of weekly volumes under it.
            default: {
                w.t_2 columnScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                d0.h_2 centerVertically = d0.b_2.q;
                w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                R.h0_2 rowLocals = composer.n();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, contentModifier);
                C0.l_2.b.getClass();
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                C0.i_2 setPolicy = C0.k_2.f;
                R.d_2.Y(setPolicy, composer, rowPolicy);
                C0.i_2 setLocals = C0.k_2.e;
                R.d_2.Y(setLocals, composer, rowLocals);
                C0.i_2 setHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                    f1.a_2.u(rowHash, composer, rowHash, setHash);
                }
                C0.i_2 setModifier = C0.k_2.d;
                R.d_2.Y(setModifier, composer, rowMaterialized);
                L0.J titleStyle = AppTypography.cardTitle;
                // The title takes the weighted modifier, so it fills the row width left over by
                // the dropdown box that follows.
                N.e3_2.b("Тоннаж по неделям", w.b0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65532);
                d0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.r(contentModifier, 150);
                A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
                int boxHash = composer.P;
                R.h0_2 boxLocals = composer.n();
                d0.q_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, boxPolicy);
                R.d_2.Y(setLocals, composer, boxLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(boxHash))) {
                    f1.a_2.u(boxHash, composer, boxHash, setHash);
                }
                R.d_2.Y(setModifier, composer, boxMaterialized);
                // Offered ranges are 12, 26 and 52 weeks. The current choice is read from the
                // state in first, which must hold a Number.
                List weekOptions = D4.n_2.S(new Integer[]{12, 26, 52});
                R.X_2 weeksState = (R.X_2) firstValue;
                Integer selectedWeeks = ((Number) weeksState.getValue()).intValue();
                composer.W(-279690763);
                Object labelCached = composer.L();
                if (labelCached == emptyMarker) {
                    // The label mapper and the axis mapper below capture nothing and are built
                    // once. The select callback is rebuilt only when the weeks state object
                    // changes.
                    labelCached = new app.ui.ProgramLabels(26);
                    composer.g0(labelCached);
                }
                P4.c_2 weeksLabel = (P4.c_2) labelCached;
                composer.q(false);
                composer.W(-279690282);
                boolean changedState = composer.g(weeksState);
                Object selectCached = composer.L();
                if (changedState || selectCached == emptyMarker) {
                    selectCached = new app.account.OnboardingStateUpdater(weeksState, 21);
                    composer.g0(selectCached);
                }
                P4.c_2 onWeeksSelect = (P4.c_2) selectCached;
                composer.q(false);
                AlertDialogKt.DropdownSelector("", weekOptions, selectedWeeks, weeksLabel, onWeeksSelect, composer, 3126);
                // Closes the box and then the title row, so the chart that follows is placed below
                // the title row, not inside it.
                composer.q(true);
                composer.q(true);
                List buckets = (List) secondValue;
                // One value per bucket, in list order: volumeKg multiplied by the factor of the
                // unit in third. If factor() returned 2.0, a bucket of 1000.0 would plot as
                // 2000.0. The list is pre-sized to the bucket count, with 10 when the count is not
                // known.
                ArrayList volumes = new ArrayList<>(D4.o_2.X(buckets, 10));
                for (WeekBucket bucket : (Iterable<WeekBucket>) buckets) {
                    double volume = bucket.volumeKg;
                    volumes.add(Double.valueOf(((WeightUnit) thirdValue).factor() * volume));
                }
                d0.q_2 chartModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f), 180);
                composer.W(-123020397);
                Object axisCached = composer.L();
                if (axisCached == emptyMarker) {
                    axisCached = new app.ui.ProgramLabels(27);
                    composer.g0(axisCached);
                }
                P4.c_2 axisLabel = (P4.c_2) axisCached;
                composer.q(false);
                // The bar labels come from the list stored in fourth by the tonnage constructor,
                // and the chart fills the width at a height of 180.
                MediaTypes.barChart(volumes, (ArrayList) fourthValue, chartModifier, 0L, axisLabel, composer, 196992, 24);
                return unit;
            }
        }
    }

    /**
     * Draws a clickable goal row: an accent icon, a column with the goal kind label and a one-line
     * target summary, then an "Изменить" label at the end.
     */
    private final Object renderGoalSection(Object receiver, Object composerArg, Object changedArg) {
        w.t_2 columnScope = (w.t_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        d0.n_2 contentModifier = d0.n_2.a;
        d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f);
        composer.W(-2107980403);
        // The click action is created once and captures the state in first; nothing is compared,
        // so it is not rebuilt if first is replaced later.
        Object cached = composer.L();
        if (cached == R.l_2.a) {
            cached = new StateClickAction((R.X_2) this.first, 1);
            composer.g0(cached);
        }
        P4.a_2 onClick = (P4.a_2) cached;
        composer.q(false);
        d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7), 16);
        d0.h_2 centerVertically = d0.b_2.q;
        w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        R.h0_2 rowLocals = composer.n();
        d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
        C0.l_2.b.getClass();
        C0.j_2 constructor = C0.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        C0.i_2 setPolicy = C0.k_2.f;
        R.d_2.Y(setPolicy, composer, rowPolicy);
        C0.i_2 setLocals = C0.k_2.e;
        R.d_2.Y(setLocals, composer, rowLocals);
        C0.i_2 setHash = C0.k_2.g;
        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
            f1.a_2.u(rowHash, composer, rowHash, setHash);
        }
        C0.i_2 setModifier = C0.k_2.d;
        R.d_2.Y(setModifier, composer, rowMaterialized);
        q0.f_2 icon = D3.w_2.u();
        long accent = AppColors.accent;
        N.r1_2.a(icon, null, null, accent, composer, 3120, 4);
        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(contentModifier, 11));
        d0.q_2 weighted = w.b0_2.a();
        w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
        int columnHash = composer.P;
        R.h0_2 columnLocals = composer.n();
        d0.q_2 columnMaterialized = d0.a_2.c(composer, weighted);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        R.d_2.Y(setPolicy, composer, columnPolicy);
        R.d_2.Y(setLocals, composer, columnLocals);
        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
            f1.a_2.u(columnHash, composer, columnHash, setHash);
        }
        R.d_2.Y(setModifier, composer, columnMaterialized);
        TrainingGoal trainingGoal = (TrainingGoal) this.second;
        GoalKind goalKind = trainingGoal.resolveKind();
        L0.J labelStyle = AppTypography.label;
        N.e3_2.b(goalKind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65534);
        // The unit for target values comes from the settings of the app held in fourth, not from
        // the goal.
        WeightUnit weightUnit = ((IronApp) this.fourth).getSettings().getWeightUnit();
        Q4.j_2.e(weightUnit, "unit");
        ArrayList parts = new ArrayList<>();
        // Strength goals list only the target lift. Every other kind lists target weight and
        // target body fat, each only when set.
        if (trainingGoal.resolveKind() == GoalKind.Strength) {
            Number targetLift = trainingGoal.targetLiftKg;
            if (targetLift != null) {
                double doubleValue = targetLift.doubleValue();
                parts.add(Formatters.INSTANCE.formatMetric(doubleValue, MeasurementType.Weight, weightUnit));
            }
        } else {
            Number targetWeight = trainingGoal.targetWeightKg;
            if (targetWeight != null) {
                double doubleValue = targetWeight.doubleValue();
                parts.add(Formatters.INSTANCE.formatMetric(doubleValue, MeasurementType.Weight, weightUnit));
            }
            Number targetBodyFat = trainingGoal.targetBodyFat;
            if (targetBodyFat != null) {
                double doubleValue = targetBodyFat.doubleValue();
                // Body fat is always formatted with WeightUnit.Kg, whatever unit the user has
                // selected.
                parts.add(Formatters.INSTANCE.formatMetric(doubleValue, MeasurementType.BodyFat, WeightUnit.Kg));
            }
        }
        Instant deadline = trainingGoal.deadline;
        if (deadline != null) {
            Formatters formatters = Formatters.INSTANCE;
            // A deadline adds "к " followed by the formatted time as the last part.
            parts.add("к ".concat(Formatters.formatTime(deadline)));
        }
        boolean empty = parts.isEmpty();
        String fallback = null;
        // An empty parts list becomes null so that the exercise-name fallback below can run.
        if (empty) {
            parts = null;
        }
        String summary;
        if (parts != null) {
            // For example, a target weight and a deadline give two parts, which are combined with
            // " · " as the separator.
            summary = D4.m_2.m0(parts, " · ", null, null, null, 62);
        } else {
            summary = null;
        }
        if (summary == null) {
            String exerciseId = trainingGoal.targetExerciseId;
            // With no parts, the summary falls back to the name of targetExerciseId. With neither
            // parts nor an exercise id, summary stays null and no caption is drawn.
            summary = exerciseId != null ? ((ExerciseCatalog) this.third).getExerciseName(exerciseId) : fallback;
        }
        composer.W(79244475);
        // The caption is drawn only when some summary text exists and is limited to one line.
        if (summary != null) {
            L0.J captionStyle = AppTypography.caption;
            N.e3_2.b(summary, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 384, 1575936, 57338);
        }
        composer.q(false);
        composer.q(true);
        N.e3_2.b("Изменить", null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 390, 1572864, 65530);
        composer.q(true);
        return C4.B_2.a;
    }

    /**
     * Shows coach reports as clickable entries with dividers between them. With no reports, it
     * shows a two-line message that depends on whether a goal is set.
     */
    private final Object renderCoachReports(Object receiver, Object composerArg, Object changedArg) {
        w.t_2 columnScope = (w.t_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        List reports = (List) this.first;
        boolean isEmpty = reports.isEmpty();
        d0.g_2 start = d0.b_2.s;
        d0.n_2 contentModifier = d0.n_2.a;
        if (isEmpty) {
            composer.W(569368650);
            d0.q_2 padded = androidx.compose.foundation.layout.c_2.h(contentModifier, 16);
            w.s_2 columnPolicy = w.r_2.a(w.i_2.g(6), start, composer, 6);
            int hash = composer.P;
            R.h0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, padded);
            C0.l_2.b.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, columnPolicy);
            R.d_2.Y(C0.k_2.e, composer, locals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                f1.a_2.u(hash, composer, hash, setHash);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            TrainingGoal trainingGoal = (TrainingGoal) this.second;
            // With no goal (second is null) the user is asked to set one. With a goal, the text
            // names the next report slot taken from fourth, which must then be a String.
            String title = trainingGoal == null
                    ? "Сначала задайте цель"
                    : "Первый разбор придёт в ближайший ".concat((String) this.fourth);
            L0.J bodyStyle = AppTypography.body;
            N.e3_2.b(title, null, 0L, 0L, null, Q0.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 1572864, 65502);
            // The hint below the title follows the same goal check, so title and hint always
            // describe the same situation.
            String hint = trainingGoal == null
                    ? "Выберите направление — помощник будет учитывать его в разборах тренировок, замеров и питания."
                    : "До него просто тренируйтесь и записывайте данные. Если данных окажется мало, помощник так и скажет — выдумывать советы он не станет.";
            L0.J captionStyle = AppTypography.caption;
            N.e3_2.b(hint, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
            composer.q(true);
            composer.q(false);
        } else {
            composer.W(570062740);
            Iterator it = reports.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    D4.n_2.W();
                    throw null;
                }
                CoachReport coachReport = (CoachReport) next;
                composer.W(1542410419);
                if (index > 0) {
                    AlertDialogKt.SectionDivider(0.0f, composer, 0, 1);
                }
                composer.q(false);
                d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f);
                composer.W(-2107926048);
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.third;
                // Each report's click action is compared on the view model and on that report, so
                // it is rebuilt when either changes.
                boolean changedInputs = composer.i(navigationViewModel) | composer.i(coachReport);
                Object cached = composer.L();
                if (changedInputs || cached == R.l_2.a) {
                    cached = new ReportClickAction(navigationViewModel, coachReport, 0);
                    composer.g0(cached);
                }
                P4.a_2 onClick = (P4.a_2) cached;
                composer.q(false);
                d0.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7);
                float horizontalPadding = 16;
                d0.q_2 padded = androidx.compose.foundation.layout.c_2.i(clickable, horizontalPadding, 10);
                w.s_2 columnPolicy = w.r_2.a(w.i_2.g(6), start, composer, 6);
                int columnHash = composer.P;
                R.h0_2 columnLocals = composer.n();
                d0.q_2 columnMaterialized = d0.a_2.c(composer, padded);
                C0.l_2.b.getClass();
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                C0.i_2 setPolicy = C0.k_2.f;
                R.d_2.Y(setPolicy, composer, columnPolicy);
                C0.i_2 setLocals = C0.k_2.e;
                R.d_2.Y(setLocals, composer, columnLocals);
                C0.i_2 setHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                    f1.a_2.u(columnHash, composer, columnHash, setHash);
                }
                C0.i_2 setModifier = C0.k_2.d;
                R.d_2.Y(setModifier, composer, columnMaterialized);
                d0.h_2 centerVertically = d0.b_2.q;
                w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                R.h0_2 rowLocals = composer.n();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, contentModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, rowPolicy);
                R.d_2.Y(setLocals, composer, rowLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                    f1.a_2.u(rowHash, composer, rowHash, setHash);
                }
                R.d_2.Y(setModifier, composer, rowMaterialized);
                // The status dot's color is derived from the report level through
                // GoalEditorKt.levelColor.
                AlertDialogKt.StatusDot(GoalEditorKt.levelColor(coachReport.getLevel()), 0.0f, composer, 0, 2);
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(contentModifier, 8));
                ReportLevel level = coachReport.getLevel();
                L0.J labelStyle = AppTypography.label;
                d0.q_2 weighted = w.b0_2.a();
                // NotEnoughData reports show their level label in the secondary color; every other
                // level uses the primary color.
                long titleColor = coachReport.getLevel() == ReportLevel.NotEnoughData ? AppColors.textSecondary : AppColors.textPrimary;
                N.e3_2.b(level.label, weighted, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65528);
                String summary = coachReport.getSummary();
                L0.J summaryStyle = AppTypography.bodySmall;
                N.e3_2.b(summary, null, AppColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 1572864, 65530);
                composer.q(true);
                composer.W(869805898);
                // Details appear only for non-empty text, indented on the start side by the same
                // 16 units used as the entry's horizontal padding.
                if (coachReport.details.length() > 0) {
                    L0.J detailsStyle = AppTypography.small;
                    long detailsColor = AppColors.textSecondary;
                    d0.q_2 indented = androidx.compose.foundation.layout.c_2.l(contentModifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
                    N.e3_2.b(coachReport.details, indented, detailsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, detailsStyle, composer, 432, 1575936, 57336);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
        }
        return C4.B_2.a;
    }

    /**
     * Draws a weight-progress card: a range chip selector, a line chart of exercise points or an
     * empty message, a metric chip selector, and a change-over-period line.
     */
    private final Object renderWeightCard(Object receiver, Object composerArg, Object changedArg) {
        w.t_2 columnScope = (w.t_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e(columnScope, "$this$Card");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        // Range chips are 0, 1 and 2. The current choice is read from the state in first, which
        // must hold a Number.
        List rangeOptions = D4.n_2.S(new Integer[]{0, 1, 2});
        R.X_2 rangeState = (R.X_2) this.first;
        Integer selectedRange = ((Number) rangeState.getValue()).intValue();
        composer.W(1768693093);
        Object rangeLabelCached = composer.L();
        R.Q_2 emptyMarker = R.l_2.a;
        if (rangeLabelCached == emptyMarker) {
            rangeLabelCached = new MapperFunction(26);
            composer.g0(rangeLabelCached);
        }
        P4.c_2 rangeLabel = (P4.c_2) rangeLabelCached;
        Object rangeSelectCached = f1.a_2.g(1768695001, composer, false);
        if (rangeSelectCached == emptyMarker) {
            rangeSelectCached = new StateUpdater(rangeState, 18);
            composer.g0(rangeSelectCached);
        }
        P4.c_2 onRangeSelect = (P4.c_2) rangeSelectCached;
        composer.q(false);
        AlertDialogKt.ChipSelector(rangeOptions, selectedRange, rangeLabel, null, false, onRangeSelect, composer, 196998, 24);
        d0.n_2 contentModifier = d0.n_2.a;
        float spacing = 10;
        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, spacing));
        List points = (List) this.fourth;
        boolean empty = points.isEmpty();
        WeightUnit weightUnit = (WeightUnit) this.third;
        // With no points a message replaces the chart; both selectors are drawn either way.
        if (!empty) {
            composer.W(-1004924601);
            ArrayList chartPoints = new ArrayList<>(D4.o_2.X(points, 10));
            for (ExercisePoint exercisePoint : (List<ExercisePoint>) points) {
                // Each exercise point becomes a chart point of its date in epoch milliseconds and
                // the value setVolume computes from the unit, the range state and the point.
                chartPoints.add(new ChartPoint(exercisePoint.date.toEpochMilli(), ComposeUiHelpers.setVolume(weightUnit, rangeState, exercisePoint)));
            }
            d0.q_2 chartModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f), 190);
            composer.W(1768704183);
            Object xLabelCached = composer.L();
            if (xLabelCached == emptyMarker) {
                // The x-axis label mapper captures rangeState and, like the other mappers here, is
                // built only when its slot is empty.
                xLabelCached = new StateUpdater(rangeState, 19);
                composer.g0(xLabelCached);
            }
            P4.c_2 xLabel = (P4.c_2) xLabelCached;
            Object yLabelCached = f1.a_2.g(1768706626, composer, false);
            if (yLabelCached == emptyMarker) {
                yLabelCached = new MapperFunction(27);
                composer.g0(yLabelCached);
            }
            P4.c_2 yLabel = (P4.c_2) yLabelCached;
            composer.q(false);
            MediaTypes.lineChart(chartPoints, chartModifier, 0L, false, xLabel, yLabel, composer, 221232, 76);
            composer.q(false);
        } else {
            composer.W(-1004590297);
            L0.J textStyle = AppTypography.body;
            long color = AppColors.textSecondary;
            N.e3_2.b("За этот период тренировок не было.", androidx.compose.foundation.layout.c_2.j(contentModifier, 0.0f, 24, 1), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 438, 1572864, 65528);
            composer.q(false);
        }
        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, spacing));
        // Metric chips are 0 to 3, read from the state in second.
        List metricOptions = D4.n_2.S(new Integer[]{0, 1, 2, 3});
        R.X_2 metricState = (R.X_2) this.second;
        Integer selectedMetric = ((Number) metricState.getValue()).intValue();
        composer.W(1768716696);
        Object metricLabelCached = composer.L();
        if (metricLabelCached == emptyMarker) {
            metricLabelCached = new MapperFunction(28);
            composer.g0(metricLabelCached);
        }
        P4.c_2 metricLabel = (P4.c_2) metricLabelCached;
        Object metricSelectCached = f1.a_2.g(1768718648, composer, false);
        if (metricSelectCached == emptyMarker) {
            metricSelectCached = new StateUpdater(metricState, 20);
            composer.g0(metricSelectCached);
        }
        P4.c_2 onMetricSelect = (P4.c_2) metricSelectCached;
        composer.q(false);
        AlertDialogKt.ChipSelector(metricOptions, selectedMetric, metricLabel, null, true, onMetricSelect, composer, 221574, 8);
        // The change line needs at least two points and a positive first value. With one point, or
        // a first value of 0, nothing is drawn, which also avoids dividing by zero below.
        if (points.size() > 1) {
            double firstVolume = ComposeUiHelpers.setVolume(weightUnit, rangeState, (ExercisePoint) D4.m_2.g0(points));
            double lastVolume = ComposeUiHelpers.setVolume(weightUnit, rangeState, (ExercisePoint) D4.m_2.n0(points));
            if (firstVolume > 0.0d) {
                // Worked example: first 100 and last 80 give delta −20, sign "−", "20" with one
                // decimal, and 20 / 100 · 100 = 20 with no decimals, shown as a minus change of 20
                // and 20%. A delta of exactly 0 gets "+".
                double delta = lastVolume - firstVolume;
                String sign;
                if (delta >= 0.0d) {
                    sign = "+";
                } else {
                    sign = "−";
                }
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, 8));
                Formatters formatters = Formatters.INSTANCE;
                String deltaText = Formatters.formatDecimal(Math.abs(delta), 1);
                String percentText = Formatters.formatDecimal(Math.abs(delta / firstVolume * 100), 0);
                // The absolute values are formatted and the sign is prefixed separately, so the
                // same sign precedes both the amount and the percentage.
                String text = "За период: " + sign + deltaText + " " + weightUnit.label + " (" + sign + percentText + "%)";
                L0.J smallStyle = AppTypography.small;
                N.e3_2.b(text, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 1572864, 65530);
            }
        }
        return C4.B_2.a;
    }

    /**
     * Draws the active-workout card: a header row with an icon, a label and the elapsed time, then
     * the current exercise and set, a progress bar and a "Продолжить" label.
     */
    private final Object renderActiveWorkoutCard(Object receiver, Object composerArg, Object changedArg) {
        w.t_2 columnScope = (w.t_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e(columnScope, "$this$Card");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        d0.h_2 centerVertically = d0.b_2.q;
        d0.n_2 contentModifier = d0.n_2.a;
        w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
        int hash = composer.P;
        R.h0_2 locals = composer.n();
        d0.q_2 materialized = d0.a_2.c(composer, contentModifier);
        C0.l_2.b.getClass();
        C0.j_2 constructor = C0.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        R.d_2.Y(C0.k_2.f, composer, rowPolicy);
        R.d_2.Y(C0.k_2.e, composer, locals);
        C0.i_2 setHash = C0.k_2.g;
        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash))) {
            f1.a_2.u(hash, composer, hash, setHash);
        }
        R.d_2.Y(C0.k_2.d, composer, materialized);
        // Built once and stored in the static field B5.d_2.n, like the supplement icon, so every
        // later card reuses the same vector.
        q0.f_2 icon = B5.d_2.n;
        if (icon == null) {
            q0.e_2 builder = new q0.e_2("Filled.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = q0.G_2.a;
            k0.S_2 fill = new k0.S_2(k0.u_2.b);
            H3.m_2 path = A5.b_2.d(12.0f, 7.0f);
            path.n(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
            path.v(2.24f, 5.0f, 5.0f, 5.0f);
            path.v(5.0f, -2.24f, 5.0f, -5.0f);
            path.v(-2.24f, -5.0f, -5.0f, -5.0f);
            path.l();
            path.t(12.0f, 2.0f);
            path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.v(4.48f, 10.0f, 10.0f, 10.0f);
            path.v(10.0f, -4.48f, 10.0f, -10.0f);
            path.u(17.52f, 2.0f, 12.0f, 2.0f);
            path.l();
            path.t(12.0f, 20.0f);
            path.n(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            path.v(3.58f, -8.0f, 8.0f, -8.0f);
            path.v(8.0f, 3.58f, 8.0f, 8.0f);
            path.v(-3.58f, 8.0f, -8.0f, 8.0f);
            path.l();
            q0.e_2.a(builder, path.g, 0, fill);
            icon = builder.b();
            B5.d_2.n = icon;
        }
        long accent = AppColors.accent;
        N.r1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(contentModifier, 18), accent, composer, 3504, 0);
        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(contentModifier, 6));
        L0.J labelStyle = AppTypography.label;
        N.e3_2.b("Тренировка идёт", w.b0_2.a(), accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 1572864, 65528);
        Formatters formatters = Formatters.INSTANCE;
        // The current time is read from the state in first, not from the clock, so the shown
        // duration advances only as that state is updated.
        Instant now = (Instant) ((R.X_2) this.first).getValue();
        Q4.j_2.d(now, "access$ActiveCard$lambda$23(...)");
        Workout workout = (Workout) this.third;
        N.e3_2.b(Formatters.formatDuration(workout.elapsedSeconds(now)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTextStyles.styled(D3.w_2.z(17), Q0.k_2.l), composer, 0, 0, 65534);
        composer.q(true);
        composer.W(-603186047);
        SessionExercise sessionExercise = (SessionExercise) this.second;
        // The exercise name and set line appear only when second holds a session exercise; with
        // null, the card goes straight to the spacer and progress bar.
        if (sessionExercise != null) {
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, 12));
            N.e3_2.b(((IronApp) this.fourth).getLibrary().getExerciseName(sessionExercise.exerciseId), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    AppTypography.title, composer, 0, 1575984, 55294);
            // The first number is nextSetIndex() + 1, so the index is shown counting from one; the
            // second is the size of the exercise's set list.
            String setText = A5.b_2.e(sessionExercise.nextSetIndex() + 1, sessionExercise.sets.size(), "Подход ", " из ");
            L0.J smallStyle = AppTypography.small;
            N.e3_2.b(setText, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 1572864, 65530);
        }
        composer.q(false);
        float spacing = 12;
        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, spacing));
        long trackColor = AppColors.track;
        d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f);
        composer.W(-603173503);
        boolean changedWorkout = composer.i(workout);
        Object cached = composer.L();
        // The progress provider captures the workout and is rebuilt whenever the workout changes.
        if (changedWorkout || cached == R.l_2.a) {
            cached = new D3.p_2(9, workout);
            composer.g0(cached);
        }
        P4.a_2 progressProvider = (P4.a_2) cached;
        composer.q(false);
        N.a2_2.c(progressProvider, fillWidth, accent, trackColor, 0, 0.0f, null, composer, 3504, 112);
        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, spacing));
        N.e3_2.b("Продолжить", null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 1572864, 65530);
        return C4.B_2.a;
    }

    /**
     * Draws a program day card: title and program name on the left, estimated minutes and duration
     * on the right, up to four exercise rows with a count of the rest, and a start button.
     */
    private final Object renderProgramDayCard(Object receiver, Object composerArg, Object changedArg) {
        w.t_2 columnScope = (w.t_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e(columnScope, "$this$Card");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        d0.h_2 top = d0.b_2.p;
        d0.n_2 contentModifier = d0.n_2.a;
        w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, top, composer, 48);
        int rowHash = composer.P;
        R.h0_2 rowLocals = composer.n();
        d0.q_2 rowMaterialized = d0.a_2.c(composer, contentModifier);
        C0.l_2.b.getClass();
        C0.j_2 constructor = C0.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        C0.i_2 setPolicy = C0.k_2.f;
        R.d_2.Y(setPolicy, composer, rowPolicy);
        C0.i_2 setLocals = C0.k_2.e;
        R.d_2.Y(setLocals, composer, rowLocals);
        C0.i_2 setHash = C0.k_2.g;
        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
            f1.a_2.u(rowHash, composer, rowHash, setHash);
        }
        C0.i_2 setModifier = C0.k_2.d;
        R.d_2.Y(setModifier, composer, rowMaterialized);
        d0.q_2 weighted = w.b0_2.a();
        w.c_2 verticalArrangement = w.i_2.c;
        w.s_2 columnPolicy = w.r_2.a(verticalArrangement, d0.b_2.s, composer, 0);
        int columnHash = composer.P;
        R.h0_2 columnLocals = composer.n();
        d0.q_2 columnMaterialized = d0.a_2.c(composer, weighted);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        R.d_2.Y(setPolicy, composer, columnPolicy);
        R.d_2.Y(setLocals, composer, columnLocals);
        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
            f1.a_2.u(columnHash, composer, columnHash, setHash);
        }
        R.d_2.Y(setModifier, composer, columnMaterialized);
        composer.W(-1245467600);
        Program program = (Program) this.fourth;
        // The coach badge and its spacer appear only for programs with a non-null coachId.
        if (program.coachId != null) {
            AlertDialogKt.CoachBadge(0, composer);
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, 3));
        }
        composer.q(false);
        ProgramDay programDay = (ProgramDay) this.first;
        N.e3_2.b(programDay.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 0, 1572864, 65534);
        L0.J smallStyle = AppTypography.small;
        long secondaryColor = AppColors.textSecondary;
        N.e3_2.b(program.name, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 1572864, 65530);
        composer.q(true);
        w.s_2 endColumnPolicy = w.r_2.a(verticalArrangement, d0.b_2.u, composer, 48);
        int endHash = composer.P;
        R.h0_2 endLocals = composer.n();
        d0.q_2 endMaterialized = d0.a_2.c(composer, contentModifier);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        R.d_2.Y(setPolicy, composer, endColumnPolicy);
        R.d_2.Y(setLocals, composer, endLocals);
        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(endHash))) {
            f1.a_2.u(endHash, composer, endHash, setHash);
        }
        R.d_2.Y(setModifier, composer, endMaterialized);
        // The estimate is built from estimatedMinutes() with "~" before it and " мин" after it.
        N.e3_2.b(A5.b_2.f(programDay.estimatedMinutes(), "~", " мин"), null, secondaryColor, 0L, null, Q0.k_2.j, 0L, null, null, 0L, 0,
                false, 0, 0, smallStyle, composer, 196992, 1572864, 65498);
        Formatters formatters = Formatters.INSTANCE;
        String durationText = Formatters.formatDayDuration(programDay.getDuration());
        L0.J captionStyle = AppTypography.caption;
        N.e3_2.b(durationText, null, AppColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
        composer.q(true);
        composer.q(true);
        composer.W(-800513105);
        List exercises = programDay.exercises;
        // The exercise list and its spacer are drawn only when the day has exercises.
        if (!exercises.isEmpty()) {
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, 12));
            composer.W(-800509576);
            // Only four rows are meant to be listed here, matching the size − 4 remainder count
            // drawn after the loop.
            for (ProgramExercise programExercise : (List<ProgramExercise>) D4.m_2.z0(programDay.exercises(), 4)) {
                d0.q_2 rowPadding = androidx.compose.foundation.layout.c_2.j(contentModifier, 0.0f, 2, 1);
                w.a0_2 exerciseRowPolicy = w.Z_2.b(w.i_2.a, top, composer, 0);
                int exerciseHash = composer.P;
                R.h0_2 exerciseLocals = composer.n();
                d0.q_2 exerciseMaterialized = d0.a_2.c(composer, rowPadding);
                C0.l_2.b.getClass();
                C0.j_2 exerciseConstructor = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(exerciseConstructor);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, exerciseRowPolicy);
                R.d_2.Y(C0.k_2.e, composer, exerciseLocals);
                C0.i_2 setExerciseHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(exerciseHash))) {
                    f1.a_2.u(exerciseHash, composer, exerciseHash, setExerciseHash);
                }
                R.d_2.Y(C0.k_2.d, composer, exerciseMaterialized);
                // Each row shows the exercise's workingSets with "×" in a fixed-width accent
                // column, then the exercise name limited to one line.
                String setsText = f1.a_2.j(programExercise.workingSets, "×");
                L0.J setsStyle = AppTextStyles.styled(D3.w_2.z(12), Q0.k_2.l);
                long accent = AppColors.accent;
                N.e3_2.b(setsText, androidx.compose.foundation.layout.d_2.r(contentModifier, 26), accent, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, setsStyle, composer, 432, 0, 65528);
                N.e3_2.b(((ExerciseCatalog) this.third).getExerciseName(programExercise.exerciseId), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        AppTypography.small, composer, 0, 1575984, 55294);
                composer.q(true);
            }
            composer.q(false);
            // With more than four exercises, a line for the rest follows; 7 exercises give a
            // remainder of 3.
            if (exercises.size() > 4) {
                String moreText = f1.a_2.k("и ещё ", exercises.size() - 4);
                L0.J moreStyle = AppTypography.caption;
                N.e3_2.b(moreText, null, AppColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, composer, 384,
                        1572864, 65530);
            }
        }
        composer.q(false);
        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(contentModifier, 12));
        // The start button runs the callback stored in second.
        AlertDialogKt.PrimaryButton("Начать", null, android.support.v4.media.session.b_2.I(), false, 0L, 0L, (P4.a_2) this.second, composer, 6, 58);
        return C4.B_2.a;
    }

    /**
     * Shows an empty state when the workout list in first is empty. Otherwise it shows a full-size
     * lazy list whose content lambda is built from the groups in second, the app and the view
     * model.
     */
    private final Object renderHistoryScreen(Object receiver, Object composerArg, Object changedArg) {
        w.q_2 boxScope = (w.q_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e(boxScope, "$this$Screen");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        composer.W(-255465380);
        if (((ArrayList) this.first).isEmpty()) {
            AlertDialogKt.EmptyState(B5.d_2.u(), "История пуста", "Завершённые тренировки будут появляться здесь.", null, null, composer, 432, 24);
            composer.q(false);
        } else {
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w.V_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0f, 0.0f, 0.0f, 28, 7);
            composer.W(-255455026);
            List groups = (List) this.second;
            boolean changedGroups = composer.i(groups);
            IronApp app = (IronApp) this.fourth;
            boolean changedApp = changedGroups | composer.i(app);
            NavigationViewModel navigationViewModel = (NavigationViewModel) this.third;
            boolean changedViewModel = changedApp | composer.i(navigationViewModel);
            Object cached = composer.L();
            // The content lambda captures the groups, app and view model, so it is rebuilt when
            // any of them changes.
            if (changedViewModel || cached == R.l_2.a) {
                cached = new ActionLambda2(groups, app, navigationViewModel, 15);
                composer.g0(cached);
            }
            P4.c_2 content = (P4.c_2) cached;
            composer.q(false);
            c4.d_2.i(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        return C4.B_2.a;
    }

    /**
     * Draws one day of history: a date header with the day's total volume, then a card listing
     * each workout, with thin dividers between them.
     */
    private final Object renderWorkoutDayItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        d0.n_2 contentModifier = d0.n_2.a;
        float horizontal = 32;
        d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.k(contentModifier, horizontal, 18, horizontal, 6);
        w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, d0.b_2.p, composer, 0);
        int rowHash = composer.P;
        R.h0_2 rowLocals = composer.n();
        d0.q_2 rowMaterialized = d0.a_2.c(composer, headerModifier);
        C0.l_2.b.getClass();
        C0.j_2 constructor = C0.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        R.d_2.Y(C0.k_2.f, composer, rowPolicy);
        R.d_2.Y(C0.k_2.e, composer, rowLocals);
        C0.i_2 setHash = C0.k_2.g;
        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
            f1.a_2.u(rowHash, composer, rowHash, setHash);
        }
        R.d_2.Y(C0.k_2.d, composer, rowMaterialized);
        Formatters formatters = Formatters.INSTANCE;
        LocalDate localDate = (LocalDate) this.first;
        Q4.j_2.b(localDate);
        // The date is formatted, capitalized and then uppercased with Locale.ROOT, so the whole
        // header ends up uppercase and locale-specific casing rules do not change the result.
        String formatted = Formatters.dateFormatter.format(localDate);
        Q4.j_2.d(formatted, "format(...)");
        String header = AppHelpers.capitalize(formatted).toUpperCase(Locale.ROOT);
        Q4.j_2.d(header, "toUpperCase(...)");
        L0.J smallStyle = AppTypography.small;
        long secondaryColor = AppColors.textSecondary;
        N.e3_2.b(header, w.b0_2.a(), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 1572864,
                65528);
        Iterable workouts = (List) this.second;
        double totalVolume = 0.0d;
        // The day's volume is the sum of totalVolumeKg over its workouts; workouts of 3200 and
        // 4100 give 7300, which is then formatted in the settings unit.
        for (Workout workout : (Iterable<Workout>) workouts) {
            totalVolume += workout.totalVolumeKg;
        }
        String volumeText = Formatters.formatVolume(totalVolume, ((IronApp) this.fourth).getSettings().getWeightUnit());
        L0.J volumeStyle = AppTypography.small;
        N.e3_2.b(volumeText, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, volumeStyle, composer, 384, 1572864,
                65530);
        composer.q(true);
        float inset = 16;
        d0.q_2 listModifier = AlertDialogKt.cardSurface(androidx.compose.foundation.layout.c_2.j(contentModifier, inset, 0.0f, 2), 12, 2);
        w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
        int columnHash = composer.P;
        R.h0_2 columnLocals = composer.n();
        d0.q_2 columnMaterialized = d0.a_2.c(composer, listModifier);
        C0.l_2.b.getClass();
        C0.j_2 columnConstructor = C0.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(columnConstructor);
        } else {
            composer.j0();
        }
        R.d_2.Y(C0.k_2.f, composer, columnPolicy);
        R.d_2.Y(C0.k_2.e, composer, columnLocals);
        C0.i_2 setColumnHash = C0.k_2.g;
        if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
            f1.a_2.u(columnHash, composer, columnHash, setColumnHash);
        }
        R.d_2.Y(C0.k_2.d, composer, columnMaterialized);
        composer.W(-1830524650);
        int index = 0;
        // Iterates the same list a second time, now to draw the workout cards in order.
        for (Object next : workouts) {
            int nextIndex = index + 1;
            if (index < 0) {
                D4.n_2.W();
                throw null;
            }
            Workout workout = (Workout) next;
            composer.W(-1830522816);
            // A 0.5-thick divider with a 16-unit start inset goes before every workout except the
            // first.
            if (index > 0) {
                N.c2_2.e(androidx.compose.foundation.layout.c_2.l(contentModifier, inset, 0.0f, 0.0f, 0.0f, 14), (float) 0.5,
                        AppColors.divider, composer, 438, 0);
            }
            composer.q(false);
            composer.W(2085020661);
            NavigationViewModel navigationViewModel = (NavigationViewModel) this.third;
            boolean changedInputs = composer.i(navigationViewModel) | composer.i(workout);
            Object cached = composer.L();
            // Each workout's click action captures the view model and that workout, and is rebuilt
            // when either changes.
            if (changedInputs || cached == R.l_2.a) {
                cached = new WorkoutEventLambda(navigationViewModel, workout, 2);
                composer.g0(cached);
            }
            P4.a_2 onClick = (P4.a_2) cached;
            composer.q(false);
            ComposeUtils.WorkoutCard(workout, onClick, composer, 0);
            index = nextIndex;
        }
        composer.q(false);
        composer.q(true);
        return C4.B_2.a;
    }
}
