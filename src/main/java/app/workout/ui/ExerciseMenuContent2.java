/*
 * Builds the entries of an exercise card's dropdown menu in a fixed order: change exercise, one
 * replace entry per alternative id, edit, remove, move up, an entry shown only for weight-tracking
 * gym types, rest time, a divider, and delete. Each click handler is remembered in its own replace
 * group. It wraps the supplied callback together with pickerState in a StateResetAction,
 * DismissAction, CheckinActions or StateResetLambda instance. Labels come either from
 * ExerciseMenuItems constants or from ExerciseTextContent and ExerciseLabelContent lambdas.
 */
package app.workout.ui;

import app.actions.CheckinActions;
import app.actions.DismissAction;
import app.actions.StateResetAction;
import app.actions.StateResetLambda;

import app.store.ExerciseCatalog;
import app.store.GymState;

import material.MaterialHelpers;
import material.MenuItems;

import runtime.ComposerCompanion;

import runtime.MutableState;
import runtime.RuntimeComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambda.ComposableContent;
import lambda.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;

import app.theme.AppColors;

import Q4.Intrinsics;

import kotlin.Unit;

import com.elrano.iron.data.SessionExercise;

import java.util.List;

/**
 * Dropdown menu content for an exercise card: item actions, the exercise's replacement
 * alternatives, an optional checkbox item, the rest time item and a final item below a divider.
 */
public final class ExerciseMenuContent2 implements P4.Function3 {
  public final GymState gymState;
  public final Function0 onChangeExercise;
  public final SessionExercise exercise;
  public final Function0 onEdit;
  public final Function0 onRemove;
  /**
   * Captured by the click action of every item built below.
   */
  public final MutableState pickerState;
  public final Function0 onMoveUp;
  public final Function1 onSelectMuscle;
  public final Function1 onPickExercise;
  public final Function0 onDeleteExercise;
  public final ExerciseCatalog exerciseCatalog;
  /**
   * Captured only by the rest item's action, together with pickerState.
   */
  public final MutableState menuState;

  /**
   * Parameter order is not field order: gymState comes sixth, after onMoveUp, so callers must pass
   * arguments by this position.
   */
  public ExerciseMenuContent2(Function0 onChangeExercise, SessionExercise exercise, Function0 onEdit, Function0 onRemove, Function0 onMoveUp, GymState gymState, Function1 onSelectMuscle, Function0 onDeleteExercise, MutableState pickerState, Function1 onPickExercise, ExerciseCatalog exerciseCatalog, MutableState menuState) {
    this.onChangeExercise = onChangeExercise;
    this.exercise = exercise;
    this.onEdit = onEdit;
    this.onRemove = onRemove;
    this.onMoveUp = onMoveUp;
    this.gymState = gymState;
    this.onSelectMuscle = onSelectMuscle;
    this.onDeleteExercise = onDeleteExercise;
    this.pickerState = pickerState;
    this.onPickExercise = onPickExercise;
    this.exerciseCatalog = exerciseCatalog;
    this.menuState = menuState;
  }

  /**
   * Invoked as DropdownMenu content with the column scope, composer and change flags.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScope columnScope = (ColumnScope) obj;
    RuntimeComposer composer = (RuntimeComposer) obj2;
    int flags = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
    if ((flags & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ComposableContent changeItem = ExerciseMenuItems.changeExerciseItem;
      composer.startReplaceGroup(-1342240592);
      boolean changed1 = composer.changed(this.onChangeExercise);
      Object value1 = composer.rememberedValue();
      // Marks a slot with nothing remembered yet. Each block below rebuilds its action when its
      // wrapped callback fails the equality check, or on first composition.
      Object composerEmpty = ComposerCompanion.empty;
      MutableState pickerState = this.pickerState;
      if (changed1 || value1 == composerEmpty) {
        value1 = new StateResetAction((P4.a_2) this.onChangeExercise, pickerState, 7);
        composer.updateRememberedValue(value1);
      }
      composer.end(false);
      MenuItems.DropdownMenuItem(changeItem, (Function0) value1, null, null, null, false, null, null, composer, 6, 508);
      composer.startReplaceGroup(-1342238220);
      SessionExercise sessionExercise = this.exercise;
      // One item per alternative id, in list order; an empty list adds none. The inner groups are
      // positional, so when the id at a position changes, for example after reordering, that
      // position's action is rebuilt.
      for (String str : (List<String>) sessionExercise.alternatives) {
        // Label is the catalog name of the alternative id, shown with the replace prefix of
        // ExerciseTextContent kind 1.
        ComposableContent alternativeItem = ComposableLambdas.composableLambda(-690668792, new ExerciseTextContent(this.exerciseCatalog, str, 1), composer);
        composer.startReplaceGroup(2056496015);
        boolean changed2 = composer.changed(this.onPickExercise) | composer.changed(str);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == composerEmpty) {
          // The click hands the alternative id to onPickExercise through DismissAction, which also
          // holds pickerState.
          value2 = new DismissAction((P4.c_2) this.onPickExercise, str, pickerState, 2);
          composer.updateRememberedValue(value2);
        }
        composer.end(false);
        MenuItems.DropdownMenuItem(alternativeItem, (Function0) value2, null, null, null, false, null, null, composer, 6, 508);
      }
      composer.end(false);
      ComposableContent editItem = ExerciseMenuItems.editItem;
      composer.startReplaceGroup(-1342230503);
      boolean changed3 = composer.changed(this.onEdit);
      Object value3 = composer.rememberedValue();
      if (changed3 || value3 == composerEmpty) {
        value3 = new StateResetAction((P4.a_2) this.onEdit, pickerState, 8);
        composer.updateRememberedValue(value3);
      }
      composer.end(false);
      MenuItems.DropdownMenuItem(editItem, (Function0) value3, null, null, null, false, null, null, composer, 6, 508);
      ComposableContent removeItem = ExerciseMenuItems.removeItem;
      composer.startReplaceGroup(-1342226640);
      boolean changed4 = composer.changed(this.onRemove);
      Object value4 = composer.rememberedValue();
      if (changed4 || value4 == composerEmpty) {
        value4 = new StateResetAction((P4.a_2) this.onRemove, pickerState, 9);
        composer.updateRememberedValue(value4);
      }
      composer.end(false);
      MenuItems.DropdownMenuItem(removeItem, (Function0) value4, null, null, null, false, null, null, composer, 6, 508);
      ComposableContent moveUpItem = ExerciseMenuItems.moveUpItem;
      composer.startReplaceGroup(-1342223374);
      boolean changed5 = composer.changed(this.onMoveUp);
      Object value5 = composer.rememberedValue();
      if (changed5 || value5 == composerEmpty) {
        value5 = new StateResetAction((P4.a_2) this.onMoveUp, pickerState, 10);
        composer.updateRememberedValue(value5);
      }
      composer.end(false);
      MenuItems.DropdownMenuItem(moveUpItem, (Function0) value5, null, null, null, false, null, null, composer, 6, 508);
      // This outer group is opened and closed whatever the gym type, so the groups that follow
      // keep their positions whether or not the item appears.
      composer.startReplaceGroup(-1342218669);
      // Shown only when the gym type's tracksWeight() is true. The item's fifth argument carries
      // the perSide toggle from ExerciseLabelContent kind 0.
      if (this.gymState.type.tracksWeight()) {
        ComposableContent selectMuscleItem = ExerciseMenuItems.selectMuscleItem;
        composer.startReplaceGroup(-1342203870);
        boolean changed6 = composer.changed(this.onSelectMuscle) | composer.changedInstance(sessionExercise);
        Object value6 = composer.rememberedValue();
        if (changed6 || value6 == composerEmpty) {
          value6 = new CheckinActions(this.onSelectMuscle, sessionExercise, pickerState, 10);
          composer.updateRememberedValue(value6);
        }
        composer.end(false);
        MenuItems.DropdownMenuItem(selectMuscleItem, (Function0) value6, null, null, ComposableLambdas.composableLambda(1726410681, new ExerciseLabelContent(0, sessionExercise), composer), false, null, null, composer, 24582, 492);
      }
      composer.end(false);
      // Rest item label from ExerciseLabelContent kind 1, showing the exercise's current rest
      // time.
      ComposableContent restItem = ComposableLambdas.composableLambda(-876443650, new ExerciseLabelContent(1, sessionExercise), composer);
      composer.startReplaceGroup(-1342198443);
      // Remembered without inputs, so pickerState and menuState are captured once and kept.
      Object value7 = composer.rememberedValue();
      if (value7 == composerEmpty) {
        value7 = new StateResetLambda(pickerState, this.menuState, 3);
        composer.updateRememberedValue(value7);
      }
      composer.end(false);
      MenuItems.DropdownMenuItem(restItem, (Function0) value7, null, null, null, false, null, null, composer, 54, 508);
      // Divider in the outline color, placing the delete item apart from the items above.
      MaterialHelpers.Divider(null, 0.0f, AppColors.outline, composer, 384, 3);
      ComposableContent deleteItem = ExerciseMenuItems.deleteItem;
      composer.startReplaceGroup(-1342192400);
      boolean changed7 = composer.changed(this.onDeleteExercise);
      Object value8 = composer.rememberedValue();
      if (changed7 || value8 == composerEmpty) {
        value8 = new StateResetAction((P4.a_2) this.onDeleteExercise, pickerState, 11);
        composer.updateRememberedValue(value8);
      }
      composer.end(false);
      MenuItems.DropdownMenuItem(deleteItem, (Function0) value8, null, null, null, false, null, null, composer, 6, 508);
    }
    return Unit.INSTANCE;
  }
}
