/*
 * Renders one of six Compose screen bodies from a single three-argument function object, and the
 * kind number set by each constructor picks which body. Every constructor stores its arguments in
 * the same ten generic fields, and invoke casts them back, so a field holds a different type per
 * kind; the constructor and its branch must agree on that mapping. Each branch returns at once
 * when the change flags and the composer allow skipping. Otherwise it builds layout nodes,
 * remembers callback objects keyed on their inputs, and hands off to shared UI helpers. Kinds 3
 * and 4 are built by private helpers, and the static moveExercise writes a reordered list of
 * exercise ids into a state holder.
 */
package app.ui.measurements;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.health.platform.client.proto.d1_2;

import core.LambdaAction;

import app.model.RepsInReserve;
import app.store.ExerciseCatalog;
import app.store.GymState;

import collections.Iterables;
import collections.Lists;
import collections.Overflow;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$WorkoutComment;
import com.elrano.iron.ui.profile.Starter;
import com.elrano.iron.ui.profile.StarterPrograms;

import app.compose.ComposeUtils;

import components.UiKit;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.account.ExerciseEditorContent;

import exerciseui.ExerciseHeader;

import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.icons.AppIcons;

import graphics.BasicShapes;
import graphics.Colors;


import Q4.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambda.Lambdas;

import app.actions.MultiContentLambda;
import app.actions.WorkoutScreenLambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowArea;
import layout.RowMeasurePolicyFactory;
import layout.Spacers;

import lazy.ListStates;

import material.Dividers;
import material.IconView;
import material.Text;

import app.model.ExerciseType;
import app.format.Formatters;
import app.model.WeightUnit;

import node.UiNodeOps;

import persistence.SaveContext;

import app.program.ui.MoveItemCoroutine;
import app.program.ui.ProgramLazyContent;

import reorderable.ReorderableListState;

import app.sync.AppSettings;
import app.sync.BodyMeasurementHistory;
import app.sync.WorkoutStats;

import runtime.ComposerConstants;
import R.MutableState;
import runtime.NodeUpdater;

import shapes.Shapes;

import starter.AddProgramAction;

import stateactions.StateAction;

import strings.Concat;


import textutil.TextMatch;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.AppTextStyles;

import ui.Alignments;
import ui.ModifierMaterializer;

import units.Units;

import util.Helpers;

import widgets.Clipping;
import widgets.DateText;
import widgets.Scrolling;
import widgets.Sections;
import app.ui.common.ComposeHelpers;

/**
 * Serves as the composable lambda itself: the composition runtime calls invoke with a scope, the
 * composer and the change flags. All fields are final, so an instance always renders the kind its
 * constructor chose.
 */
public final class ScreenContent implements P4.Function3 {
    /**
     * Branch selector for invoke: 0 is the measurement save button, 1 the home overview, 2 a
     * starter program card, 3 the exercise editor, 4 a reorderable program day and 5 the workout
     * summary. Any value other than 0 to 4 also falls through to the workout summary branch.
     */
    public final int kind;
    /**
     * Per kind: 0 the measurement values map, 1 the coach report list, 2 the starter programs, 3
     * the exercise GymState, 4 the exercise list, 5 the map from exercise id to a marker set.
     */
    public final Object data;
    /**
     * Per kind: 0 the BodyMeasurement, 1 the TrainingGoal, 2 the Starter shown on the card, 3 the
     * ExerciseCatalog, 4 the ProgramDay, 5 the Workout being summarised.
     */
    public final Object item;
    /**
     * Per kind: 0 the measurement history, 1 the items list for the last section, 2 the coroutine
     * scope handed to the add action, 3 the first string forwarded to the save section, 4 a state
     * holder, 5 the workout id used to look up trainer comments.
     */
    public final Object extra;
    /**
     * Holds the IronApp for kinds 0, 1, 2, 3 and 5. Kind 4 stores a state holder here instead, so
     * a cast to IronApp is valid only outside kind 4.
     */
    public final Object app;
    /**
     * Per kind: 0 the AppSettings, 1 the list of program days, 2 a label string passed to the add
     * action, 3 the second save string, 4 a state holder, 5 the WeightUnit used for every volume
     * text.
     */
    public final Object holder;
    /**
     * Per kind: 0 the SaveContext, 1 the WorkoutStats whose workouts feed the week streak, 2 a
     * state holder, 3 the third save string, 4 a state holder, 5 the ExerciseCatalog used to
     * resolve each session exercise.
     */
    public final Object config;
    /**
     * Per kind: 0 the callback given to the save action, 1 the state given to the start-workout
     * action, 2 the callback given to the add action, 3 the save callback, 4 a state holder, 5 the
     * state given to the closing section.
     */
    public final Object callback;
    /**
     * Per kind: 0 the first state of the save action, 1 the current coach or null, 2 the busy flag
     * that disables the add button, 3 the editor state shared by most editor sections, 4 the
     * ordered exercise ids, 5 the set of comment ids whose membership is passed to each
     * CommentItem.
     */
    public final MutableState selection;
    /**
     * Per kind: 0 the second state of the save action, 1 the active workout or null, 2 a state
     * handed to the add action, 3 the replacements state, 4 a state holder, 5 the note state for
     * the Заметка section.
     */
    public final MutableState draft;

    /**
     * Kind 0 builds no action here. The save action is remembered inside invoke, so every argument
     * is kept for the change checks made there.
     */
    public ScreenContent(Function0 onSaved, MutableState firstState, MutableState secondState, IronApp ironApp,
            BodyMeasurement measurement, SaveContext saveContext, Map values, AppSettings settings,
            BodyMeasurementHistory history) {
        kind = 0;
        data = values;
        item = measurement;
        extra = history;
        app = ironApp;
        holder = settings;
        config = saveContext;
        callback = onSaved;
        selection = firstState;
        draft = secondState;
    }

    public ScreenContent(Workout workout, IronApp ironApp, String workoutId, WeightUnit weightUnit,
            MutableState expandedComments, ExerciseCatalog catalog, Map markers, MutableState noteState,
            MutableState actionState) {
        // Kind 5 is reached through the default branch of invoke. That branch casts item to
        // Workout, extra to String, data to a Map of Sets and selection's value to a Set, so the
        // arguments must match those types.
        kind = 5;
        item = workout;
        app = ironApp;
        extra = workoutId;
        holder = weightUnit;
        selection = expandedComments;
        config = catalog;
        data = markers;
        draft = noteState;
        callback = actionState;
    }

    /**
     * Kind 2 needs busyState to hold a non-null Boolean, because invoke unboxes it to decide
     * whether the add button is enabled.
     */
    public ScreenContent(StarterPrograms programs, Starter starter, MutableState busyState, MutableState secondState,
            CoroutineScope scope, IronApp ironApp, String label, MutableState thirdState, Function0 onDone) {
        // The programs are kept so the card can compare this starter with the first one in the
        // list and pick its tag.
        kind = 2;
        data = programs;
        item = starter;
        selection = busyState;
        draft = secondState;
        extra = scope;
        app = ironApp;
        holder = label;
        config = thirdState;
        callback = onDone;
    }

    /**
     * Kind 4 stores every state so buildProgramDays can hand them to the lazy content. Here app,
     * holder, config and callback hold state holders, not their usual types.
     */
    public ScreenContent(List exercises, MutableState idsState, MutableState draftState, ProgramDay day,
            MutableState extraState, MutableState appState, MutableState holderState, MutableState configState,
            MutableState callbackState) {
        // The ids state kept in selection is also captured by the move handler built in
        // buildProgramDays, so reordering and rendering share it.
        kind = 4;
        data = exercises;
        selection = idsState;
        draft = draftState;
        item = day;
        extra = extraState;
        app = appState;
        holder = holderState;
        config = configState;
        callback = callbackState;
    }

    /**
     * Overview screen (kind 1). coachState holds a TrainerService.MyCoach or null, and
     * activeWorkoutState holds a Workout or null.
     */
    public ScreenContent(List reports, TrainingGoal goal, List items, IronApp ironApp, ArrayList days,
            WorkoutStats stats, MutableState coachState, MutableState activeWorkoutState, MutableState actionState) {
        // Days are stored as the ArrayList that the plan sections read, and stats as the source of
        // workouts for the week streak.
        kind = 1;
        data = reports;
        item = goal;
        extra = items;
        app = ironApp;
        holder = days;
        config = stats;
        selection = coachState;
        draft = activeWorkoutState;
        callback = actionState;
    }

    /**
     * Kind 3 only forwards the three strings and onSave to the final section's content. The
     * catalog and the replacements state feed the replacement picker.
     */
    public ScreenContent(GymState definition, MutableState editorState, ExerciseCatalog catalog,
            MutableState replacements, IronApp ironApp, String first, String second, String third,
            Function0 onSave) {
        // The GymState kept in data is read again when rendering, and its type decides whether the
        // per-side section appears.
        kind = 3;
        data = definition;
        selection = editorState;
        item = catalog;
        draft = replacements;
        app = ironApp;
        extra = first;
        holder = second;
        config = third;
        callback = onSave;
    }

    /**
     * Reorders the list returned by Lists.toMutableList(list) and publishes only the resulting
     * ProgramExercise ids to the state. Example: ids a, b, c, d with from 0 and to 2 first remove
     * a, leaving b, c, d, then insert it at index 2, so the state becomes b, c, a, d.
     */
    public static final void moveExercise(List list, MutableState mutableState, int from, int to) {
        // Both indices are checked against the same size, which holds because a remove followed by
        // an add keeps the size. An empty list, or any index out of range, returns without
        // touching the state.
        if (from < 0 || from >= list.size() || to < 0 || to >= list.size()) {
            return;
        }
        List reordered = Lists.toMutableList(list);
        // Removal happens first, so to indexes the shortened list. Because the add restores the
        // size, the moved item ends up exactly at index to.
        reordered.add(to, reordered.remove(from));
        // The id list is sized from the reordered list, or 10 when no size is known. Every element
        // must be a ProgramExercise, or the cast inside the loop fails.
        ArrayList ids = new ArrayList(Iterables.collectionSizeOrDefault(reordered, 10));
        Iterator it = reordered.iterator();
        while (it.hasNext()) {
            ids.add(((ProgramExercise) it.next()).id);
        }
        // The state receives ids only, not the reordered exercises, so its readers must map ids
        // back to exercises themselves.
        mutableState.setValue(ids);
    }

    /**
     * Renders the exercise editor as one vertically scrolling column of sections in fixed order:
     * header, sets, reps, timer, the per-side option when the type tracks weight, grouping,
     * replacements, note and the save area. Most sections get ExerciseEditorContent on the same
     * editor state and differ only by title, hint text and the tag number passed along.
     */
    private final Object buildExerciseEditor(Object scopeArg, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change flags equal 16 and the composer reports that it is skipping, the
        // earlier output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column modifier wraps a vertical scroll backed by a scroll state remembered in
            // this composition, so the scroll position outlives recomposition.
            d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.d_2.c, Scrolling.rememberScroll(composer)), 0.0F, 0.0F, 0.0F,
                    32, 7);
            w.s_2 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            R.h0_2 locals = composer.currentLocals();
            d0.q_2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            C0.j_2 factory = UiNodeOps.CONSTRUCTOR;
            // Opens a reusable layout node. A new node is created only while inserting; otherwise
            // the existing one is reused. The policy, locals, key hash and modifier are then
            // written to it, and the matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
            C0.i_2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips that update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            GymState definition = (GymState) data;
            UiKit.section(null, null, 0L, null,
                    Lambdas.composable(-1626736522, new ExerciseHeader(definition, 1), composer), composer, 24576, 15);
            MutableState editorState = selection;
            // The sets, reps and timer sections share the editor state. Only the reps section
            // carries a hint, which says the count is a guide and actual reps are entered during
            // the workout.
            UiKit.section("Подходы", null, 0L, null,
                    Lambdas.composable(1797219117, new ExerciseEditorContent(editorState, 2), composer), composer,
                    24582, 14);
            UiKit.section("Повторения", "Это ориентир — фактические повторы вы вводите на тренировке.", 0L, null,
                    Lambdas.composable(-668541842, new ExerciseEditorContent(editorState, 3), composer), composer,
                    24630, 12);
            UiKit.section(null, "Таймер запустится сам после каждого выполненного подхода.", 0L, null,
                    Lambdas.composable(1160664495, new ExerciseEditorContent(editorState, 4), composer), composer,
                    24624, 13);
            // The per-side section has its own replace group, so adding or removing it when the
            // type changes leaves the groups of the later sections in place.
            composer.startReplaceGroup(1616333765);
            // Only exercise types that track weight offer the per-side choice. Its hint says
            // weight and reps are entered per side, tonnage counts both sides, and last-time
            // values and records are kept apart from the two-sided exercise.
            if (definition.type.tracksWeight()) {
                UiKit.section(null,
                        "Одной рукой или ногой поочерёдно. Вес и повторы вводятся на одну сторону, в тоннаж идут за обе. «Прошлый раз» и рекорды — отдельно от упражнения обеими.",
                        0L, null, Lambdas.composable(-1368832687, new ExerciseEditorContent(editorState, 5), composer),
                        composer, 24624, 13);
            }
            // end(false) closes the replace group; end(true) is used only for layout nodes.
            composer.end(false);
            // The grouping section's hint says exercises of one group are done as a circuit with
            // no rest inside it.
            UiKit.section(null, "Упражнения одной группы выполняются по кругу без отдыха внутри.", 0L, null,
                    Lambdas.composable(-1305096464, new ExerciseEditorContent(editorState, 6), composer), composer,
                    24624, 13);
            ExerciseCatalog catalog = (ExerciseCatalog) item;
            MutableState replacements = draft;
            // The replacement section is the only one built with WorkoutScreenLambda. It combines
            // the editor state with the catalog and the replacements state, and its hint says the
            // chosen exercises appear under the swap button during a workout.
            UiKit.section("Чем заменить",
                    "На тренировке эти упражнения появятся в кнопке замены — не придётся искать их в каталоге.", 0L,
                    null, Lambdas.composable(524109873,
                            new WorkoutScreenLambda(editorState, catalog, replacements, 23), composer),
                    composer, 24630, 12);
            UiKit.section("Заметка", null, 0L, null,
                    Lambdas.composable(-1941651086, new ExerciseEditorContent(editorState, 7), composer), composer,
                    24582, 14);
            // The final section forwards the app, the three strings and the save callback to
            // MultiContentLambda in constructor order.
            String third = (String) config;
            IronApp ironApp = (IronApp) app;
            String first = (String) extra;
            String second = (String) holder;
            Function0 onSave = (Function0) callback;
            UiKit.section(null, null, 0L, null, Lambdas.composable(-112444749,
                    new MultiContentLambda(ironApp, first, second, third, onSave), composer), composer, 24576, 15);
            // Closes the scrolling column node opened at the top of this method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a program day as a reorderable lazy column. Two remembered objects drive it: a move
     * handler built from the exercises and the id state, and the list content. Each is rebuilt
     * only when one of its inputs changed.
     */
    private final Object buildProgramDays(Object scopeArg, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list state is remembered starting at index 0. The reorder state is built from
            // it, so scrolling and dragging act on one list.
            x.w_2 listState = ListStates.remember(0, composer, 3);
            composer.startReplaceGroup(1994982388);
            List exercises = (List) data;
            boolean exercisesChanged = composer.changedInstance(exercises);
            MutableState idsState = selection;
            // Bitwise OR instead of || makes every change check run, so each check records its
            // current value even when an earlier one already found a change.
            boolean moveInvalid = exercisesChanged | composer.changed(idsState);
            Object onMove = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that never held a value. The handler is built on first
            // composition and again whenever the exercises or the id state changed.
            if (moveInvalid || onMove == empty) {
                onMove = new MoveItemCoroutine(exercises, idsState, null, 0);
                composer.updateRememberedValue(onMove);
            }
            Function4 moveHandler = (Function4) onMove;
            composer.end(false);
            ReorderableListState reorderState = d1_2.a0(listState, moveHandler, composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            w.V_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 32, 7);
            // The content lambda depends on the draft and extra states, the day, the exercises,
            // the reorder state, the ids and the app state. If any of them changed, it is rebuilt,
            // so the list never renders with old captures.
            composer.startReplaceGroup(1994993041);
            MutableState draftState = draft;
            boolean draftChanged = composer.changed(draftState);
            ProgramDay day = (ProgramDay) item;
            boolean dayChanged = draftChanged | composer.changedInstance(day);
            MutableState extraState = (MutableState) extra;
            boolean stateChanged = dayChanged | composer.changed(extraState) | composer.changedInstance(exercises)
                    | composer.changed(reorderState) | composer.changed(idsState);
            MutableState appState = (MutableState) app;
            boolean contentInvalid = stateChanged | composer.changed(appState);
            Object content = composer.rememberedValue();
            // ProgramLazyContent takes its ten inputs in its own parameter order, which differs
            // from this class's field order. Swapping two of them would bind the wrong state to a
            // slot.
            if (contentInvalid || content == empty) {
                content = new ProgramLazyContent(exercises, reorderState, day, (R.X_2) draftState, (R.X_2) extraState, (R.X_2) idsState,
                        (R.X_2) holder, (R.X_2) config, (R.X_2) callback, (R.X_2) appState);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.end(false);
            // The lazy column uses the same remembered list state as the reorder state, so both
            // agree on item positions.
            Sections.lazyColumn(fill, listState, contentPadding, false, null, null, null, false, listContent, composer,
                    390, 248);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 3 and 4 go to the private builders, and every other kind is
     * rendered inline. The fields are read into locals first, and every branch ends by returning
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.State selectionState = selection;
        Object empty = ComposerConstants.EMPTY;
        Unit done = Unit.INSTANCE;
        Object dataValue = data;
        Object configValue = config;
        Object extraValue = extra;
        Object appValue = app;
        Object holderValue = holder;
        Object callbackValue = callback;
        Object itemValue = item;
        switch (kind) {
            // Save button branch. The action is remembered and rebuilt when the values,
            // measurement, history, app, settings, save context or callback changed. The button is
            // enabled only while the values map is non-empty.
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Map values = (Map) dataValue;
                        // An empty values map disables the button, so a save needs at least one
                        // entry.
                        boolean hasValues = !values.isEmpty();
                        composer.startReplaceGroup(-811668411);
                        // Each input is checked and the results are combined with bitwise OR, so
                        // every check runs and records its current value even after one has
                        // already found a change.
                        boolean valuesChanged = composer.changedInstance(values)
                                | composer.changedInstance((BodyMeasurement) itemValue);
                        BodyMeasurementHistory history = (BodyMeasurementHistory) extraValue;
                        boolean historyChanged = valuesChanged | composer.changedInstance(history);
                        IronApp ironApp = (IronApp) appValue;
                        boolean appChanged = historyChanged | composer.changedInstance(ironApp);
                        AppSettings settings = (AppSettings) holderValue;
                        boolean settingsChanged = appChanged | composer.changedInstance(settings);
                        SaveContext saveContext = (SaveContext) configValue;
                        boolean invalid = settingsChanged | composer.changedInstance(saveContext)
                                | composer.changed((Function0) callbackValue);
                        // The remembered slot holds the last action. It is replaced only when an
                        // input changed or nothing has been stored yet.
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            MutableState firstState = selection;
                            BodyMeasurement measurement = (BodyMeasurement) itemValue;
                            Function0 onSaved = (Function0) callbackValue;
                            MutableState secondState = draft;
                            // SaveMeasurementAction receives the nine arguments in the same order
                            // this class's kind 0 constructor took them.
                            SaveMeasurementAction action = new SaveMeasurementAction(onSaved, firstState, secondState,
                                    ironApp, measurement, saveContext, values, settings, history);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        composer.end(false);
                        // The button reads 'Сохранить', and a click runs the remembered action.
                        UiKit.primaryButton("Сохранить", 0L, hasValues, false, (Function0) remembered, composer, 6, 10);
                    }
                    return done;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Overview branch: a scrolling column spaced 16 apart with a header row
                        // for the date and streak, then the goal card when there is no coach, then
                        // either the active or the start workout card, and finally the plan and
                        // item sections.
                        d0.n_2 root = d0.n_2.a;
                        d0.q_2 scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                                Scrolling.rememberScroll(composer));
                        float spacing = 16;
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.c_2.j(scrolled, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                24, 7);
                        // spacedBy(16) puts the same gap of 16 between every child of the column.
                        w.s_2 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing),
                                Alignments.START, composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        R.h0_2 columnLocals = composer.currentLocals();
                        d0.q_2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        C0.j_2 factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        C0.i_2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        C0.i_2 setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        C0.i_2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Helpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        C0.i_2 setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Header row: today's date and the weekly streak badge
                        d0.h_2 centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row centres its children vertically. The date text gets the
                        // row's weighted modifier and the badge does not.
                        w.a0_2 rowPolicy = RowMeasurePolicyFactory.rowPolicy(Arrangements.START,
                                centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        R.h0_2 rowLocals = composer.currentLocals();
                        d0.q_2 rowMaterialized = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            Helpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The date is today's device date, formatted with DAY_FORMAT and
                        // capitalised, and it is recomputed each time this branch recomposes.
                        LocalDate today = LocalDate.now();
                        String formattedDate = Formatters.DAY_FORMAT.format(today);
                        String dateLabel = DateText.capitalize(formattedDate);
                        L0.J headingStyle = AppTypography.heading;
                        long mutedColor = AppColors.MUTED;
                        Text.render(dateLabel, RowArea.weighted(), mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, headingStyle, composer, 384, 1572864, 65528);
                        // Each workout's start instant becomes a local date and then the start of
                        // its week. The set removes duplicates, so several workouts in one week
                        // count once.
                        WorkoutStats stats = (WorkoutStats) configValue;
                        Iterable workouts = stats.workouts;
                        int capacity = Iterables.collectionSizeOrDefault(workouts, 10);
                        ArrayList weekStarts = new ArrayList<>(capacity);
                        for (Workout workout : (Iterable<Workout>) workouts) {
                            weekStarts.add(DateText.weekStart(Formatters.toLocalDate(workout.startedAt)));
                        }
                        Set weeks = Lists.toSet(weekStarts);
                        // Consecutive weeks with workouts, counted back from this week (or the last one if this
                        // week has none yet)
                        int streak;
                        // No workouts at all give a streak of 0, which hides the badge.
                        if (weeks.isEmpty()) {
                            streak = 0;
                        } else {
                            LocalDate now = LocalDate.now();
                            LocalDate week = DateText.weekStart(now);
                            // Example: with workouts this week, last week and three weeks ago, the
                            // count takes this week and last week, stops at the missing week and
                            // gives 2. With none yet this week but the two weeks before both
                            // present, counting starts from last week and also gives 2.
                            if (!weeks.contains(week)) {
                                week = week.minusWeeks(1L);
                            }
                            streak = 0;
                            // The loop stops at the first week without a workout, so any run of
                            // weeks older than that gap is never counted.
                            for (; weeks.contains(week); week = week.minusWeeks(1L)) {
                                streak++;
                            }
                        }
                        composer.startReplaceGroup(-1726675229);
                        // The badge appears only for a streak of at least one week, inside its own
                        // replace group so the header's other children keep their positions.
                        if (streak > 0) {
                            d0.q_2 clipped = Clipping.clip(root, Shapes.PILL);
                            long accent = AppColors.ACCENT;
                            d0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.i(
                                    androidx.compose.foundation.a_2.b(clipped, Colors.withAlpha(0.18F, accent),
                                            BasicShapes.RECTANGLE), 9, 5);
                            w.a0_2 badgePolicy = RowMeasurePolicyFactory.rowPolicy(Arrangements.START,
                                    centerVertically, composer, 48);
                            int badgeKey = composer.compoundKeyHash;
                            R.h0_2 badgeLocals = composer.currentLocals();
                            d0.q_2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                            C0.j_2 badgeFactory = UiNodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(badgeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, badgePolicy);
                            NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, badgeLocals);
                            C0.i_2 badgeKeySetter = UiNodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                                Helpers.applyKeyHash(badgeKey, composer, badgeKey, badgeKeySetter);
                            }
                            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, badgeMaterialized);
                            IconView.render(AppIcons.streak(), null, androidx.compose.foundation.layout.d_2.n(root, 13),
                                    accent, composer, 3504, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(root, 4));
                            // The label is the number followed by ' нед.', for example '3 нед.'
                            // for a streak of 3.
                            String weeksLabel = streak + " нед.";
                            L0.J labelStyle = AppTypography.label;
                            Text.render(weeksLabel, null, accent, 0L, null, FontWeights.SEMI_BOLD, 0L, null, null, 0L,
                                    0, false, 0, 0, labelStyle, composer, 196992, 1572864, 65498);
                            composer.end(true);
                        }
                        composer.end(false);
                        // end(false) closes the badge group and end(true) closes the header row;
                        // the column stays open for the cards below.
                        composer.end(true);
                        composer.startReplaceGroup(-314367194);
                        // The coach is read from its state during composition, and the cast needs
                        // the state to hold a MyCoach or null.
                        TrainerService.MyCoach coach = (TrainerService.MyCoach) selectionState.getValue();
                        List items = (List) extraValue;
                        // The goal card appears only without a coach. It gets the first report, or
                        // null for an empty list, the goal, and whether the items list is
                        // non-empty.
                        if (coach == null) {
                            CoachReport report = (CoachReport) Lists.firstOrNull((List) dataValue);
                            boolean hasItems = !items.isEmpty();
                            ComposeHelpers.HomeGoalCard(report, (TrainingGoal) itemValue, hasItems, composer, 0);
                        }
                        composer.end(false);
                        androidx.compose.runtime.State activeWorkoutState = draft;
                        Workout activeWorkout = (Workout) activeWorkoutState.getValue();
                        ArrayList days = (ArrayList) holderValue;
                        // Exactly one of the two workout cards is shown, each in a replace group
                        // with its own key, so switching between them replaces the group rather
                        // than reusing the other card's slots.
                        if (activeWorkout != null) {
                            composer.startReplaceGroup(-314363596);
                            Workout current = (Workout) activeWorkoutState.getValue();
                            composer.startReplaceGroup(-314362914);
                            IronApp ironApp = (IronApp) appValue;
                            boolean appChanged = composer.changedInstance(ironApp);
                            Object remembered = composer.rememberedValue();
                            // The open action is rebuilt only when the app instance changed.
                            if (appChanged || remembered == empty) {
                                remembered = new LambdaAction(ironApp, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onOpen = (Function0) remembered;
                            composer.end(false);
                            Sections.activeWorkoutCard(current, onOpen, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-314361086);
                            composer.startReplaceGroup(-314360404);
                            Object remembered = composer.rememberedValue();
                            // Only an empty slot is checked here, so the StateAction is built once
                            // and keeps the first action state it captured.
                            if (remembered == empty) {
                                MutableState actionState = (MutableState) callbackValue;
                                remembered = new StateAction(actionState, 22);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onStart = (Function0) remembered;
                            composer.end(false);
                            // The start card gets the program days together with the remembered
                            // action.
                            Sections.startWorkoutCard(days, onStart, composer, 48);
                            composer.end(false);
                        }
                        // The four closing sections render in every case, whatever the coach or
                        // workout state.
                        Sections.planOverview(days, composer, 0);
                        Sections.planList(days, composer, 0);
                        Sections.extraSection(0, composer);
                        Sections.itemsSection(items, composer, 0);
                        composer.end(true);
                    }
                    return done;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starter card branch: a column with children spaced 8 that shows a tag,
                        // the name, the summary, a time line, an optional goal line and the add
                        // button.
                        d0.q_2 cardPadding = androidx.compose.foundation.layout.c_2.h(d0.n_2.a, 14);
                        w.s_2 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8),
                                Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        R.h0_2 locals = composer.currentLocals();
                        d0.q_2 materialized = ModifierMaterializer.materialize(composer, cardPadding);
                        C0.j_2 factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
                        C0.i_2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                        // The first starter in the program list counts as the recommendation; an
                        // empty list gives null here.
                        Starter recommended = (Starter) Lists.firstOrNull(((StarterPrograms) dataValue).items);
                        String recommendedId = recommended != null ? recommended.id : null;
                        Starter starter = (Starter) itemValue;
                        // Example: if the list starts with starter x and this card shows x, the
                        // tag is РЕКОМЕНДАЦИЯ, and any other starter gets АЛЬТЕРНАТИВА. With an
                        // empty list the tag is РЕКОМЕНДАЦИЯ only if this starter's id is null,
                        // since areEqual treats two nulls as equal.
                        String tag = Intrinsics.areEqual(recommendedId, starter.id)
                                ? "РЕКОМЕНДАЦИЯ"
                                : "АЛЬТЕРНАТИВА";
                        L0.J labelStyle = AppTypography.label;
                        long accent = AppColors.ACCENT;
                        Text.render(tag, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 384, 1572864, 65530);
                        L0.J titleStyle = AppTypography.title;
                        Text.render(starter.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 1572864, 65534);
                        long muted = AppColors.MUTED;
                        Text.render(starter.summary, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 131066);
                        // The time line reads 'До N мин', for example 'До 45 мин' when minutes is
                        // 45, followed by a fixed note that the program suits the schedule and
                        // equipment.
                        Text.render("До " + starter.minutes + " мин · подходит по графику и оборудованию", null, muted,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 1572864,
                                65530);
                        composer.startReplaceGroup(-961919086);
                        // The goal line appears only when matchesGoal is set, inside a replace
                        // group of its own.
                        if (starter.matchesGoal) {
                            Text.render("Соответствует цели", null, accent, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 390, 1572864, 65530);
                        }
                        composer.end(false);
                        MutableState busyState = selection;
                        // The button is disabled while the busy state holds true; a null value
                        // there would fail when unboxed.
                        boolean enabled = !(Boolean) busyState.getValue();
                        composer.startReplaceGroup(-961912798);
                        boolean busyChanged = composer.changed(busyState);
                        MutableState secondState = draft;
                        boolean secondChanged = busyChanged | composer.changed(secondState);
                        CoroutineScope scope = (CoroutineScope) extraValue;
                        boolean scopeChanged = secondChanged | composer.changedInstance(scope);
                        IronApp ironApp = (IronApp) appValue;
                        boolean appChanged = scopeChanged | composer.changedInstance(ironApp);
                        String label = (String) holderValue;
                        boolean labelChanged = appChanged | composer.changed(label);
                        MutableState thirdState = (MutableState) configValue;
                        boolean starterChanged = labelChanged | composer.changed(thirdState) | composer.changed(starter);
                        Function0 onDone = (Function0) callbackValue;
                        // The add action is rebuilt when the busy state, second state, scope, app,
                        // label, third state, starter or callback changed, and it captures all
                        // eight.
                        boolean invalid = starterChanged | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            AddProgramAction action = new AddProgramAction(ironApp, label, onDone, starter, thirdState,
                                    scope, busyState, secondState);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onAdd = (Function0) remembered;
                        composer.end(false);
                        UiKit.outlinedButton("Добавить программу", null, null, enabled, 0L, 0L, onAdd, composer, 6, 54);
                        composer.end(true);
                    }
                    return done;
                }
            case 3:
                // Kinds 3 and 4 hand invoke's three arguments unchanged to their builders and
                // return what the builders return.
                return buildExerciseEditor(scopeArg, composerArg, changedArg);
            case 4:
                return buildProgramDays(scopeArg, composerArg, changedArg);
            // Workout summary branch, which also serves any unknown kind. It shows a date line,
            // two rows of stat tiles, the latest trainer comment and two workout-level blocks,
            // then one block per exercise with its sets, and ends with the note and action
            // sections.
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d0.n_2 root = d0.n_2.a;
                        d0.q_2 scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                                Scrolling.rememberScroll(composer));
                        float bottomPadding = 32;
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(scrolled, 0.0F, 0.0F,
                                0.0F, bottomPadding, 7);
                        w.c_2 top = Arrangements.TOP;
                        d0.g_2 start = Alignments.START;
                        w.s_2 columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        R.h0_2 columnLocals = composer.currentLocals();
                        d0.q_2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        C0.j_2 factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        C0.i_2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        C0.i_2 setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        C0.i_2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Helpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        C0.i_2 setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // item must be a Workout; its start instant drives the date line.
                        Workout workout = (Workout) itemValue;
                        Instant startedAt = workout.startedAt;
                        // The date line joins the formatted date and the formatted time of the
                        // start instant with ', '.
                        String dateLine = Concat.join(Formatters.formatDate(startedAt), ", ",
                                Formatters.formatTime(startedAt));
                        L0.J captionStyle = AppTypography.caption;
                        long muted = AppColors.MUTED;
                        float smallGap = 12;
                        float tinyGap = 6;
                        Text.render(dateLine, androidx.compose.foundation.layout.c_2.l(root, bottomPadding, smallGap,
                                0.0F, tinyGap, 4), muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 432, 1572864, 65528);
                        float sidePadding = 16;
                        // The stats column spaces its two rows 10 apart, and each row spaces its
                        // tiles by the same 10.
                        d0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.j(root, sidePadding, 0.0F, 2);
                        float statsGap = 10;
                        w.s_2 statsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(statsGap), start,
                                composer, 6);
                        int statsKey = composer.compoundKeyHash;
                        R.h0_2 statsLocals = composer.currentLocals();
                        d0.q_2 statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, statsPolicy);
                        NodeUpdater.set(setLocals, composer, statsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                            Helpers.applyKeyHash(statsKey, composer, statsKey, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, statsMaterialized);
                        w.f_2 rowArrangement = Arrangements.spacedBy(statsGap);
                        d0.h_2 topAlign = Alignments.TOP;
                        w.a0_2 firstRowPolicy = RowMeasurePolicyFactory.rowPolicy(rowArrangement, topAlign,
                                composer, 6);
                        int firstRowKey = composer.compoundKeyHash;
                        R.h0_2 firstRowLocals = composer.currentLocals();
                        d0.q_2 firstRowMaterialized = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, firstRowPolicy);
                        NodeUpdater.set(setLocals, composer, firstRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                            Helpers.applyKeyHash(firstRowKey, composer, firstRowKey, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, firstRowMaterialized);
                        // Время shows the elapsed seconds formatted as a duration. Тоннаж shows
                        // the stored total volume in kilograms, formatted with the weight unit
                        // from the constructor.
                        UiKit.statTile("Время", Formatters.formatDuration(Workout.elapsedSeconds$default(workout)),
                                RowArea.weighted(), null, AppIcons.timer(), 0L, composer, 6, 104);
                        double tonnage = workout.totalVolumeKg;
                        WeightUnit weightUnit = (WeightUnit) holderValue;
                        UiKit.statTile("Тоннаж", Formatters.formatVolume(tonnage, weightUnit), RowArea.weighted(), null,
                                android.support.v4.media.session.b_2.J(), 0L, composer, 6, 104);
                        composer.end(true);
                        w.a0_2 secondRowPolicy = RowMeasurePolicyFactory.rowPolicy(
                                Arrangements.spacedBy(statsGap), topAlign, composer, 6);
                        int secondRowKey = composer.compoundKeyHash;
                        R.h0_2 secondRowLocals = composer.currentLocals();
                        d0.q_2 secondRowMaterialized = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, secondRowPolicy);
                        NodeUpdater.set(setLocals, composer, secondRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                            Helpers.applyKeyHash(secondRowKey, composer, secondRowKey, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, secondRowMaterialized);
                        // The second row shows the total set and rep counts as plain integers.
                        UiKit.statTile("Подходы", String.valueOf(workout.totalSets), RowArea.weighted(), null,
                                d1_2.Q(), 0L, composer, 6, 104);
                        UiKit.statTile("Повторы", String.valueOf(workout.totalReps), RowArea.weighted(), null,
                                d1_2.T(), 0L, composer, 6, 104);
                        composer.end(true);
                        // The app supplies the trainer service used for both the latest workout
                        // comment and each exercise's comment.
                        IronApp ironApp = (IronApp) appValue;
                        TrainerService trainer = ironApp.getTrainer();
                        String workoutId = (String) extraValue;
                        TrainerService$WorkoutComment comment = trainer.getLatestComment(workoutId);
                        composer.startReplaceGroup(-243959175);
                        // The latest comment has its own replace group, so whether it is present
                        // does not shift the later groups. Whether its id is in the selection set
                        // is passed to CommentItem.
                        if (comment != null) {
                            ComposeUtils.CommentItem(comment, ((Set) selectionState.getValue()).contains(comment.id),
                                    composer, 0);
                        }
                        composer.end(false);
                        d1_2.t(workout, false, composer, 0, 2);
                        d1_2.i(workout, composer, 0);
                        // Closes the stats column; the exercise blocks below are direct children
                        // of the outer column.
                        composer.end(true);
                        // The exercise loop sits in one replace group, so a change in the number
                        // of exercises is contained in this group.
                        composer.startReplaceGroup(990572252);
                        for (SessionExercise exercise : (List<SessionExercise>) workout.exercises) {
                            String exerciseId = exercise.exerciseId;
                            // The catalog must resolve every exercise of the workout, because its
                            // name and type are read below without a null check.
                            GymState definition = ((ExerciseCatalog) configValue).findExercise(exerciseId);
                            float edge = 20;
                            d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.k(root, edge, 18, edge,
                                    tinyGap);
                            d0.h_2 centerVertically = Alignments.CENTER_VERTICALLY;
                            w.a0_2 headerPolicy = RowMeasurePolicyFactory.rowPolicy(Arrangements.START,
                                    centerVertically, composer, 48);
                            int headerKey = composer.compoundKeyHash;
                            R.h0_2 headerLocals = composer.currentLocals();
                            d0.q_2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                            C0.j_2 exerciseFactory = UiNodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(exerciseFactory);
                            } else {
                                composer.useNode();
                            }
                            C0.i_2 exerciseSetPolicy = UiNodeOps.SET_MEASURE_POLICY;
                            NodeUpdater.set(exerciseSetPolicy, composer, headerPolicy);
                            C0.i_2 exerciseSetLocals = UiNodeOps.SET_LOCALS;
                            NodeUpdater.set(exerciseSetLocals, composer, headerLocals);
                            C0.i_2 exerciseSetKeyHash = UiNodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                                Helpers.applyKeyHash(headerKey, composer, headerKey, exerciseSetKeyHash);
                            }
                            C0.i_2 exerciseSetModifier = UiNodeOps.SET_MODIFIER;
                            NodeUpdater.set(exerciseSetModifier, composer, headerMaterialized);
                            // The header row holds a 34-size avatar, the name, optional per-side
                            // and marker badges, a flexible spacer and the exercise volume at the
                            // end.
                            UiKit.exerciseAvatar(definition, 34, composer, 48, 0);
                            float avatarGap = 8;
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(root, avatarGap));
                            L0.J titleStyle = AppTypography.title;
                            // This check mirrors the rule that a layout weight must be positive;
                            // with the constant 1.0 it always passes.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The name gets weight 1 with fill false, so it may take less than its
                            // weighted share when the text is short.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                            Text.render(definition.name, element, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, titleStyle, composer, 0, 1575984, 55292);
                            composer.startReplaceGroup(-1862498420);
                            // perSide is kept in unilateral because it also controls the ' на
                            // сторону' suffix on each set row below.
                            boolean unilateral = exercise.perSide;
                            if (unilateral) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(root, tinyGap));
                                UiKit.unilateralBadge(0, composer);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1862495475);
                            // Markers are looked up by exercise id. A missing key and an empty set
                            // both leave the marker icon out.
                            Set marks = (Set) ((Map) dataValue).get(exercise.exerciseId);
                            if (marks != null && !marks.isEmpty()) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(root, tinyGap));
                                UiKit.markerIcon(null, composer, 0, 1);
                            }
                            composer.end(false);
                            // The flexible spacer pushes the volume text to the row's end, after
                            // whichever badges were shown.
                            Spacers.spacer(composer, RowArea.weighted());
                            // volume() gives this exercise's total, formatted with the same
                            // constructor unit as the workout tonnage.
                            String exerciseVolume = Formatters.formatVolume(exercise.volume(), weightUnit);
                            L0.J volumeStyle = AppTypography.label;
                            Text.render(exerciseVolume, null, AppColors.MUTED, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, volumeStyle, composer, 384, 1572864, 65530);
                            // Closes the header row before the sets column opens.
                            composer.end(true);
                            d0.q_2 setsModifier = UiKit.verticalPadding(
                                    androidx.compose.foundation.layout.c_2.j(root, sidePadding, 0.0F, 2), smallGap, 2);
                            w.c_2 setsArrangement = Arrangements.TOP;
                            w.s_2 setsPolicy = ColumnPolicies.columnPolicy(setsArrangement, start, composer, 0);
                            int setsKey = composer.compoundKeyHash;
                            R.h0_2 setsLocals = composer.currentLocals();
                            d0.q_2 setsMaterialized = ModifierMaterializer.materialize(composer, setsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(exerciseFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(exerciseSetPolicy, composer, setsPolicy);
                            NodeUpdater.set(exerciseSetLocals, composer, setsLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), setsKey)) {
                                Helpers.applyKeyHash(setsKey, composer, setsKey, exerciseSetKeyHash);
                            }
                            NodeUpdater.set(exerciseSetModifier, composer, setsMaterialized);
                            // First trainer comment for this exercise in the workout; only shown if it has text
                            TrainerService exerciseTrainer = ironApp.getTrainer();
                            // Comments are fetched again for every exercise and matched by
                            // exercise name through TextMatch, not by id.
                            String exerciseName = definition.name;
                            List comments = exerciseTrainer.getCommentsForWorkout(workoutId);
                            int commentCount = comments.size();
                            int commentIndex = 0;
                            Object found;
                            // The do-while ends at the first comment whose exercise text matches,
                            // and running past the end gives null. Example: for comments on
                            // exercises B, A, A and the name A, index 1 is found and the later A
                            // is never looked at.
                            do {
                                if (commentIndex >= commentCount) {
                                    found = null;
                                    break;
                                }
                                found = comments.get(commentIndex);
                                commentIndex++;
                            } while (!TextMatch.matches(((TrainerService$WorkoutComment) found).exercise,
                                    exerciseName));
                            TrainerService$WorkoutComment exerciseComment = (TrainerService$WorkoutComment) found;
                            // A match without a body counts as no comment, and the search does not
                            // go on to a later match for the same exercise.
                            if (exerciseComment == null || exerciseComment.body == null) {
                                exerciseComment = null;
                            }
                            // The exercise comment is shown in a column of its own, with the same
                            // selection-set check as the workout comment.
                            composer.startReplaceGroup(-1862481592);
                            if (exerciseComment != null) {
                                d0.q_2 commentModifier = androidx.compose.foundation.layout.c_2.h(root, smallGap);
                                w.s_2 commentPolicy = ColumnPolicies.columnPolicy(setsArrangement, start,
                                        composer, 0);
                                int commentKey = composer.compoundKeyHash;
                                R.h0_2 commentLocals = composer.currentLocals();
                                d0.q_2 commentMaterialized = ModifierMaterializer.materialize(composer,
                                        commentModifier);
                                C0.j_2 commentFactory = UiNodeOps.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(commentFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, commentPolicy);
                                NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, commentLocals);
                                C0.i_2 commentKeySetter = UiNodeOps.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), commentKey)) {
                                    Helpers.applyKeyHash(commentKey, composer, commentKey, commentKeySetter);
                                }
                                NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, commentMaterialized);
                                ComposeUtils.CommentItem(exerciseComment,
                                        ((Set) selectionState.getValue()).contains(exerciseComment.id), composer, 0);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1862474606);
                            // setIndex only tracks position for the dividers; the displayed set
                            // numbers are computed separately below.
                            Iterator setIterator = exercise.sets.iterator();
                            int setIndex = 0;
                            while (setIterator.hasNext()) {
                                Object next = setIterator.next();
                                int nextIndex = setIndex + 1;
                                // The index can turn negative only after int overflow, and then
                                // rendering stops with an exception instead of drawing wrong
                                // dividers.
                                if (setIndex < 0) {
                                    Overflow.throwIndexOverflow();
                                    throw null;
                                }
                                WorkoutSet workoutSet = (WorkoutSet) next;
                                composer.startReplaceGroup(-1862474372);
                                // A divider goes between consecutive sets and never above the
                                // first one, so three sets get two dividers.
                                if (setIndex > 0) {
                                    Dividers.horizontal(androidx.compose.foundation.layout.c_2.l(root, sidePadding,
                                            0.0F, 0.0F, 0.0F, 14), (float) 0.5, AppColors.DIVIDER, composer, 438, 0);
                                }
                                composer.end(false);
                                // Each set row centres its children vertically: the number, the
                                // value, the optional side suffix, a flexible spacer, then the
                                // effort rating and the set volume.
                                d0.q_2 setRowModifier = androidx.compose.foundation.layout.c_2.i(root, sidePadding,
                                        11);
                                w.a0_2 setRowPolicy = RowMeasurePolicyFactory.rowPolicy(Arrangements.START,
                                        centerVertically, composer, 48);
                                int setRowKey = composer.compoundKeyHash;
                                R.h0_2 setRowLocals = composer.currentLocals();
                                d0.q_2 setRowMaterialized = ModifierMaterializer.materialize(composer,
                                        setRowModifier);
                                C0.j_2 setRowFactory = UiNodeOps.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(setRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, setRowPolicy);
                                NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, setRowLocals);
                                C0.i_2 setRowKeySetter = UiNodeOps.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), setRowKey)) {
                                    Helpers.applyKeyHash(setRowKey, composer, setRowKey, setRowKeySetter);
                                }
                                NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, setRowMaterialized);
                                // Warm-up sets are marked "Р"; working sets are numbered among working sets only
                                String setLabel;
                                if (workoutSet.isWarmup) {
                                    setLabel = "Р";
                                } else {
                                    // The working number counts the non-warm-up sets whose
                                    // sortOrder is at most this set's. Example: a warm-up at 1 and
                                    // working sets at 2 and 3 label the set at 3 as 2. Two working
                                    // sets with the same sortOrder both get the higher number.
                                    List sets = exercise.sets;
                                    int number;
                                    if (sets.isEmpty()) {
                                        number = 0;
                                    } else {
                                        Iterator countIterator = sets.iterator();
                                        number = 0;
                                        while (countIterator.hasNext()) {
                                            WorkoutSet other = (WorkoutSet) countIterator.next();
                                            // The count rises only when both earlier conditions
                                            // hold, and a negative result means the int
                                            // overflowed.
                                            if (!other.isWarmup && other.sortOrder <= workoutSet.sortOrder
                                                    && ++number < 0) {
                                                Overflow.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    setLabel = String.valueOf(number);
                                }
                                // The set label is bold at 13 sp, in the warm-up colour for
                                // warm-ups and muted otherwise.
                                L0.J numberStyle = AppTextStyles.of(Units.sp(13), FontWeights.BOLD);
                                boolean warmup = workoutSet.isWarmup;
                                long numberColor = warmup ? AppColors.WARMUP : AppColors.MUTED;
                                Text.render(setLabel, androidx.compose.foundation.layout.d_2.r(root, 22), numberColor,
                                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 48,
                                        0, 65528);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(root, statsGap));
                                // Set weights use the unit from the current app settings, while
                                // volumes use the unit from the constructor, and the two can
                                // differ.
                                WeightUnit displayUnit = ironApp.getSettings().getUnit();
                                ExerciseType type = definition.type;
                                int ordinal = type.ordinal();
                                int reps = workoutSet.reps;
                                // The set's value text depends on the kind of exercise
                                String value;
                                // The text depends on the ordinal of the exercise type, so
                                // reordering ExerciseType's constants changes the output. Ordinals
                                // 1 and 6 show reps, 4 shows the duration, 5 shows distance and
                                // duration joined by ' · ', and any other ordinal shows the
                                // formatted weight, a space, the unit label, ' × ' and the reps,
                                // for example ending in ' × 8' for 8 reps.
                                if (ordinal != 1) {
                                    int seconds = workoutSet.durationSeconds;
                                    if (ordinal == 4) {
                                        value = Formatters.formatSeconds(seconds);
                                    } else if (ordinal == 5) {
                                        value = Concat.join(Formatters.formatDistance(workoutSet.distanceMeters), " · ",
                                                Formatters.formatSeconds(seconds));
                                    } else if (ordinal != 6) {
                                        value = Helpers.builderOf(Formatters.INSTANCE.formatWeight(workoutSet.weightKg,
                                                displayUnit), " ").append(displayUnit.label).append(" × ").append(reps)
                                                .toString();
                                    } else {
                                        value = Helpers.joinInt(reps, " повт.");
                                    }
                                } else {
                                    value = Helpers.joinInt(reps, " повт.");
                                }
                                Text.render(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        AppTextStyles.of(Units.sp(15), FontWeights.MEDIUM), composer, 0, 0, 65534);
                                composer.startReplaceGroup(-2112518745);
                                // The per-side suffix appears on working sets of per-side
                                // exercises and never on warm-ups.
                                if (unilateral && !warmup) {
                                    L0.J sideStyle = AppTypography.label;
                                    Text.render("  на сторону", null, AppColors.MUTED, 0L, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, sideStyle, composer, 390, 1572864, 65530);
                                }
                                composer.end(false);
                                Spacers.spacer(composer, RowArea.weighted());
                                // An effort rating is shown only for completed working sets that
                                // have one; warm-ups and unfinished sets show none.
                                RepsInReserve effort = workoutSet.findExercise();
                                if (effort == null || !workoutSet.isCompleted || warmup) {
                                    effort = null;
                                }
                                composer.startReplaceGroup(-2112509749);
                                if (effort != null) {
                                    // Failure shows its own label; every other rating shows 'Запас
                                    // ' followed by its key.
                                    String effortText = effort == RepsInReserve.Failure
                                            ? effort.label
                                            : "Запас " + effort.key;
                                    d0.q_2 effortModifier = androidx.compose.foundation.layout.c_2.l(root, 0.0F,
                                            0.0F, avatarGap, 0.0F, 11);
                                    L0.J effortStyle = AppTypography.label;
                                    Text.render(effortText, effortModifier, AppColors.MUTED, 0L, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, effortStyle, composer, 432, 1572864, 65528);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-2112497521);
                                // The per-set volume appears only for weight-tracking types with a
                                // positive weight, so sets at zero weight show none.
                                if (type.tracksWeight() && workoutSet.weightKg > 0.0) {
                                    String setVolume = Formatters.formatVolume(exercise.setVolume(workoutSet), weightUnit);
                                    L0.J setVolumeStyle = AppTypography.label;
                                    Text.render(setVolume, null, AppColors.MUTED, 0L, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, setVolumeStyle, composer, 384, 1572864, 65530);
                                }
                                composer.end(false);
                                composer.end(true);
                                setIndex = nextIndex;
                            }
                            // end(false) closes the sets replace group, then end(true) closes the
                            // sets column of this exercise.
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The note section is built from the note state, the app and the workout
                        // id.
                        MutableState noteState = draft;
                        UiKit.section("Заметка", null, 0L, null, Lambdas.composable(608454861,
                                new WorkoutScreenLambda(noteState, ironApp, workoutId, 25), composer), composer, 24582,
                                14);
                        // The last section gets only the action state, through
                        // ExerciseEditorContent with tag 8.
                        MutableState actionState = (MutableState) callbackValue;
                        UiKit.section(null, null, 0L, null,
                                Lambdas.composable(580444292, new ExerciseEditorContent(actionState, 8), composer),
                                composer, 24576, 15);
                        // Closes the outer scrolling column opened at the top of this branch.
                        composer.end(true);
                    }
                    return done;
                }
        }
    }
}
