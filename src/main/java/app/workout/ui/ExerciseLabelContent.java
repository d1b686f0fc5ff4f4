/*
 * Supplies composable content for exercise menu slots, chosen by kind. Kind 0 draws a toggle bound
 * to the exercise's perSide flag, colored from theme constants. Any other kind draws a rest label
 * from the exercise's restSeconds, formatted by Formatters.formatDuration.
 */
package app.workout.ui;

import material.MaterialHelpers;
import material.Texts;
import material.ToggleColors;

import runtime.RuntimeComposer;

import app.format.Formatters;

import util.ComposerUpdater;

import app.theme.AppColors;

import graphics.ColorConstants;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.elrano.iron.data.SessionExercise;

/**
 * Content slots for exercise menu items: kind 0 shows a checkbox for the exercise's flag,
 * any other kind shows the exercise's rest time.
 */
public final class ExerciseLabelContent implements P4.Function2 {
  /**
   * 0 selects the toggle. Any other value reaches the default branch and shows the rest label.
   */
  public final int kind;
  public final SessionExercise exercise;

  public ExerciseLabelContent(int kind, SessionExercise exercise) {
    this.kind = kind;
    this.exercise = exercise;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    SessionExercise exercise = this.exercise;
    switch (this.kind) {
        case 0:
            RuntimeComposer composer = (RuntimeComposer) obj;
            // Draws unless the flags report unchanged input and the composer may skip. In that
            // case the slot keeps its earlier content.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                long longValue = AppColors.inactive;
                long jColor = ColorConstants.fill;
                // The fill color is used in two of the five slots, alongside inactive, foreground
                // and the mark color.
                ToggleColors colors = MaterialHelpers.toggleColors(jColor, longValue, jColor, AppColors.foreground, ColorConstants.mark, composer);
                androidx.compose.material3.a_2.a(exercise.perSide, null, null, false, colors, composer, 48, 92);
                break;
            } else {
                composer.skipToGroupEnd();
                break;
            }
        default:
            RuntimeComposer it = (RuntimeComposer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !it.getSkipping()) {
                // The text is the fixed rest prefix followed by formatDuration of restSeconds,
                // read on every call from the stored exercise.
                Texts.Text(ComposerUpdater.concat("Отдых: ", Formatters.formatDuration(exercise.restSeconds)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                break;
            } else {
                it.skipToGroupEnd();
                break;
            }
    }
    return unit;
  }
}
