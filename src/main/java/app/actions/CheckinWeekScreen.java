/*
 * Draws one week of the weekly check-in as a single column. At the top are a recipients line, a
 * week picker row with a status badge, hints, the goal, an error section and a progress indicator.
 * Below them at most one main block appears, chosen in this order: an opened training's details
 * (from the sent item's snapshot or from the draft's preview), the four-step draft questionnaire
 * when the loaded context matches the selected week, the sent report, a server-accepted draft, or
 * a notice that there is no coach. A discard button and a history card close the column. All state
 * lives in the holders and services handed to the constructor, and invoke only reads them,
 * remembers handlers built over them and passes them to child content. Every conditional block
 * sits inside its own start/end group pair, and each pair must stay balanced so the composer's
 * slots line up from one pass to the next.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinContext;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinPhoto;
import com.elrano.iron.services.CheckinPhotos;
import com.elrano.iron.services.CheckinReport;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinSettings;
import com.elrano.iron.services.CheckinSnapshot;
import com.elrano.iron.services.CheckinTraining;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.TrainerService;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen body passed as a three-argument function. Each field is set once in the constructor, and
 * later reads are fresh on every invoke pass, so a change to any holder is picked up the next time
 * the body runs.
 */
public final class CheckinWeekScreen implements functions.Function3 {
    public final runtime.MutableValue coachFlag;
    public final runtime.StateHolder holder;
    /**
     * Switches most of the screen between editing the draft questionnaire and viewing a sent item.
     * It decides the goal source, the error rule, which training details open and whether the
     * questionnaire can appear.
     */
    public final boolean isDraft;
    /**
     * When true, the status badge is hidden and a first-report section, built with zoneId and
     * coachState, is shown instead.
     */
    public final boolean isFirstReport;
    /**
     * Selected week. The questionnaire only renders when the loaded context's weekStart equals
     * this value, and the saved missed-reasons toggle is keyed on it, so switching weeks resets
     * that toggle.
     */
    public final runtime.MutableValue weekKey;
    public final runtime.MutableValue coachState;
    public final runtime.MutableValue photoState;
    public final runtime.MutableValue contextState;
    public final insets.ContentInsets host;
    public final runtime.MutableValue sending;
    public final runtime.MutableValue expanded;
    public final runtime.MutableValue measurementSaved;
    public final runtime.MutableValue errorState;
    public final runtime.MutableValue extraState;
    public final coroutines.TaskScope listener;
    /**
     * While true, a progress indicator is drawn and both the questionnaire and the sent-report
     * views are suppressed. The main block then falls through to the coach check at the end.
     */
    public final runtime.MutableValue saving;
    public final runtime.MutableValue discarding;
    public final runtime.MutableValue historyState;
    public final runtime.MutableValue historyList;
    public final CheckinService store;
    /**
     * A non-null value here makes the main block show that training's details instead of the
     * report or the questionnaire.
     */
    public final runtime.MutableValue trainingId;
    public final CheckinItem item;
    public final CheckinDraft draft;
    public final IronApp app;
    /**
     * Week choices. When this list is empty the week picker button is disabled.
     */
    public final List entries;
    public final ZoneId zoneId;

    /**
     * Only stores its arguments and checks nothing. item and draft may be null, and invoke tests
     * them before every use, while the holders are read without null checks.
     */
    public CheckinWeekScreen(insets.ContentInsets host, IronApp app, boolean isDraft, boolean isFirstReport,
            CheckinItem item, CheckinDraft draft, CheckinService store, runtime.MutableValue coachFlag,
            runtime.MutableValue trainingId, coroutines.TaskScope listener, runtime.MutableValue weekKey,
            runtime.MutableValue coachState, runtime.MutableValue photoState, runtime.MutableValue contextState,
            List entries, runtime.MutableValue sending, runtime.MutableValue expanded,
            runtime.MutableValue measurementSaved, ZoneId zoneId, runtime.MutableValue errorState,
            runtime.MutableValue extraState, runtime.StateHolder holder, runtime.MutableValue saving,
            runtime.MutableValue discarding, runtime.MutableValue historyState, runtime.MutableValue historyList) {
        this.host = host;
        this.app = app;
        this.isDraft = isDraft;
        this.isFirstReport = isFirstReport;
        this.item = item;
        this.draft = draft;
        this.store = store;
        this.coachFlag = coachFlag;
        this.trainingId = trainingId;
        this.listener = listener;
        this.weekKey = weekKey;
        this.coachState = coachState;
        this.photoState = photoState;
        this.contextState = contextState;
        this.entries = entries;
        this.sending = sending;
        this.expanded = expanded;
        this.measurementSaved = measurementSaved;
        this.zoneId = zoneId;
        this.errorState = errorState;
        this.extraState = extraState;
        this.holder = holder;
        this.saving = saving;
        this.discarding = discarding;
        this.historyState = historyState;
        this.historyList = historyList;
    }

    /**
     * Emits the whole column in one pass. The node-building steps run in a fixed sequence: create
     * or reuse the node, then set the measure policy, the locals, the key hash and the modifier.
     * The startReusableNode here is closed by endNode at the very end.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ScreenScope scope = (layout.ScreenScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // When the masked change bits equal 16 and the composer reports it may skip, the output
        // from the previous pass is kept by skipping to the group end. Otherwise everything below
        // is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.INSTANCE;
            // The outer modifier is padded by the host's content insets and then by spacing (16).
            // The same spacing value is reused for the trailing spacer at the bottom of the
            // column.
            ui.Modifier screenModifier = modifiers.InsetModifiers.padding(androidx.compose.foundation.layout.d_2.c, host);
            float spacing = 16;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(screenModifier, spacing);
            // Children are spaced 14 apart and aligned to the start edge.
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.spacedBy(14),
                    ui.Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, paddedModifier);
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.RuntimeHelpers.updateNode(setLocals, composer, columnLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is pushed to the node only when a node is being inserted or the
            // remembered hash differs, so an unchanged hash costs nothing on recomposition.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.updateNode(setModifier, composer, columnModifier);
            composer.startReplaceGroup(1935438174);
            // The coach list is collected from the trainer service as state, so a change to the
            // list triggers a new pass. The recipients line only appears when more than one coach
            // exists.
            int coachCount = ((List) runtime.RuntimeHelpers.collectAsState(app.getTrainer().coaches, composer)
                    .getValue()).size();
            if (coachCount > 1) {
                CheckinContext checkinContext = (CheckinContext) contextState.getValue();
                List recipients;
                // A null context, null recipients and an empty recipients list all collapse to
                // null, so no line is drawn in any of these cases. For example, two coaches with
                // recipients ["A", "B"] produce "Отчёт получат: A, B".
                if (checkinContext == null || (recipients = checkinContext.recipients) == null || recipients.isEmpty()) {
                    recipients = null;
                }
                if (recipients != null) {
                    material.Texts.text("Отчёт получат: "
                            .concat(collections.CollectionUtils.joinToString(recipients, ", ", null, null, null, 62)),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            // Closes the recipients group even when nothing was drawn, keeping the group structure
            // identical across passes.
            composer.end(false);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            // The week row centres its children vertically: the week button on the left, and the
            // status badge after it when the badge is shown.
            layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.START, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
            runtime.RuntimeHelpers.updateNode(setLocals, composer, rowLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.updateNode(setModifier, composer, rowModifier);
            runtime.MutableValue sending = this.sending;
            boolean isSending = CheckinScreenKt.getFlag(sending);
            Collection entries = this.entries;
            // The week picker is disabled while a send is in progress or when there is no week to
            // choose from.
            boolean weekEnabled = !isSending && !entries.isEmpty();
            ui.Modifier weekModifier = androidx.compose.ui.platform.TestTagKt.testTag(layout.RowWeights.fill(),
                    "checkin.week");
            composer.startReplaceGroup(1226449999);
            // The click handler over expanded is created once and kept in the composer's slot.
            // Later passes reuse the same instance because the stored value is no longer the EMPTY
            // marker.
            Object weekClick = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerCompanion.EMPTY;
            if (weekClick == empty) {
                weekClick = new ResetFlagAction(expanded, 20);
                composer.updateRememberedValue(weekClick);
            }
            functions.Function0 onWeekClick = (functions.Function0) weekClick;
            composer.end(false);
            runtime.MutableValue weekKey = this.weekKey;
            boolean isFirstReport = this.isFirstReport;
            CheckinItem item = this.item;
            // The button's content lambda receives the item, the week entries, the week key and
            // the first-report flag, and is remembered under its own key.
            material.Buttons.textButton(onWeekClick, weekModifier, weekEnabled, null, null, null,
                    lambdas.ComposableLambdas.rememberLambda(504806789,
                            new WeekButtonContent(0, item, entries, weekKey, isFirstReport), composer),
                    composer, 805306374, 504);
            composer.startReplaceGroup(1226473383);
            boolean isDraft = this.isDraft;
            CheckinDraft draft = this.draft;
            // Skipping the badge for a first report leaves the row with only the week picker.
            if (!isFirstReport) {
                String status;
                statusLabel: {
                    // Draft wins over the item's state only when the draft holds something. That
                    // means a report differing from a fresh CheckinReport, at least one saved
                    // photo, or a step past the first. A draft still on step 0 with an empty
                    // report falls through to the item-based label.
                    if (isDraft && draft != null) {
                        CheckinReport emptyReport = new CheckinReport();
                        if (!jvm.Intrinsics.areEqual(draft.report, emptyReport) || !draft.savedPhotos.isEmpty()
                                || draft.step > 0) {
                            status = "Черновик";
                            break statusLabel;
                        }
                    }
                    // Priority for non-draft labels: replied gives "Тренер ответил", then status
                    // "viewed" gives "Тренер прочитал", then any existing item gives "Отправлен",
                    // and a null item gives "Не заполнен".
                    status = item != null && item.isReplied()
                            ? "Тренер ответил"
                            : jvm.Intrinsics.areEqual(item != null ? item.status : null, "viewed")
                            ? "Тренер прочитал"
                            : item != null ? "Отправлен"
                            : "Не заполнен";
                }
                // The badge is a muted rounded background padded 10 by 5, with the label text
                // drawn on it.
                ui.Modifier badgeModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.BackgroundKt.background(emptyModifier, theme.AppColors.muted,
                                shapes.Shapes.rounded(24)), 10, 5);
                text.TextAppearance badgeStyle = theme.AppTypography.label;
                material.Texts.text(status, badgeModifier, theme.AppColors.onMuted, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, badgeStyle, composer, 384, 1572864, 65528);
            }
            composer.end(false);
            // Closes the week row node. The true argument pairs with the node started above, while
            // the false calls close plain groups.
            composer.end(true);
            // Always shown: reports are made on Mondays for the past week, and every field is
            // optional.
            CheckinScreenKt.hint("Отчёт по понедельникам за прошедшую неделю. Все поля — по желанию.", composer, 6);
            composer.startReplaceGroup(1935496834);
            // Shown only in draft mode after a measurement was saved. It tells the user the
            // measurement reaches the coach only once the report is sent.
            if ((Boolean) measurementSaved.getValue() && isDraft) {
                CheckinScreenKt.hint("Замер уже записан в дневник. Чтобы передать его тренеру, отправьте отчёт в конце анкеты.",
                        composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(1935501818);
            runtime.MutableValue coachState = this.coachState;
            // The first-report section gets a content lambda built from zoneId and coachState.
            if (isFirstReport) {
                CheckinScreenKt.section("Первый отчёт — в понедельник",
                        lambdas.ComposableLambdas.rememberLambda(-106389966, new CheckinScreen(zoneId, 5, coachState),
                                composer), composer, 54);
            }
            composer.end(false);
            Map goalLabels = CheckinScreenKt.goalLabels();
            String goal;
            // The goal comes from the loaded context's settings while editing a draft, and from
            // the item's saved snapshot settings otherwise. Any missing link in either chain
            // leaves goal null.
            if (isDraft) {
                CheckinContext checkinContext = (CheckinContext) contextState.getValue();
                CheckinSettings settings;
                if (checkinContext != null && (settings = checkinContext.settings) != null) {
                    goal = settings.goal;
                } else {
                    goal = null;
                }
            } else if (item != null) {
                CheckinSnapshot snapshot = item.snapshot;
                if (snapshot != null) {
                    CheckinSettings settings = snapshot.settings;
                    if (settings != null) {
                        goal = settings.goal;
                    } else {
                        goal = null;
                    }
                } else {
                    goal = null;
                }
            } else {
                goal = null;
            }
            // The goal is mapped through goalLabels, and only a goal with a label in the map draws
            // a text line.
            String goalLabel = (String) goalLabels.get(goal);
            composer.startReplaceGroup(1935518849);
            if (goalLabel != null) {
                material.Texts.text(goalLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        theme.AppTypography.body, composer, 0, 1572864, 65534);
            }
            composer.end(false);
            composer.startReplaceGroup(1935520621);
            runtime.MutableValue errorState = this.errorState;
            String error = (String) errorState.getValue();
            runtime.MutableValue extraState = this.extraState;
            runtime.StateHolder holder = this.holder;
            // Because && binds tighter than ||, the section opens either on an error outside draft
            // mode or before the context has loaded, or on any extraState message. Example: in
            // draft mode with a loaded context, an error alone shows nothing, but adding an extra
            // message shows the section.
            if (error != null && (!isDraft || (CheckinContext) contextState.getValue() == null)
                    || (String) extraState.getValue() != null) {
                CheckinScreenKt.section("Не удалось выполнить действие",
                        lambdas.ComposableLambdas.rememberLambda(2004301393,
                                new ConsentsSection(errorState, extraState, holder, sending), composer), composer, 54);
            }
            composer.end(false);
            composer.startReplaceGroup(1935528517);
            runtime.ReadableValue saving = this.saving;
            // The spinner sits above the main block, and the same saving flag keeps both report
            // views hidden below.
            if ((Boolean) saving.getValue()) {
                material.ProgressIndicators.progress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            }
            composer.end(false);
            runtime.MutableValue trainingId = this.trainingId;
            String selectedTraining = (String) trainingId.getValue();
            runtime.MutableValue photoState = this.photoState;
            content: {
                // An opened training replaces the rest of the screen
                if (selectedTraining != null && !isDraft) {
                    CheckinSnapshot snapshot;
                    CheckinTraining training;
                    // The sent item's snapshot is the source here. If it has no training, control
                    // continues to the draft check and then to the regular views.
                    if (item != null && (snapshot = item.snapshot) != null) {
                        training = snapshot.training;
                    } else {
                        training = null;
                    }
                    if (training != null) {
                        composer.startReplaceGroup(1935532630);
                        // item and its snapshot are known to be non-null because the training
                        // lookup above succeeded.
                        CheckinTraining itemTraining = item.snapshot.training;
                        String trainingKey = (String) trainingId.getValue();
                        jvm.Intrinsics.checkNotNull(trainingKey);
                        CheckinScreenKt.trainingDetails(itemTraining, trainingKey, false, composer, 384);
                        composer.end(false);
                        break content;
                    }
                }
                // In draft mode the training comes from the context's preview rather than from the
                // item. The checkNotNull calls repeat the chain already confirmed non-null just
                // above.
                if ((String) trainingId.getValue() != null && isDraft) {
                    CheckinContext checkinContext = (CheckinContext) contextState.getValue();
                    CheckinSnapshot preview;
                    CheckinTraining training;
                    if (checkinContext != null && (preview = checkinContext.preview) != null) {
                        training = preview.training;
                    } else {
                        training = null;
                    }
                    if (training != null) {
                        composer.startReplaceGroup(1935537469);
                        CheckinContext currentContext = (CheckinContext) contextState.getValue();
                        jvm.Intrinsics.checkNotNull(currentContext);
                        CheckinSnapshot currentPreview = currentContext.preview;
                        jvm.Intrinsics.checkNotNull(currentPreview);
                        CheckinTraining previewTraining = currentPreview.training;
                        jvm.Intrinsics.checkNotNull(previewTraining);
                        String trainingKey = (String) trainingId.getValue();
                        jvm.Intrinsics.checkNotNull(trainingKey);
                        CheckinScreenKt.trainingDetails(previewTraining, trainingKey, true, composer, 384);
                        composer.end(false);
                        break content;
                    }
                }
                // Shared empty fallback, used for missed reasons and for photo items when the
                // report holds none.
                List emptyList = collections.Lists.EMPTY;
                CheckinService store = this.store;
                // The questionnaire renders only when the loaded context belongs to the selected
                // week and no save is running. Otherwise control falls to the sent-report and
                // accepted-draft branches.
                if (isDraft && draft != null) {
                    CheckinContext checkinContext = (CheckinContext) contextState.getValue();
                    if (jvm.Intrinsics.areEqual(checkinContext != null ? checkinContext.weekStart : null,
                            (String) weekKey.getValue()) && !(Boolean) saving.getValue()) {
                        composer.startReplaceGroup(-127548407);
                        CheckinContext currentContext = (CheckinContext) contextState.getValue();
                        jvm.Intrinsics.checkNotNull(currentContext);
                        composer.startReplaceGroup(1935545102);
                        // Warns that week boundaries were computed in UTC because the time zone is
                        // not yet confirmed.
                        if (jvm.Intrinsics.areEqual(currentContext.timezoneSource, "fallback_utc")) {
                            CheckinScreenKt.hint("Часовой пояс ещё не подтверждён: границы недели рассчитаны в UTC.",
                                    composer, 6);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1935549282);
                        // The service's staleDraft flow is collected as state, so the warning
                        // appears or disappears as soon as the flag changes.
                        if ((Boolean) runtime.RuntimeHelpers.collectAsState(store.staleDraft, composer).getValue()) {
                            CheckinScreenKt.hint("Черновик прежней версии не отправляется. Проверьте и заполните новую анкету.",
                                    composer, 6);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1935554429);
                        // An outdated draft version gets a section whose content is built from the
                        // item, the store and photoState.
                        if (draft.outdatedVersion) {
                            CheckinScreenKt.section("Нужно проверить актуальную версию",
                                    lambdas.ComposableLambdas.rememberLambda(-1717454508,
                                            new WorkoutScreenLambda(item, store, photoState, 4), composer),
                                    composer, 54);
                        }
                        composer.end(false);
                        // The step is clamped to 0..3, so a stored step of 7 displays as step 3
                        // and a negative step as step 0.
                        int step = util.MathUtils.clamp(draft.step, 0, 3);
                        layout.RowPolicy progressPolicy = layout.RowPolicies.create(layout.Arrangements.spacedBy(6),
                                ui.Alignments.TOP, composer, 6);
                        int progressKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier progressModifier = ui.ComposedModifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.updateNode(setMeasurePolicy, composer, progressPolicy);
                        runtime.RuntimeHelpers.updateNode(setLocals, composer, progressLocals);
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                            helpers.KeyHashes.update(progressKeyHash, composer, progressKeyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.updateNode(setModifier, composer, progressModifier);
                        composer.startReplaceGroup(1226576626);
                        // One segment per questionnaire step, filled up to the current one
                        for (int segment = 0; segment < 4; segment++) {
                            ui.Modifier segmentWeight = layout.RowWeights.fill();
                            float segmentHeight = 3;
                            layout.Spacers.spacer(composer,
                                    androidx.compose.foundation.BackgroundKt.background(
                                            androidx.compose.foundation.layout.d_2.f(segmentWeight, segmentHeight),
                                            segment <= step ? theme.AppColors.accent : theme.AppColors.muted,
                                            shapes.Shapes.rounded(segmentHeight)));
                        }
                        composer.end(false);
                        composer.end(true);
                        // Labels the current step as a 1-based count with its name. Step 2, for
                        // example, reads "3 из 4 · Самочувствие".
                        CheckinScreenKt.hint(step + 1 + " из 4 · "
                                + collections.ArrayUtils.asList(new String[]{"Тело", "Тренировки", "Самочувствие",
                                "Питание"}).get(step), composer, 0);
                        // Each step branch opens its own replace group, so moving between steps
                        // swaps the slots cleanly instead of reusing those of another step.
                        if (step == 0) {
                            composer.startReplaceGroup(1935586664);
                            TrainerService.MyCoach coach = (TrainerService.MyCoach) coachState.getValue();
                            // Treated as having a coach only when the coach value exists and
                            // reports hasCoach, so a null coach counts as having none.
                            boolean hasCoach = coach != null && coach.hasCoach;
                            composer.startReplaceGroup(1935588059);
                            runtime.MutableValue coachFlag = this.coachFlag;
                            boolean coachFlagChanged = composer.changed(coachFlag);
                            Object remembered = composer.rememberedValue();
                            // The coach-flag handler is rebuilt whenever the coachFlag holder
                            // itself changes identity, and is otherwise reused from the slot.
                            if (coachFlagChanged || remembered == empty) {
                                remembered = new StateUpdater(coachFlag, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function1 onCoachFlag = (functions.Function1) remembered;
                            composer.endReplaceGroup();
                            CheckinScreenKt.bodyStep(currentContext, hasCoach, onCoachFlag, composer, 0);
                            composer.endReplaceGroup();
                        } else if (step == 1) {
                            composer.startReplaceGroup(-126203658);
                            CheckinScreenKt.stepHeader("Как прошли тренировки",
                                    "Это из твоих записей — заполнять ничего не нужно.", composer, 54);
                            // The preview's training feeds the summary, and the summary tolerates
                            // a null training being passed in.
                            CheckinSnapshot preview = currentContext.preview;
                            CheckinTraining training = preview != null ? preview.training : null;
                            composer.startReplaceGroup(1935597359);
                            boolean trainingIdChanged = composer.changed(trainingId);
                            Object remembered = composer.rememberedValue();
                            // This handler is built over trainingId, the state whose non-null
                            // value switches the screen to the draft training details on the next
                            // pass.
                            if (trainingIdChanged || remembered == empty) {
                                remembered = new StateUpdater(trainingId, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function1 onTrainingClick = (functions.Function1) remembered;
                            composer.end(false);
                            CheckinScreenKt.trainingSummary(training, true, onTrainingClick, composer, 48, 0);
                            // The overall week rating section uses CheckinCardContent with
                            // discriminator 0 over the draft and the store.
                            CheckinScreenKt.section("Общая оценка недели",
                                    lambdas.ComposableLambdas.rememberLambda(1778096646,
                                            new CheckinCardContent(0, draft, store), composer), composer, 54);
                            // A null missed block or a null list both become the empty list, so
                            // the isEmpty test below is always safe.
                            CheckinMissed missed = draft.report.missed;
                            Collection missedItems;
                            if (missed != null) {
                                missedItems = missed.items;
                            } else {
                                missedItems = null;
                            }
                            if (missedItems == null) {
                                missedItems = emptyList;
                            }
                            // showMissed survives recreation through saved state and is keyed on
                            // the week, so it resets to the value from the StateDefaults factory
                            // when weekKey changes. The factory is remembered once.
                            Object[] inputs = {(String) weekKey.getValue()};
                            composer.startReplaceGroup(1935607574);
                            Object initial = composer.rememberedValue();
                            if (initial == empty) {
                                initial = new StateDefaults(8);
                                composer.updateRememberedValue(initial);
                            }
                            functions.Function0 initialValue = (functions.Function0) initial;
                            composer.end(false);
                            boolean trainingBehind = false;
                            runtime.MutableValue showMissed = (runtime.MutableValue) saveable.SavedStates.rememberSaved(
                                    inputs, null, initialValue, composer, 3072, 6);
                            // Training counts as behind when its status is "known" with a target
                            // and done (null taken as 0) is below that target. Example: done 2 and
                            // target 3 means behind. For any other status, zero completed workouts
                            // also means behind, which includes a null training because its
                            // completed count falls back to 0.
                            if (jvm.Intrinsics.areEqual(training != null ? training.status : null, "known")
                                    && training.target != null) {
                                Integer done = training.done;
                                if ((done != null ? done.intValue() : 0) < training.target.intValue()) {
                                    trainingBehind = true;
                                }
                            } else if ((training != null ? training.completed : 0) == 0) {
                                trainingBehind = true;
                            }
                            // The missed-reasons card opens on its own when training is behind,
                            // when reasons were already entered, or once the toggle is set.
                            // Otherwise only a button to reveal it is drawn.
                            if (!trainingBehind && !(Boolean) showMissed.getValue() && missedItems.isEmpty()) {
                                composer.startReplaceGroup(1935642692);
                                composer.startReplaceGroup(1935643315);
                                boolean showMissedChanged = composer.changed(showMissed);
                                Object rememberedShow = composer.rememberedValue();
                                if (showMissedChanged || rememberedShow == empty) {
                                    rememberedShow = new ResetFlagAction(showMissed, 22);
                                    composer.updateRememberedValue(rememberedShow);
                                }
                                functions.Function0 onShowMissed = (functions.Function0) rememberedShow;
                                composer.endReplaceGroup();
                                material.Buttons.textButton(onShowMissed, null, false, null, null, null,
                                        ScreenLambdaCache.showMissedContent, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-125335100);
                                CheckinScreenKt.card("Что помешало потренироваться",
                                        lambdas.ComposableLambdas.rememberLambda(1439733387,
                                                new WorkoutScreenLambda(missedItems, store, draft, 3), composer),
                                        composer, 54);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (step == 2) {
                            composer.startReplaceGroup(1935647005);
                            CheckinWellbeing wellbeing = draft.report.wellbeing;
                            composer.startReplaceGroup(1935650216);
                            // Both wellbeing handlers are tied to the store instance and are
                            // rebuilt only when a different store arrives.
                            boolean storeChanged = composer.changedInstance(store);
                            Object remembered = composer.rememberedValue();
                            if (storeChanged || remembered == empty) {
                                remembered = new CheckinDraftUpdater(store, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function1 onWellbeingChange = (functions.Function1) remembered;
                            composer.end(false);
                            composer.startReplaceGroup(1935663249);
                            boolean storeChangedForNote = composer.changedInstance(store);
                            Object rememberedNote = composer.rememberedValue();
                            if (storeChangedForNote || rememberedNote == empty) {
                                rememberedNote = new CheckinDraftUpdater(store, 1);
                                composer.updateRememberedValue(rememberedNote);
                            }
                            functions.Function1 onNoteChange = (functions.Function1) rememberedNote;
                            composer.end(false);
                            // Wellbeing edits go through the store, and the step also receives the
                            // health consent flag and the draft's free-text note.
                            CheckinScreenKt.wellbeingStep(wellbeing, currentContext.healthConsent, draft.wellbeingNote,
                                    onWellbeingChange, onNoteChange, composer, 0);
                            composer.end(false);
                        } else if (step == 3) {
                            composer.startReplaceGroup(-123854354);
                            CheckinScreenKt.stepHeader("Питание и вопросы", "Последний шаг — и отчёт уходит тренеру.",
                                    composer, 54);
                            // The final step shows two draft-backed sections built from
                            // CheckinCardContent with discriminators 1 and 2.
                            CheckinScreenKt.section("Придерживался рекомендаций",
                                    lambdas.ComposableLambdas.rememberLambda(2023904520,
                                            new CheckinCardContent(1, draft, store), composer), composer, 54);
                            CheckinScreenKt.section("Что хочешь обсудить с тренером?",
                                    lambdas.ComposableLambdas.rememberLambda(798742833,
                                            new CheckinCardContent(2, draft, store), composer), composer, 54);
                            photosSection: {
                                // The photo step requires health consent and enabled settings. The
                                // context's photosShared value is used first, and the coach's
                                // canMessage is the fallback only when photosShared is null.
                                // Anything other than Boolean.TRUE, including null, skips the
                                // photo step.
                                if (currentContext.healthConsent && currentContext.settings.enabled) {
                                    Object photosShared = currentContext.photosShared;
                                    if (photosShared == null) {
                                        TrainerService.MyCoach coach = (TrainerService.MyCoach) coachState.getValue();
                                        photosShared = coach != null ? Boolean.valueOf(coach.canMessage) : null;
                                    }
                                    if (jvm.Intrinsics.areEqual(photosShared, Boolean.TRUE)) {
                                        composer.startReplaceGroup(1935712231);
                                        // The sending value is read now for the step, and its
                                        // handler is created once without a key because the holder
                                        // is this screen's own.
                                        boolean isSendingNow = (Boolean) sending.getValue();
                                        composer.startReplaceGroup(1935713130);
                                        Object remembered = composer.rememberedValue();
                                        if (remembered == empty) {
                                            remembered = new StateUpdater(sending, 9);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        functions.Function1 onSendingChange = (functions.Function1) remembered;
                                        composer.end(false);
                                        CheckinScreenKt.photosStep(draft, currentContext, isSendingNow, listener,
                                                onSendingChange, composer, 24576);
                                        composer.end(false);
                                        break photosSection;
                                    }
                                }
                                // With photo access off, existing saved photos trigger a warning
                                // that they will be left out of the updated report. An empty group
                                // on the other path keeps the slot layout balanced.
                                if (!draft.savedPhotos.isEmpty()) {
                                    composer.startReplaceGroup(1935715438);
                                    CheckinScreenKt.hint("Доступ к фото выключен: сохранённые снимки не войдут в обновлённый отчёт.",
                                            composer, 6);
                                } else {
                                    composer.startReplaceGroup(-122285723);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-122246043);
                            composer.end(false);
                        }
                        // Closes the questionnaire group opened right after the week and saving
                        // check.
                        composer.endReplaceGroup();
                        break content;
                    }
                }
                // Shows the sent report when an item exists and no save is running.
                if (item != null && !(Boolean) saving.getValue()) {
                    composer.startReplaceGroup(-122143495);
                    int stage = item.stage;
                    // Only stages 1 and 2 are rendered. Any other stage, such as 0 or 3, gets the
                    // update-the-app notice instead.
                    if (!(1 <= stage && stage < 3)) {
                        composer.startReplaceGroup(1935721997);
                        CheckinScreenKt.notice("Отчёт новой версии. Обновите приложение.", composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-122043024);
                        CheckinScreenKt.card("Отправленный отчёт",
                                lambdas.ComposableLambdas.rememberLambda(699668388, new CheckinItemContent(item, 0),
                                        composer), composer, 54);
                        // Stage 2 reads body and training from currentSnapshot, and stage 1 only
                        // gets a notice that no statistics snapshot was stored.
                        if (item.stage == 2) {
                            composer.startReplaceGroup(-121870168);
                            CheckinSnapshot bodySnapshot = item.currentSnapshot();
                            CheckinScreenKt.bodySummary(bodySnapshot != null ? bodySnapshot.body : null, composer, 0);
                            CheckinSnapshot trainingSnapshot = item.currentSnapshot();
                            CheckinTraining training = trainingSnapshot != null ? trainingSnapshot.training : null;
                            composer.startReplaceGroup(1935733615);
                            boolean trainingIdChanged = composer.changed(trainingId);
                            Object remembered = composer.rememberedValue();
                            if (trainingIdChanged || remembered == empty) {
                                remembered = new StateUpdater(trainingId, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function1 onTrainingClick = (functions.Function1) remembered;
                            composer.endReplaceGroup();
                            CheckinScreenKt.trainingSummary(training, false, onTrainingClick, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1935735123);
                            CheckinScreenKt.notice("Старый отчёт: снимок статистики не сохранялся.", composer, 6);
                            composer.endReplaceGroup();
                        }
                        CheckinScreenKt.reportAnswers(item, composer, 0);
                        composer.startReplaceGroup(1935740671);
                        List photoItems = null;
                        CheckinSnapshot photoSnapshot = item.currentSnapshot();
                        if (photoSnapshot != null) {
                            CheckinPhotos photos = photoSnapshot.photos;
                            if (photos != null) {
                                photoItems = photos.items;
                            }
                        }
                        for (Iterator iterator = (photoItems != null ? photoItems : emptyList).iterator();
                                iterator.hasNext();) {
                            CheckinPhoto photo = (CheckinPhoto) iterator.next();
                            // Poses missing from poseLabels fall back to the raw pose value, so
                            // the card title reads as label, a separator dot, then the photo's
                            // note.
                            String poseLabel = (String) CheckinScreenKt.poseLabels.get(photo.pose);
                            if (poseLabel == null) {
                                poseLabel = photo.pose;
                            }
                            CheckinScreenKt.card(strings.StringConcat.concat(poseLabel, " · ", photo.note),
                                    lambdas.ComposableLambdas.rememberLambda(910989250,
                                            new CheckinScreen(photo, 3, holder), composer), composer, 48);
                        }
                        composer.endReplaceGroup();
                        CheckinScreenKt.reportReply(item, composer, 0);
                        if ((TrainerService.MyCoach) coachState.getValue() != null && item.canChat()) {
                            composer.startReplaceGroup(1935771115);
                            // The non-short-circuit | makes every changed check run on each pass.
                            // The coroutine handler is rebuilt when the store, item, week, coach
                            // or photo state changes.
                            boolean inputsChanged = composer.changedInstance(store) | composer.changed(weekKey)
                                    | composer.changed(coachState) | composer.changedInstance(item)
                                    | composer.changed(photoState);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new CoroutineAction(store, item, weekKey, coachState, photoState);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function0 onCoachClick = (functions.Function0) remembered;
                            composer.endReplaceGroup();
                            material.Buttons.button(onCoachClick, null, false, null, null, null, null, null,
                                    ScreenLambdaCache.coachButtonContent, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (!(Boolean) saving.getValue() && (draft != null ? draft.acceptedReport : null) != null) {
                    composer.startReplaceGroup(1935777369);
                    CheckinScreenKt.card("Отчёт принят сервером",
                            lambdas.ComposableLambdas.rememberLambda(-1268998647, new CheckinScreen(draft, 4, holder),
                                    composer), composer, 54);
                    composer.endReplaceGroup();
                } else {
                    // The no-coach notice says history stays available. When a coach exists, an
                    // empty group keeps the slots aligned.
                    if ((TrainerService.MyCoach) coachState.getValue() == null) {
                        composer.startReplaceGroup(1935785444);
                        CheckinScreenKt.notice("Тренера сейчас нет. История прежних отчётов остаётся доступной.",
                                composer, 6);
                    } else {
                        composer.startReplaceGroup(-120125147);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(1935788495);
            // A draft that was never submitted and holds any input can be discarded
            if (draft != null && draft.acceptedReport == null && draft.pendingReport == null
                    && draft.rejectedReport == null) {
                CheckinReport emptyReport = new CheckinReport();
                if (!jvm.Intrinsics.areEqual(draft.report, emptyReport) || !draft.savedPhotos.isEmpty()
                        || draft.step > 0) {
                    // The discard button is disabled while sending. Its handler over discarding is
                    // created once and reused on later passes.
                    boolean discardEnabled = !CheckinScreenKt.getFlag(sending);
                    ui.Modifier discardModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                            "checkin.discardDraft");
                    composer.startReplaceGroup(1935796950);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetFlagAction(discarding, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 onDiscard = (functions.Function0) remembered;
                    composer.endReplaceGroup();
                    material.Buttons.textButton(onDiscard, discardModifier, discardEnabled, null, null, null,
                            ScreenLambdaCache.discardDraftContent, composer, 805306422, 504);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1935802674);
            runtime.ReadableValue history = historyState;
            // The history card appears only when the history list is non-empty. It receives the
            // holders for the list, week, photos, training and sending.
            if (!((List) history.getValue()).isEmpty()) {
                runtime.MutableValue historyList = this.historyList;
                CheckinScreenKt.card("История",
                        lambdas.ComposableLambdas.rememberLambda(1857132237,
                                new CheckinCardLambda(history, historyList, weekKey, photoState, trainingId, sending, 1),
                                composer), composer, 54);
            }
            composer.endReplaceGroup();
            // The trailing spacer reuses the 16 padding value, and endNode then closes the column
            // node opened at the top of invoke.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing));
            composer.endNode();
        }
        return lang.Unit.INSTANCE;
    }
}
