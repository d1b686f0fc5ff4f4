/*
 * Draws the blocks of a weekly check-in report as Compose content: a header row with the week
 * range, a training summary card, the set list of one workout, and a nutrition row. One class
 * carries all four blocks. The kind field picks the branch of invoke, and each branch casts the
 * untyped fields content, options and state to its own types, so the constructor used must match
 * the kind. The training card and the set list read the report's JSON comparisons and plan through
 * the kotlinx JSON element helpers, and formatSetValue turns one side of a comparison into text.
 * Click actions are kept in the composer's remembered slots and are rebuilt only when their inputs
 * change.
 */
package app.actions;

import androidx.compose.foundation.layout.FillModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.health.platform.client.proto.MetricRow;

import app.util.AppHelpers;

import com.elrano.iron.services.CheckinExercise;
import com.elrano.iron.services.CheckinExerciseInfo;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinSet;
import com.elrano.iron.services.CheckinTraining;
import com.elrano.iron.services.CheckinWorkout;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import app.format.Formatters;
import app.model.WeightUnit;
import functions.ComposeFunction3;
import lambda.ComposableLambdas;
import layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowMeasurePolicyFactory;
import material.ButtonKt;
import material.Icon2;
import material.Text;
import app.data.models.NavigationViewModel;
import node.ComposeNodeFactoryKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import support.Outlines;
import app.theme.AppTextStyles;
import ui.ComposedModifiers;
import ui.ContentModifier;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Composable content blocks of the check-in report; {@link #kind} selects which block is drawn.
 */
public final class CheckinReportBlocks implements ComposeFunction3 {
    /**
     * Selects the branch of invoke: 0 is the header row, 1 the training card, 2 the set list of
     * one workout, and any other value the nutrition row. The two typed constructors fix it at 1
     * and 3.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. In the header it shows the fixed title instead of a date range,
     * and in the training card it hides the past-week summary, workout buttons and plan. In the
     * set list it picks the preview or snapshot note, and in the nutrition row it picks the
     * training-day or rest-day label and is handed to the click action.
     */
    public final boolean isCurrent;
    /**
     * Payloads whose type depends on kind. content is the nullable CheckinItem, the
     * CheckinTraining, the CheckinWorkout or the Macros. options is a List, a WeightUnit, a
     * CheckinTraining or a NavigationViewModel. state is a MutableState, the workout click
     * callback, a WeightUnit or the nutrition plan state. A mismatched combination fails with a
     * ClassCastException only when the block is composed.
     */
    public final Object content;
    public final Object options;
    public final Object state;

    /**
     * Generic constructor that takes the payloads in any arrangement. The caller must supply the
     * types that the chosen kind casts to, as the header and set-list blocks need.
     */
    public CheckinReportBlocks(int kind, Object content, Object options, Object state, boolean isCurrent) {
        this.kind = kind;
        this.isCurrent = isCurrent;
        this.content = content;
        this.options = options;
        this.state = state;
    }

    /**
     * Builds the training card. The callback is stored in state and later wrapped in a
     * WorkoutSelectAction for each workout button. The unit in options formats the tonnage and the
     * comparison weights.
     */
    public CheckinReportBlocks(CheckinTraining training, boolean isCurrent, WeightUnit unit,
            kotlin.jvm.functions.Function1 onWorkoutClick) {
        this.kind = 1;
        this.content = training;
        this.isCurrent = isCurrent;
        this.options = unit;
        this.state = onWorkoutClick;
    }

    /**
     * Builds the nutrition row, which invoke reaches through its default branch. state holds the
     * plan and is read as a State whose null value means no plan has been issued. options holds
     * the navigator used by the click action.
     */
    public CheckinReportBlocks(TrainerService.Macros macros, boolean isCurrent, R.X_2 planState,
            NavigationViewModel navigator) {
        this.kind = 3;
        this.content = macros;
        this.isCurrent = isCurrent;
        this.state = planState;
        this.options = navigator;
    }

    /** Describes one side of an exercise comparison according to its metric. */
    public static final String formatSetValue(String metric, JsonObject current, WeightUnit unit, JsonObject value) {
        // Any missing piece leads to the fallback text: a null side, a side without a value entry,
        // or a value whose content does not parse as a double. A JSON null value is one such case,
        // because its content is the text null.
        if (value != null) {
            JsonElement valueElement = (JsonElement) value.get("value");
            if (valueElement != null) {
                // getJsonPrimitive throws if value is an object or an array, so only primitives
                // reach the parse.
                Double d = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(valueElement).getContent());
                if (d != null) {
                    double number = d;
                    // Weight comparisons read type and reps from the current argument, not from
                    // the side object. For value 80, reps 5 and a non-assisted type, the result is
                    // the formatted 80, a space, the unit label, then × 5.
                    if (Intrinsics.areEqual(metric, "weight_at_reps")) {
                        JsonElement typeElement = (JsonElement) current.get("type");
                        // Assisted bodyweight exercises get the prefix meaning assistance, so the
                        // number reads as help given rather than load carried.
                        String prefix = Intrinsics.areEqual(
                                typeElement != null ? JsonElementKt.getJsonPrimitive(typeElement).getContent() : null,
                                "assisted_bodyweight") ? "Помощь " : "";
                        String weight = Formatters.INSTANCE.formatWeight(number, unit);
                        JsonElement repsElement = (JsonElement) current.get("reps");
                        String reps;
                        // The dash stands in when the record has no reps entry.
                        if (repsElement == null || (reps = JsonElementKt.getJsonPrimitive(repsElement).getContent()) == null) {
                            reps = "—";
                        }
                        return prefix + weight + " " + unit.label + " × " + reps;
                    }
                    // Seconds get zero as formatNumber's second argument and a seconds suffix.
                    // Every other metric, including a null one, gets the repetitions suffix, so an
                    // unknown metric still prints as a count.
                    if (Intrinsics.areEqual(metric, "seconds")) {
                        return Formatters.formatNumber(number, 0).concat(" с");
                    }
                    return Formatters.formatNumber(number, 0).concat(" повторений");
                }
            }
        }
        // Returned whenever the side is missing or has no numeric value; the text means there is
        // no comparable set.
        return "Нет сопоставимого подхода";
    }

    /**
     * Compose calls this with the receiver scope, the composer and the change flags. Each branch
     * casts these for its own kind, closes every group it opens and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        d0.n_2 baseModifier = ContentModifier.INSTANCE;
        // The composer returns this sentinel for a slot that has never been remembered. Comparing
        // against it makes sure the cached click actions are created on first composition.
        Object emptySlot = runtime.ComposerEmpty.EMPTY;
        Unit result = Unit.INSTANCE;
        Object options = this.options;
        boolean isCurrent = this.isCurrent;
        Object content = this.content;
        Object state = this.state;
        // Kinds 0 to 2 have their own branches; every other kind, including the 3 set by the
        // nutrition constructor, falls to the default.
        switch (this.kind) {
            case 0: {
                RowScope textButtonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // When the change flags match the skip pattern and the composer allows skipping,
                // the previous output is kept and the whole row is skipped.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the width and centres its children vertically.
                    d0.q_2 fillMaxWidth = FillModifiers.fillMaxWidth(baseModifier, 1.0f);
                    d0.h_2 centerVertically = ui.Alignments.centerVertically;
                    w.a0_2 measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.Start,
                            centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    d0.q_2 materialized = ComposedModifiers.materialize(composer, fillMaxWidth);
                    C0.j_2 factory = ComposeNodeFactoryKt.Constructor;
                    // The layout node is created on first insertion and reused otherwise. The
                    // measure policy, composition locals, key hash and modifier are then pushed
                    // into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactoryKt.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeFactoryKt.SetCompositionContext, composer, localMap);
                    C0.i_2 setCompositeKeyHash = ComposeNodeFactoryKt.SetCompositeKeyHash;
                    // Store the key hash again only when it is new or has changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeNodeFactoryKt.SetModifier, composer, materialized);
                    String title;
                    // The current report shows a fixed title for the week list; a past report
                    // shows its week as a date range.
                    if (isCurrent) {
                        title = "Отчётные недели";
                    } else {
                        State weekState = (MutableState) state;
                        // The state holds the week start as an ISO date string. LocalDate.parse
                        // throws DateTimeParseException if the string is not a valid date.
                        LocalDate start = LocalDate.parse((String) weekState.getValue());
                        CheckinItem item = (CheckinItem) content;
                        String weekEnd;
                        // Without an item or its weekEnd, the end is the start plus six days,
                        // which gives a seven-day inclusive range. Otherwise the item's own end
                        // date is parsed.
                        if (item == null || (weekEnd = item.weekEnd) == null) {
                            String week = (String) weekState.getValue();
                            weekEnd = LocalDate.parse(week).plusDays(6L).toString();
                        }
                        LocalDate end = LocalDate.parse(weekEnd);
                        title = Formatters.formatDateRange(start, end);
                    }
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1 lets the title take the row's leftover width, which keeps the
                    // icon at the end.
                    Text.Text(title, new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, AppTextStyles.title, composer, 0, 1572864, 65532);
                    // The optional icon sits in its own replaceable group, so the row's slots stay
                    // aligned whether the icon appears or not.
                    composer.startReplaceableGroup(2036134748);
                    // The icon appears only when the options list has entries; an empty list shows
                    // the title alone.
                    if (!((List) options).isEmpty()) {
                        Icon2.Icon(MetricRow.getIcon(), null, FillModifiers.padding(baseModifier, 17), 0L, composer,
                                432, 8);
                    }
                    composer.endGroup(false);
                    // Closes the node opened by startReusableNode.
                    composer.endGroup(true);
                }
                return result;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardBlock");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null training means no statistics were saved for the week, so only that
                    // notice is shown.
                    CheckinTraining training = (CheckinTraining) content;
                    if (training == null) {
                        composer.startReplaceableGroup(27124791);
                        CheckinScreenKt.bodyText("Статистика не сохранена", composer, 6);
                        composer.endGroup(false);
                    } else {
                        // Two nested groups open here. The inner one wraps the past-week summary,
                        // and the outer one closes only after the plan section.
                        composer.startReplaceableGroup(840991748);
                        composer.startReplaceableGroup(27126993);
                        String planStatus = training.planStatus;
                        WeightUnit unit = (WeightUnit) options;
                        // The summary lines appear only for past weeks; the current week goes
                        // straight to the comparisons.
                        if (!isCurrent) {
                            boolean planKnown = Intrinsics.areEqual(planStatus, "known");
                            int totalWorkouts = training.workouts.size();
                            Integer plannedWorkouts;
                            String summary;
                            // The planned form needs both a known plan status and a planned count.
                            // For example, 3 completed of 4 planned with 5 workouts gives "По
                            // плану: 3 из 4 · всего 5". A null completed count shows as 0.
                            if (planKnown && (plannedWorkouts = training.plannedWorkouts) != null) {
                                Integer completedPlanned = training.completedWorkouts;
                                summary = "По плану: " + (completedPlanned != null ? completedPlanned.intValue() : 0)
                                        + " из " + plannedWorkouts + " · всего " + totalWorkouts;
                            } else {
                                // Otherwise only the total is shown. Status not_set means no plan
                                // was set, and any other status reads as an unknown historical
                                // plan.
                                summary = "Тренировок: " + totalWorkouts + " · "
                                        + (Intrinsics.areEqual(planStatus, "not_set")
                                        ? "план не задан"
                                        : "исторический план неизвестен");
                            }
                            Text.Text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 131070);
                            // Missing set counts and tonnage print as a dash, but the unit label
                            // is still appended after the tonnage.
                            Object workingSets = training.workingSets;
                            if (workingSets == null) {
                                workingSets = "—";
                            }
                            Number volume = training.tonnageKg;
                            String volumeText;
                            if (volume != null) {
                                double number = volume.doubleValue();
                                volumeText = Formatters.INSTANCE.formatWeight(number, unit);
                            } else {
                                volumeText = "—";
                            }
                            String unitLabel = unit.label;
                            Text.Text("Рабочих подходов: " + workingSets + " · " + volumeText + " " + unitLabel,
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 131070);
                            Object warmupSets = training.warmupSets;
                            // The warm-up count is kept apart from working sets. The note says the
                            // figures come from synced completed sets whose completeness is not
                            // confirmed.
                            CheckinScreenKt.bodyText("Разминка отдельно: "
                                    + String.valueOf(warmupSets == null ? "—" : warmupSets)
                                    + ". По синхронизированным выполненным подходам; полнота синхронизации не подтверждена.",
                                    composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(27147572);
                        // Comparisons are drawn for both current and past weeks: one name line and
                        // one two-line body per entry.
                        for (JsonObject comparison : (List<JsonObject>) training.comparisons) {
                            JsonElement current = (JsonElement) comparison.get("current");
                            JsonObject currentObject = current != null ? JsonElementKt.getJsonObject(current) : null;
                            Object previous = comparison.get("previous");
                            // previous is used only when it is a JSON object. JSON null or any
                            // other value shows as no comparable set.
                            JsonObject previousObject = previous instanceof JsonObject ? (JsonObject) previous : null;
                            JsonElement nameElement = (JsonElement) comparison.get("name");
                            String name;
                            resolveName: {
                                if (nameElement != null) {
                                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(nameElement);
                                    // A JSON null name falls through to the exercise id rather
                                    // than printing the text null.
                                    if (primitive instanceof JsonNull) {
                                        name = null;
                                    } else {
                                        name = primitive.getContent();
                                    }
                                    if (name != null) {
                                        break resolveName;
                                    }
                                }
                                // Fall back to the exercise id when no name is present.
                                JsonElement exerciseIdElement = (JsonElement) comparison.get("exerciseId");
                                if (exerciseIdElement != null) {
                                    name = JsonElementKt.getJsonPrimitive(exerciseIdElement).getContent();
                                } else {
                                    name = null;
                                }
                                // With neither a name nor an id, the heading is an empty string.
                                if (name == null) {
                                    name = "";
                                }
                            }
                            JsonElement metricElement = (JsonElement) comparison.get("metric");
                            String metric;
                            if (metricElement != null) {
                                metric = JsonElementKt.getJsonPrimitive(metricElement).getContent();
                            } else {
                                metric = null;
                            }
                            Text.Text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, AppTextStyles.subtitle, composer, 0, 1572864, 65534);
                            // The comparison itself is passed as formatSetValue's current
                            // argument. So type and reps come from the comparison record, and only
                            // the numeric value comes from each week's side.
                            CheckinScreenKt.bodyText("Эта неделя: " + formatSetValue(metric, comparison, unit, currentObject)
                                    + "\nПредыдущая: " + formatSetValue(metric, comparison, unit, previousObject),
                                    composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(27177819);
                        Iterable workouts = training.workouts;
                        // Workout buttons are listed only for past weeks.
                        if (!isCurrent) {
                            for (CheckinWorkout workout : (Iterable<CheckinWorkout>) workouts) {
                                composer.startReplaceableGroup(912037893);
                                P4.c_2 onWorkoutClick = (P4.c_2) state;
                                // The click action is rebuilt on first composition or when the
                                // callback or the workout instance changes. Otherwise the
                                // remembered instance is reused, so the Button receives the same
                                // lambda across recompositions.
                                boolean invalid = composer.changed(onWorkoutClick) | composer.changedInstance(workout);
                                Object rememberedValue = composer.rememberedValue();
                                if (invalid || rememberedValue == emptySlot) {
                                    rememberedValue = new WorkoutSelectAction(onWorkoutClick, workout, 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                                composer.endGroup(false);
                                ButtonKt.Button(onClick, FillModifiers.fillMaxWidth(baseModifier, 1.0f), false, null,
                                        null, null, null,
                                        ComposableLambdas.composableLambda(1281479762, new WorkoutButtonContent(workout, 1),
                                                composer),
                                        composer, 805306416, 508);
                            }
                        }
                        composer.endGroup(false);
                        // The plan breakdown needs a past week with a known plan status. A missing
                        // plan, or slots or sessions that are not arrays, give an empty list
                        // instead of failing.
                        if (!isCurrent && Intrinsics.areEqual(planStatus, "known")) {
                            composer.startReplaceableGroup(27187887);
                            JsonObject plan = training.plan;
                            JsonElement slotsElement;
                            if (plan != null) {
                                slotsElement = (JsonElement) plan.get("slots");
                            } else {
                                slotsElement = null;
                            }
                            Iterable slots;
                            if (slotsElement instanceof JsonArray) {
                                slots = (JsonArray) slotsElement;
                            } else {
                                slots = null;
                            }
                            Iterable emptyList = CollectionsKt.emptyList();
                            for (Iterator slotIterator = (slots == null ? emptyList : slots).iterator(); slotIterator.hasNext();) {
                                JsonElement slotElement = (JsonElement) slotIterator.next();
                                // Each slot must be an object; getJsonObject throws on any other
                                // element.
                                JsonObject slotObject = JsonElementKt.getJsonObject(slotElement);
                                JsonElement dateElement = (JsonElement) slotObject.get("date");
                                String date;
                                if (dateElement != null) {
                                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(dateElement);
                                    if (primitive instanceof JsonNull) {
                                        date = null;
                                    } else {
                                        date = primitive.getContent();
                                    }
                                    // A missing or JSON null date prints as a dash, and a missing
                                    // or null title prints as the generic program-day label.
                                    if (date == null) {
                                        date = "—";
                                    }
                                } else {
                                    date = "—";
                                }
                                JsonElement titleElement = (JsonElement) slotObject.get("title");
                                String planned;
                                if (titleElement != null) {
                                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(titleElement);
                                    if (primitive instanceof JsonNull) {
                                        planned = null;
                                    } else {
                                        planned = primitive.getContent();
                                    }
                                    if (planned == null) {
                                        planned = "День программы";
                                    }
                                } else {
                                    planned = "День программы";
                                }
                                // A slot counts as done when workoutId is present and not JSON
                                // null, whatever its value.
                                CheckinScreenKt.bodyText(date + " · " + planned + ": "
                                        + (!(slotObject.get("workoutId") instanceof JsonNull)
                                        && slotObject.get("workoutId") != null
                                        ? "выполнен"
                                        : "нет записанного выполнения"),
                                        composer, 0);
                            }
                            // Closes the slots group; the session lines below are drawn after it.
                            composer.endGroup(false);
                            JsonElement sessionsElement;
                            if (plan != null) {
                                sessionsElement = (JsonElement) plan.get("sessions");
                            } else {
                                sessionsElement = null;
                            }
                            Iterable sessions;
                            if (sessionsElement instanceof JsonArray) {
                                sessions = (JsonArray) sessionsElement;
                            } else {
                                sessions = null;
                            }
                            for (Iterator sessionIterator = (sessions != null ? sessions : emptyList).iterator(); sessionIterator.hasNext();) {
                                JsonElement sessionElement = (JsonElement) sessionIterator.next();
                                JsonObject sessionObject = JsonElementKt.getJsonObject(sessionElement);
                                // Find the workout whose id matches the session's workoutId.
                                Iterator workoutIterator = workouts.iterator();
                                Object candidate;
                                String workoutId;
                                String sessionWorkoutId;
                                do {
                                    if (!workoutIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = workoutIterator.next();
                                    workoutId = ((CheckinWorkout) candidate).id;
                                    JsonElement idElement = (JsonElement) sessionObject.get("workoutId");
                                    JsonPrimitive primitive;
                                    if (idElement != null && !((primitive = JsonElementKt.getJsonPrimitive(idElement)) instanceof JsonNull)) {
                                        sessionWorkoutId = primitive.getContent();
                                    } else {
                                        sessionWorkoutId = null;
                                    }
                                } while (!Intrinsics.areEqual(workoutId, sessionWorkoutId));
                                CheckinWorkout matched = (CheckinWorkout) candidate;
                                String workoutTitle;
                                if (matched == null || (workoutTitle = matched.title) == null) {
                                    workoutTitle = "Тренировка";
                                }
                                // Known classification codes map to labels; absent, null or
                                // unknown codes fall back to the not-matched label. The map is
                                // built again for each session.
                                Map classifications = MapsKt.mapOf(
                                        new Pair<>("scheduled", "по расписанию"),
                                        new Pair<>("rescheduled", "перенесена"),
                                        new Pair<>("repeated", "повторная"),
                                        new Pair<>("unplanned", "вне плана"));
                                JsonElement classificationElement = (JsonElement) sessionObject.get("classification");
                                JsonPrimitive primitive;
                                String classification;
                                if (classificationElement != null
                                        && !((primitive = JsonElementKt.getJsonPrimitive(classificationElement)) instanceof JsonNull)) {
                                    classification = primitive.getContent();
                                } else {
                                    classification = null;
                                }
                                String classificationLabel = (String) classifications.get(classification);
                                if (classificationLabel == null) {
                                    classificationLabel = "не сопоставлено";
                                }
                                CheckinScreenKt.bodyText(workoutTitle + ": " + classificationLabel, composer, 0);
                            }
                        }
                        // Closes the outer group opened when training was present, so the group
                        // stack stays balanced on every path.
                        composer.endGroup(false);
                    }
                }
                return result;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardBlock");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current report is a preview built from the sets synced so far. A past
                    // one is a stored snapshot that later diary edits do not change.
                    CheckinScreenKt.bodyText(isCurrent
                            ? "Предварительная сводка: текущие синхронизированные подходы. Снимок зафиксируется при отправке."
                            : "Сохранённый снимок отчёта. Поздние изменения дневника не меняют эти подходы.",
                            composer, 0);
                    // content is the workout, and options is the training whose exerciseInfo map
                    // gives names and types by exercise id.
                    for (CheckinExercise exercise : (List<CheckinExercise>) ((CheckinWorkout) content).exercises) {
                        CheckinExerciseInfo resolved = (CheckinExerciseInfo) ((CheckinTraining) options).exerciseInfo
                                .get(exercise.exerciseId);
                        String name;
                        // Unknown exercise ids, or entries without a name, show the raw id.
                        if (resolved == null || (name = resolved.name) == null) {
                            name = exercise.exerciseId;
                        }
                        Text.Text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, AppTextStyles.subtitle, composer, 0, 1572864, 65534);
                        String note = exercise.note;
                        // Blank notes count as absent, so no empty line is drawn.
                        if (note == null || StringsKt.isBlank(note)) {
                            note = null;
                        }
                        // Note and set lines each sit in their own replaceable group, keeping slot
                        // positions stable when a note appears or the set count changes.
                        composer.startReplaceableGroup(486655459);
                        if (note != null) {
                            CheckinScreenKt.bodyText(note, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(486657226);
                        Iterator setIterator = exercise.sets.iterator();
                        int index = 0;
                        while (setIterator.hasNext()) {
                            Object next = setIterator.next();
                            // Sets are numbered from 1. The negative-index check trips only after
                            // integer overflow.
                            int position = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CheckinSet set = (CheckinSet) next;
                            Number weight = set.weight;
                            String formatWeight;
                            if (weight != null) {
                                double number = weight.doubleValue();
                                // The assisted prefix depends on the type in the exercise info, so
                                // sets of unknown exercises never get it.
                                String prefix = Intrinsics.areEqual(resolved != null ? resolved.type : null,
                                        "assisted_bodyweight") ? "Помощь " : "";
                                Formatters formatters = Formatters.INSTANCE;
                                // In this branch state carries the weight unit used for every
                                // set's weight and label.
                                WeightUnit unit = (WeightUnit) state;
                                formatWeight = prefix + formatters.formatWeight(number, unit) + " " + unit.label;
                            } else {
                                formatWeight = null;
                            }
                            Number reps = set.reps;
                            // Reps go through Outlines.formatCount with the reps suffix; seconds
                            // and distance go through formatNumber with zero as the second
                            // argument.
                            String formatReps = reps != null ? Outlines.formatCount(reps.intValue(), " повт.") : null;
                            Number duration = set.seconds;
                            String formatSeconds;
                            if (duration != null) {
                                double number = duration.doubleValue();
                                formatSeconds = Formatters.formatNumber(number, 0).concat(" с");
                            } else {
                                formatSeconds = null;
                            }
                            Number distance = set.distance;
                            String formatDistance;
                            if (distance != null) {
                                double number = distance.doubleValue();
                                formatDistance = Formatters.formatNumber(number, 0).concat(" м");
                            } else {
                                formatDistance = null;
                            }
                            Number rpe = set.rpe;
                            String formatRpe;
                            if (rpe != null) {
                                double number = rpe.doubleValue();
                                formatRpe = "RPE ".concat(Formatters.formatNumber(number, 1));
                            } else {
                                formatRpe = null;
                            }
                            // Missing values are skipped when joining the set description.
                            String joined = CollectionsKt.joinToString(
                                    ArraysKt.filterNotNull(new String[]{formatWeight, formatReps, formatSeconds, formatDistance, formatRpe}),
                                    " · ", "", "", -1, "...", null);
                            // For example, a set with a weight, 8 reps and an RPE joins those
                            // three parts with dots, then adds the completed mark and a warm-up
                            // mark if one is set. If every value is missing, the joined text is
                            // empty, so the line reads "1." followed by the separator and the
                            // mark.
                            Text.Text(position + ". " + joined + " · " + (set.completed ? "Выполнен" : "Не отмечен")
                                    + (set.warmup ? " · Разминка" : ""),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131070);
                            index = position;
                        }
                        composer.endGroup(false);
                    }
                }
                return result;
            }
            default: {
                d0.q_2 m = (d0.q_2) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                // If the caller did not supply the modifier's change state, it is worked out from
                // the composer here so the skip check below can use it.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(m) ? 4 : 2;
                }
                // Skips when the flags match the skip pattern and the composer allows it.
                if ((changed & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    q0.f_2 icon = AppHelpers.getRestaurantIcon();
                    State planState = (MutableState) state;
                    String val;
                    // Without a plan the value reads as none yet. With a plan, the calories are
                    // truncated to an int, so 2150.7 is formatted from 2150 with the kcal suffix.
                    // Missing macros or missing calories only say that a plan exists.
                    if ((TrainerService.NutritionPlan) planState.getValue() == null) {
                        val = "Пока нет";
                    } else {
                        TrainerService.Macros macros = (TrainerService.Macros) content;
                        if (macros != null) {
                            Number calories = macros.calories;
                            if (calories != null) {
                                int kilocalories = calories.intValue();
                                val = Formatters.formatNumber(kilocalories, 0).concat(" ккал");
                                if (val == null) {
                                    val = "План есть";
                                }
                            } else {
                                val = "План есть";
                            }
                        } else {
                            val = "План есть";
                        }
                    }
                    // With no plan, the activity says the coach has not issued one yet. Otherwise
                    // the flag labels the day as a training day when set and as a rest day when
                    // not.
                    String activity = (TrainerService.NutritionPlan) planState.getValue() == null
                            ? "тренер ещё не выдал"
                            : isCurrent
                            ? "тренировочный день"
                            : "день отдыха";
                    TrainerService.NutritionPlan value = (TrainerService.NutritionPlan) planState.getValue();
                    composer.startReplaceableGroup(-310901365);
                    kotlin.jvm.functions.Function0 onClick;
                    // Without a plan the row gets no click action. With one, the remembered action
                    // is rebuilt when the navigator instance or the flag changes.
                    if (value == null) {
                        onClick = null;
                    } else {
                        composer.startReplaceableGroup(-820775870);
                        NavigationViewModel navigator = (NavigationViewModel) options;
                        boolean invalid = composer.changedInstance(navigator) | composer.changed(isCurrent);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == emptySlot) {
                            rememberedValue = new BooleanEventLambda(0, navigator, isCurrent);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The flags worked out for m above are passed on shifted and masked with the
                    // call's own flags, so the row's skip check knows whether the modifier
                    // changed.
                    AppHelpers.RefundInfoRow("Питание", icon, val, activity, m, onClick, composer,
                            changed << 12 & 0xe000 | 6);
                }
                return result;
            }
        }
    }
}
