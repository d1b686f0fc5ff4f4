/*
 * Renders one session exercise as a Compose lazy list item. It emits a rounded, bordered column
 * and passes the exercise, the selection flag and a group of cached callbacks to ExerciseHeader.
 * When the exercise id is absent from selectedSets, it also emits a body column: set rows, each
 * paired with the matching previous set from the PreviousSets editor and with values from
 * completedSets, followed by a clickable add row. VolumeComparisonRow is emitted last inside the
 * card in both cases. Each callback is remembered in its own replace group, so the header and rows
 * get the same instances across recompositions until the captured objects change.
 */
package app.workout.ui;

import app.actions.ActionLambda2;
import app.actions.ActionTask;
import app.actions.ViewActions;
import app.actions.StateUpdater;

import app.workout.ui2.WorkoutScreensKt;

import app.sync.PreviousSets;
import app.sync.WorkoutSessionManager;

import app.store.GymState;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import androidx.compose.foundation.lazy.LazyItemScope;

import shape.ShapeFactory;

import node.NodeOps;

import kotlin.Unit;

import app.workout.SetRowKt;

import collections.CollectionUtils;
import collections.EmptySet;

import material.IconViews;
import material.MaterialHelpers;
import material.Texts;

import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.SlotCursor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import Q4.Intrinsics;

import app.icons.AppIcons;

import draw.BorderModifiers;
import draw.ClipModifiers;

import ui.Alignments;
import ui.ContentModifier;
import ui.ModifierMaterializer;

import util.ComposerUpdater;


import graphics.GraphicsShapes;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.Spacers;

import app.theme.AppColors;
import app.theme.AppTypography;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lazy list item for one session exercise: a bordered card with the exercise row, then, unless
 * the exercise is collapsed, its sets and an "add set" row, followed by the exercise summary.
 */
public final class ExerciseCard implements P4.Function3 {
  /**
   * Exercise being shown. Its id drives both selection and highlighting, its sets list drives the
   * rows, and most callbacks capture it.
   */
  public final SessionExercise exercise;
  public final String exerciseName;
  public final GymState actions;
  /**
   * Read as a Set of exercise ids. An id present here hides that exercise's set rows and add row,
   * and the same lookup is passed to the header as a flag.
   */
  public final MutableState selectedSets;
  public final i0.g_2 stateHolder;
  public final WorkoutSessionManager callbacks;
  public final MutableState noteState;
  public final MutableState warmupState;
  public final MutableState nameState;
  public final MutableState restState;
  public final MutableState repsState;
  public final IronApp app;
  /**
   * May be null. When present, its sets supply each working set's previous entry, and it is also
   * handed to VolumeComparisonRow.
   */
  public final PreviousSets editor;
  /**
   * Holds a Map from set id to a Set. It is consulted only for sets marked completed.
   */
  public final MutableState completedSets;

  public ExerciseCard(SessionExercise exercise, String exerciseName, GymState actions, i0.g_2 stateHolder, WorkoutSessionManager callbacks, PreviousSets editor, IronApp app, MutableState selectedSets, MutableState noteState, MutableState warmupState, MutableState nameState, MutableState restState, MutableState repsState, MutableState completedSets) {
    this.exercise = exercise;
    this.exerciseName = exerciseName;
    this.actions = actions;
    this.stateHolder = stateHolder;
    this.callbacks = callbacks;
    this.editor = editor;
    this.app = app;
    this.selectedSets = selectedSets;
    this.noteState = noteState;
    this.warmupState = warmupState;
    this.nameState = nameState;
    this.restState = restState;
    this.repsState = repsState;
    this.completedSets = completedSets;
  }

  /**
   * Called by the lazy list with the item scope, the composer and the change flags. It returns
   * Unit after emitting the whole card.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LazyItemScope item = (LazyItemScope) obj;
    R.p_2 composer = (R.p_2) obj2;
    int i = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // When the flags report no changed input and the composer may skip, the content emitted
    // earlier is kept and nothing below runs.
    if ((i & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      SessionExercise exercise = this.exercise;
      String str = this.exerciseName;
      final String str2 = exercise.id;
      // True when the exercise id equals the exerciseName field value. Only the border below
      // depends on it.
      final boolean z = Intrinsics.areEqual(str2, str);
      float f16 = 16;
      C.d_2 shape = ShapeFactory.rounded(f16);
      float f12 = 12;
      // Modifier chain: padding, full width, clip to the 16-radius rounded shape, surface
      // background, then a border. The border is 1.5 wide in the primary color when z is true,
      // otherwise 1 wide in the outline color.
      d0.q_2 changed = BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.l(ContentModifier.INSTANCE, f16, 0.0f, f16, f12, 2), 1.0f), shape), AppColors.surface, GraphicsShapes.rectangle), z ? (float) 1.5 : (float) 1, z ? AppColors.primary : AppColors.outline, shape);
      w.s_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int compoundKeyHash = composer.compoundKeyHash;
      R.h0_2 localMap = composer.currentLocalMap();
      d0.q_2 materialized = ModifierMaterializer.materialize(composer, changed);
      C0.j_2 factory = NodeOps.constructor;
      // Node emission pattern, repeated for each layout below. Start a reusable node, create it
      // when inserting or reuse the existing one, then push the measure policy, composition
      // locals, key hash and modifier. A matching end(true) later closes the node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RuntimeHelpers.update(NodeOps.setMeasurePolicy, composer, columnPolicy);
      RuntimeHelpers.update(NodeOps.setLocalMap, composer, localMap);
      C0.i_2 setKeyHash = NodeOps.setKeyHash;
      // The key hash is written only on first insertion or when the remembered value differs, so
      // an unchanged node skips that update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
        ComposerUpdater.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
      }
      RuntimeHelpers.update(NodeOps.setModifier, composer, materialized);
      // This lookup feeds only the header. The same lookup is repeated below to decide whether the
      // body is emitted.
      boolean contains = ((Set) this.selectedSets.getValue()).contains(str2);
      // Each callback lives in its own fixed-key replace group and is rebuilt only when one of its
      // checked inputs changes identity or when nothing is stored yet. This keeps header lambdas
      // stable. Every start must stay paired with its end(false), or later slots shift.
      composer.startReplaceGroup(-1388583137);
      boolean changed2 = composer.changedInstance(this.stateHolder) | composer.changedInstance(this.callbacks) | composer.changedInstance(exercise);
      Object value = composer.rememberedValue();
      if (changed2 || value == ComposerCompanion.empty) {
        value = new ActionTask(this.stateHolder, this.callbacks, exercise, this.noteState, 8);
        composer.updateRememberedValue(value);
      }
      Function0 function0 = (Function0) value;
      composer.end(false);
      composer.startReplaceGroup(-1388579253);
      boolean changed1 = composer.changedInstance(this.callbacks) | composer.changedInstance(exercise);
      Object value2 = composer.rememberedValue();
      if (changed1 || value2 == ComposerCompanion.empty) {
        value2 = new ExerciseUpdateCallback(this.callbacks, exercise, 0);
        composer.updateRememberedValue(value2);
      }
      Function1 function1 = (Function1) value2;
      composer.end(false);
      composer.startReplaceGroup(-1388576634);
      boolean changed3 = composer.changedInstance(exercise);
      Object value3 = composer.rememberedValue();
      if (changed3 || value3 == ComposerCompanion.empty) {
        value3 = new ExerciseIdState(exercise, this.warmupState, 0);
        composer.updateRememberedValue(value3);
      }
      Function0 function01 = (Function0) value3;
      composer.end(false);
      composer.startReplaceGroup(-1388574392);
      boolean changed4 = composer.changedInstance(exercise);
      Object value4 = composer.rememberedValue();
      if (changed4 || value4 == ComposerCompanion.empty) {
        value4 = new ExerciseIdState(exercise, this.nameState, 1);
        composer.updateRememberedValue(value4);
      }
      Function0 function02 = (Function0) value4;
      composer.end(false);
      composer.startReplaceGroup(-1388572136);
      boolean changed5 = composer.changedInstance(this.callbacks) | composer.changedInstance(exercise);
      Object value5 = composer.rememberedValue();
      if (changed5 || value5 == ComposerCompanion.empty) {
        value5 = new ExerciseToggleAction2(this.callbacks, exercise, 2);
        composer.updateRememberedValue(value5);
      }
      Function0 function03 = (Function0) value5;
      composer.end(false);
      composer.startReplaceGroup(-1388569359);
      boolean changed6 = composer.changedInstance(this.callbacks) | composer.changedInstance(exercise);
      Object value6 = composer.rememberedValue();
      if (changed6 || value6 == ComposerCompanion.empty) {
        value6 = new ExerciseUpdateCallback(this.callbacks, exercise, 1);
        composer.updateRememberedValue(value6);
      }
      Function1 function12 = (Function1) value6;
      composer.end(false);
      composer.startReplaceGroup(-1388566898);
      boolean changed7 = composer.changedInstance(this.callbacks) | composer.changedInstance(exercise);
      Object value7 = composer.rememberedValue();
      if (changed7 || value7 == ComposerCompanion.empty) {
        value7 = new ExerciseUpdateCallback(this.callbacks, exercise, 2);
        composer.updateRememberedValue(value7);
      }
      Function1 function13 = (Function1) value7;
      composer.end(false);
      composer.startReplaceGroup(-1388564481);
      // Keyed on actions alone. restState is captured as a state object and is not part of the
      // comparison.
      boolean changed8 = composer.changedInstance(this.actions);
      Object value8 = composer.rememberedValue();
      if (changed8 || value8 == ComposerCompanion.empty) {
        value8 = new ViewActions(this.actions, 14, this.restState);
        composer.updateRememberedValue(value8);
      }
      Function0 function04 = (Function0) value8;
      composer.end(false);
      composer.startReplaceGroup(-1388562511);
      boolean changed9 = composer.changedInstance(this.callbacks) | composer.changedInstance(exercise);
      Object value9 = composer.rememberedValue();
      if (changed9 || value9 == ComposerCompanion.empty) {
        value9 = new ExerciseToggleAction2(this.callbacks, exercise, 0);
        composer.updateRememberedValue(value9);
      }
      composer.end(false);
      // ExerciseHeader takes these in fixed positional order: exercise, actions, selection flag,
      // then ten callbacks, ending with the toggle action built just above.
      WorkoutScreensKt.ExerciseHeader(exercise, this.actions, contains, (P4.a_2) function0, (P4.c_2) function1, (P4.a_2) function01, (P4.a_2) function02, (P4.a_2) function03, (P4.c_2) function12, (P4.c_2) function13, (P4.a_2) function04, (P4.a_2) value9, composer, 0);
      // This group is opened whether or not the body is emitted, so the slot layout after it stays
      // the same in both cases.
      composer.startReplaceGroup(-1388558527);
      boolean contains2 = ((Set) this.selectedSets.getValue()).contains(str2);
      if (!contains2) {
        d0.q_2 d = androidx.compose.foundation.layout.d_2.d(ContentModifier.INSTANCE, 1.0f);
        w.s_2 columnPolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int compoundKeyHash2 = composer.compoundKeyHash;
        R.h0_2 localMap2 = composer.currentLocalMap();
        d0.q_2 materialized2 = ModifierMaterializer.materialize(composer, d);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        RuntimeHelpers.update(NodeOps.setMeasurePolicy, composer, columnPolicy2);
        RuntimeHelpers.update(NodeOps.setLocalMap, composer, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
          ComposerUpdater.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
        }
        RuntimeHelpers.update(NodeOps.setModifier, composer, materialized2);
        // Column headers depend on the gym type, the app settings and the exercise's perSide flag.
        WorkoutScreensKt.SetColumnHeaders(this.actions.type, this.app.getSettings(), exercise.perSide, composer, 0);
        composer.startReplaceGroup(1244330684);
        // Emits one row plus a divider per entry of exercise.sets, in list order. An empty list
        // leaves only the headers and the add row.
        for (WorkoutSet workoutSet : (List<WorkoutSet>) exercise.sets) {
          // The displayed number of this set within the exercise. It is also used to locate the
          // matching previous set.
          int countPriorSets = WorkoutScreensKt.setNumber(workoutSet, exercise);
          String str3 = workoutSet.id;
          SlotCursor slotReader = composer.reader;
          int i2 = slotReader.currentGroup;
          int end = slotReader.currentEnd;
          // Reads the key of the group at the reader's position, or null when the reader is at the
          // group end, so matchKey can reuse an equal existing key object.
          Object value10 = i2 < end ? slotReader.objectKey(slotReader.groups, i2) : null;
          String str5 = exercise.exerciseId;
          Object key = RuntimeHelpers.matchKey(value10, str3, str5);
          // Without a reusable key, a JoinedKey of set id and exerciseId is built. The movable
          // group keyed by it lets the composer carry a row's state along with its set when sets
          // are reordered.
          if (key == null) {
            key = new androidx.compose.runtime.JoinedKey(str3, str5);
          }
          composer.startMovableGroup(-1812174058, key);
          int i3 = countPriorSets - 1;
          // No previous set for warmups or when editor is null. Otherwise getOrNull is called at
          // number minus one, so set number 3 reads index 2 of editor.sets.
          WorkoutSet workoutSet2 = (workoutSet.isWarmup || this.editor == null) ? null : (WorkoutSet) CollectionUtils.getOrNull(i3, this.editor.sets);
          Set completed;
          // Values come from completedSets only for a completed set that has an entry under its
          // id. A set not completed, or with no entry, gets the empty set.
          if (!workoutSet.isCompleted || (completed = (Set) ((Map) this.completedSets.getValue()).get(workoutSet.id)) == null) {
            completed = EmptySet.INSTANCE;
          }
          composer.startReplaceGroup(-1812159622);
          Object value11 = composer.rememberedValue();
          // Remembered without inputs, so this noteState updater is created once for the row's
          // slot and reused afterwards.
          if (value11 == ComposerCompanion.empty) {
            value11 = new StateUpdater(this.noteState, 21);
            composer.updateRememberedValue(value11);
          }
          Function1 function14 = (Function1) value11;
          composer.end(false);
          composer.startReplaceGroup(-1812157078);
          // Rebuilt when repsState changes, or when the exercise or set instance differs from last
          // time.
          boolean changed10 = composer.changed(this.repsState) | composer.changedInstance(exercise) | composer.changedInstance(workoutSet);
          Object value12 = composer.rememberedValue();
          if (changed10 || value12 == ComposerCompanion.empty) {
            value12 = new ActionLambda2(exercise, workoutSet, this.repsState, 4);
            composer.updateRememberedValue(value12);
          }
          Function1 function15 = (Function1) value12;
          composer.end(false);
          SetRowKt.SetRow(exercise, workoutSet, countPriorSets, this.actions.type, workoutSet2, completed, function14, function15, composer, 1572864);
          // Closes the set's movable group before the divider, so the divider sits outside the
          // keyed group.
          composer.end(false);
          MaterialHelpers.Divider(androidx.compose.foundation.layout.c_2.l(ContentModifier.INSTANCE, f16, 0.0f, 0.0f, 0.0f, 14), (float) 0.5, AppColors.outline, composer, 438, 0);
        }
        // Closes the group opened just before the loop.
        composer.end(false);
        d0.q_2 d2 = androidx.compose.foundation.layout.d_2.d(ContentModifier.INSTANCE, 1.0f);
        composer.startReplaceGroup(1244368264);
        boolean changed11 = composer.changedInstance(this.callbacks) | composer.changedInstance(exercise);
        Object value13 = composer.rememberedValue();
        if (changed11 || value13 == ComposerCompanion.empty) {
          value13 = new ExerciseToggleAction2(this.callbacks, exercise, 1);
          composer.updateRememberedValue(value13);
        }
        composer.end(false);
        // Full-width add row. Clicking it invokes the remembered ExerciseToggleAction2 of kind 1.
        d0.q_2 i4 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.f(d2, false, null, null, (Function0) value13, 7), f16, f12);
        // Row children are laid out from the start and centered vertically.
        w.a0_2 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
        int compoundKeyHash3 = composer.compoundKeyHash;
        R.h0_2 localMap3 = composer.currentLocalMap();
        d0.q_2 materialized3 = ModifierMaterializer.materialize(composer, i4);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(NodeOps.constructor);
        } else {
          composer.useNode();
        }
        RuntimeHelpers.update(NodeOps.setMeasurePolicy, composer, rowPolicy);
        RuntimeHelpers.update(NodeOps.setLocalMap, composer, localMap3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
          ComposerUpdater.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, NodeOps.setKeyHash);
        }
        RuntimeHelpers.update(NodeOps.setModifier, composer, materialized3);
        long primary = AppColors.primary;
        // An 18-size add icon, an 8-wide spacer, then the add-set label, with icon and label both
        // in the primary color.
        IconViews.Icon(AppIcons.addIcon(), null, androidx.compose.foundation.layout.d_2.n(ContentModifier.INSTANCE, 18), primary, composer, 3504, 0);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(ContentModifier.INSTANCE, 8));
        Texts.Text("Добавить подход", null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 390, 1572864, 65530);
        // The first end(true) closes the row node; the second closes the body column node.
        composer.end(true);
        composer.end(true);
      }
      // Closes the replace group around the optional body.
      composer.end(false);
      // Emitted inside the card whether the body is shown or hidden.
      WorkoutScreensKt.VolumeComparisonRow(exercise, this.actions.type, this.editor, this.app.getSettings(), composer, 0);
      // Closes the outer card column opened at the top.
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
