/*
 * Draws one rest duration option as text formatted by Formatters.formatDuration. The color shows
 * whether the option equals the exercise's current rest time.
 */
package app.workout.ui;

import material.Texts;

import runtime.RuntimeComposer;

import app.format.Formatters;

import app.theme.AppColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.elrano.iron.data.SessionExercise;

/** Renders a rest duration option, highlighted when it matches the exercise's rest time. */
public final class RestTimeContent implements P4.Function2 {
  public final int restSeconds;
  public final SessionExercise exercise;

  public RestTimeContent(int restSeconds, SessionExercise exercise) {
    this.restSeconds = restSeconds;
    this.exercise = exercise;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RuntimeComposer composer = (RuntimeComposer) obj;
    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
      int i = this.restSeconds;
      String str = Formatters.formatDuration(i);
      SessionExercise sessionExercise = this.exercise;
      // Primary when the option equals the exercise's restSeconds, textSecondary otherwise. For
      // example, an option of 90 is primary when restSeconds is 90 and secondary when it is 120.
      long j = i == sessionExercise.restSeconds ? AppColors.primary : AppColors.textSecondary;
      Texts.Text(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
