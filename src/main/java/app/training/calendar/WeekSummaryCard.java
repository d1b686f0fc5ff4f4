/*
 * Composes the body of a weekly muscle-group load card in one pass. It draws a header row with a
 * title and range, then a row of clickable bars with one bar per entry in days. After that comes
 * either a no-workouts message or one row per group count, followed by a divider and the week
 * total. Bar heights scale by the largest weekly total, progress bars by maxCount, and deltas
 * compare against previousWeek. Each startReusableNode is closed by end(true) and each
 * startReplaceGroup by end(false), in nested order, keeping the composer's groups balanced.
 */
package app.training.calendar;

import app.actions.OnboardingUpdater;


import kotlin.Unit;

import units.TextUnits;

import collections.ListIndices;

import text.TextStyle;

import material.Divider;
import material.Text;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import updates.ComposerUpdater;

import graphics.RectangleShapes;

import training.ExerciseGroup;
import training.Formatters;

import app.sync.MuscleWeek;

import app.ui.widgets.Widgets;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.Weights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import fonts.FontWeightValue;

import kotlin.jvm.internal.Intrinsics;

import align.TextAlign;

import strings.Concat;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import shapes.Shapes;

import draw.ClipKt;

import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTypography;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Captured inputs for one card; invoke only reads them, and only the bar click handlers receive
 * the selection state.
 */
public final class WeekSummaryCard implements P4.Function3 {
    /**
     * Weeks shown as bars, in display order; it must hold at least one entry, or invoke throws
     * NoSuchElementException while scanning for the largest total.
     */
    public final List days;
    /**
     * Items whose g field is cast to ExerciseGroup and h to Number; an empty list switches the
     * card to the no-workouts message.
     */
    public final List exerciseCounts;
    /**
     * Position in days that is highlighted; when it equals the last index, the header shows a
     * fixed phrase instead of a date range.
     */
    public final int selectedIndex;
    /**
     * Week whose start date feeds the header range and whose total feeds the footer.
     */
    public final MuscleWeek week;
    public final MutableState selection;
    /**
     * Optional baseline; when null, every delta shows a dash.
     */
    public final MuscleWeek previousWeek;
    /**
     * Divisor for each progress bar fraction.
     */
    public final int maxCount;

    public WeekSummaryCard(List list, List list2, int i, MuscleWeek muscleWeek, MutableState mutableState, MuscleWeek muscleWeek2, int i2) {
        this.days = list;
        this.exerciseCounts = list2;
        this.selectedIndex = i;
        this.week = muscleWeek;
        this.selection = mutableState;
        this.previousWeek = muscleWeek2;
        this.maxCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags masked with 17 equal to 16 while skipping let the composer keep the previous card
        // content.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Header row: title and the week's date range
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Each layout node follows the same sequence: read the key hash and locals before
            // starting the node, create it on first insertion or reuse it otherwise, then apply
            // measure policy, locals, key hash and modifier.
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory headerFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(NodeOps.setMeasurePolicy, composer, headerPolicy);
            ComposerKt.updateNode(NodeOps.setLocalMap, composer, headerLocals);
            NodeSetter headerKeySetter = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerUpdater.updateKeyHash(headerHash, composer, headerHash, headerKeySetter);
            }
            ComposerKt.updateNode(NodeOps.setModifier, composer, headerModifier);
            TextStyle titleStyle = AppTypography.cardTitle;
            // The title gets Weights.fill() in this row, and the range text follows it.
            Text.text("Нагрузка по группам", Weights.fill(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65532);
            List days = this.days;
            int lastIndex = ListIndices.lastIndex(days);
            MuscleWeek week = this.week;
            int selectedIndex = this.selectedIndex;
            String range;
            // Example: with five weeks lastIndex is 4, so selecting index 4 shows the fixed phrase
            // and selecting 2 shows a date range.
            if (selectedIndex == lastIndex) {
                range = "эта неделя";
            } else {
                String start = Formatters.formatDay(week.start);
                // Adding six days gives an inclusive seven-day span, so a start on day 1 ends on
                // day 7; the start uses formatDay and the end uses formatDate.
                LocalDate date = week.start.plusDays(6L);
                range = Concat.concat(start, " — ", Formatters.formatDate(date));
            }
            TextStyle subtitleStyle = AppTypography.subtitle;
            long textSecondary = AppColors.textSecondary;
            Iterable iterable = days;
            Text.text(range, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 1572864, 65530);
            // Closes the header row node opened above.
            composer.end(true);
            // The same 12 spacing is reused for the spacer after the chart.
            float f = 12;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, f));

            // Bar heights are scaled against the busiest week
            Iterator iterator = iterable.iterator();
            // An empty days list has no maximum and throws here, before any bar is emitted.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxTotal = ((MuscleWeek) iterator.next()).total();
            while (iterator.hasNext()) {
                int nextTotal = ((MuscleWeek) iterator.next()).total();
                if (maxTotal < nextTotal) {
                    maxTotal = nextTotal;
                }
            }
            // The floor of 1 means the bar height division never divides by zero; with every total
            // at 0, max is 1 and every bar falls to the minimum of 3.
            int max = Math.max(maxTotal, 1);
            // The chart row is full width and 56 tall, with bars spaced by 5 and aligned to the
            // bottom.
            Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 56);
            RowMeasurePolicy chartPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5), Alignment.bottom, composer, 54);
            int chartHash = composer.compoundKeyHash;
            CompositionLocalMap chartLocals = composer.currentCompositionLocalMap();
            Modifier chartMaterialized = ComposedModifierKt.materialize(composer, chartModifier);
            NodeFactory chartFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chartFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(NodeOps.setMeasurePolicy, composer, chartPolicy);
            ComposerKt.updateNode(NodeOps.setLocalMap, composer, chartLocals);
            NodeSetter chartKeySetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chartHash)) {
                ComposerUpdater.updateKeyHash(chartHash, composer, chartHash, chartKeySetter);
            }
            ComposerKt.updateNode(NodeOps.setModifier, composer, chartMaterialized);
            // This replace group wraps the loop and is closed by end(false) after it, and the
            // following end(true) closes the chart row.
            composer.startReplaceGroup(-1216713960);
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                // Guards against the index counter wrapping negative past Integer.MAX_VALUE.
                if (index < 0) {
                    ListIndices.throwIndexOverflow();
                    throw null;
                }
                MuscleWeek day = (MuscleWeek) item;
                Modifier barModifier = Weights.fill().then(SizeKt.FillWholeMaxHeight);
                // The click handler, built from the index and the selection state, is remembered
                // and rebuilt only when index changes or nothing is stored yet, so recomposition
                // reuses the same object.
                composer.startReplaceGroup(1551332143);
                boolean changed = composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new OnboardingUpdater(index, this.selection, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // Each bar column takes Weights.fill() with full height and is clickable through
                // the remembered handler.
                Modifier clickableModifier = ClickableKt.clickable(barModifier, false, null, null, onClick, 7);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ColumnMeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 54);
                int barHash = composer.compoundKeyHash;
                CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materialize(composer, clickableModifier);
                NodeFactory barFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(NodeOps.setMeasurePolicy, composer, barPolicy);
                ComposerKt.updateNode(NodeOps.setLocalMap, composer, barLocals);
                NodeSetter barKeySetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    ComposerUpdater.updateKeyHash(barHash, composer, barHash, barKeySetter);
                }
                ComposerKt.updateNode(NodeOps.setModifier, composer, barMaterialized);
                // Height is max(3, total * 40 / max) in double arithmetic. The busiest week
                // reaches 40, a total of 5 against a max of 10 gives 20, and 0 gives the minimum
                // of 3. The selected index gets the accent color.
                BoxKt.Box(ClickableKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                        1.0F), (float) Math.max(3.0, day.total() * 40.0 / max)), Shapes.rounded(3)),
                        index == selectedIndex ? AppColors.accent : AppColors.barInactive, RectangleShapes.RECTANGLE), composer, 0);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                String label = Formatters.formatDay(day.start);
                // Caption style is copied with a 9 sp font size for the day label under each bar.
                TextStyle labelStyle = TextStyle.copy(AppTypography.caption, 0L, TextUnits.sp(9), null, null, 0L, 0, 0L, null, 16777213);
                // The label color follows the same selection test as the bar.
                Text.text(label, null, index == selectedIndex ? AppColors.accent : AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle,
                        composer, 0, 3072, 57338);
                // Closes this bar's column node; each loop pass opens and closes exactly one
                // column node.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, f));
            List counts = this.exerciseCounts;
            // Each branch uses its own replace group key, so switching between the message and the
            // rows replaces the content rather than mixing their groups.
            if (counts.isEmpty()) {
                composer.startReplaceGroup(-879623447);
                TextStyle bodyStyle = AppTypography.body;
                long emptyColor = AppColors.textSecondary;
                Text.text("На этой неделе тренировок не было.",
                        PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F),
                        0.0F, 18, 1), emptyColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 438,
                        1572864, 65016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-879371603);
                composer.startReplaceGroup(-1136745203);
                for (C4.k_2 pair : (List<C4.k_2>) counts) {
                    ExerciseGroup group = (ExerciseGroup) pair.g;
                    int count = ((Number) pair.h).intValue();
                    MuscleWeek previousWeek = this.previousWeek;
                    Number previous;
                    // previous is null when there is no previous week or when its counts lookup
                    // yields null for this group.
                    if (previousWeek != null) {
                        previous = (Integer) previousWeek.counts.get(group);
                    } else {
                        previous = null;
                    }
                    // Each group row gets top padding of 6.
                    Modifier rowModifier = PaddingKt.paddingEach(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    NodeFactory rowFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(NodeOps.setMeasurePolicy, composer, rowPolicy);
                    ComposerKt.updateNode(NodeOps.setLocalMap, composer, rowLocals);
                    NodeSetter rowKeySetter = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposerUpdater.updateKeyHash(rowHash, composer, rowHash, rowKeySetter);
                    }
                    ComposerKt.updateNode(NodeOps.setModifier, composer, rowMaterialized);
                    // The spacer with Weights.fill() sits between the group label and the count
                    // texts.
                    Widgets.groupLabel(group, false, composer, 0, 2);
                    SpacerKt.Spacer(composer, Weights.fill());
                    String countText = Formatters.formatCount(count);
                    long countSize = TextUnits.sp(12);
                    FontWeightValue weight = FontWeightValue.emphasis;
                    TextStyle countStyle = AppTextStyles.sized(countSize, weight);
                    Text.text(countText, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0,
                            65530);
                    // Change against the previous week, if there is one
                    Integer delta;
                    // Delta is the current count minus the previous one, e.g. 5 now and 3 before
                    // gives 2.
                    if (previous != null) {
                        delta = count - previous.intValue();
                    } else {
                        delta = null;
                    }
                    // A positive delta gets a plus sign and a negative one a minus sign U+2212
                    // with the absolute value, e.g. -2 shows as −2. Zero and missing deltas both
                    // show a dash.
                    String deltaText = delta != null && delta.intValue() != 0
                            ? (delta.intValue() > 0 ? "+" : "−") + Math.abs(delta.intValue()) : "—";
                    TextStyle captionStyle = AppTypography.caption;
                    // Color follows the same three cases: positive, negative, or muted for zero
                    // and missing.
                    long deltaColor = delta != null && delta.intValue() != 0 ? delta.intValue() > 0 ? AppColors.positive : AppColors.negative
                            : AppColors.textMuted;
                    // A fixed width of 28 keeps the delta texts lined up across rows.
                    Text.text(deltaText, SizeKt.width(modifier, 28), deltaColor, 0L, null, weight, 0L, null,
                            new TextAlign(6), 0L, 0, false, 0, 0, captionStyle, composer, 196656, 1572864, 64984);
                    // Closes the group row node; the spacer and progress bar below sit outside it.
                    composer.end(true);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                    // Fraction is count divided by maxCount in float, e.g. 3 of 12 fills 0.25,
                    // tinted with the group's color.
                    Widgets.progressBar((float) count / this.maxCount, AppColors.groupColor(group), null, 0.0F, 0L, composer, 0, 28);
                }
                // Closes the loop's replace group before the divider.
                composer.end(false);
                // A divider 0.5 thick with vertical padding 10 separates the group rows from the
                // total.
                Divider.horizontal(PaddingKt.paddingSymmetric(modifier, 0.0F, 10, 1), (float) 0.5, AppColors.divider, composer, 438, 0);

                // Footer row: total for the week
                RowMeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                int totalHash = composer.compoundKeyHash;
                CompositionLocalMap totalLocals = composer.currentCompositionLocalMap();
                Modifier totalMaterialized = ComposedModifierKt.materialize(composer, modifier);
                NodeFactory totalFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(totalFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(NodeOps.setMeasurePolicy, composer, totalPolicy);
                ComposerKt.updateNode(NodeOps.setLocalMap, composer, totalLocals);
                NodeSetter totalKeySetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalHash)) {
                    ComposerUpdater.updateKeyHash(totalHash, composer, totalHash, totalKeySetter);
                }
                ComposerKt.updateNode(NodeOps.setModifier, composer, totalMaterialized);
                TextStyle totalLabelStyle = AppTypography.bodyBold;
                long totalLabelColor = AppColors.textSecondary;
                Text.text("Всего за неделю", Weights.fill(), totalLabelColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalLabelStyle, composer, 390, 1572864, 65528);
                // Uses week.total(), the same total function the chart uses for bar heights.
                String totalText = Formatters.formatCount(week.total());
                long totalSize = TextUnits.sp(13);
                Text.text(totalText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.sized(totalSize, FontWeightValue.emphasis), composer, 0,
                        0, 65534);
                // Closes the total row node, and the next end(false) closes the non-empty branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
