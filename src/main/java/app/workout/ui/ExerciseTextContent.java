/*
 * Draws the display name of a catalog exercise id as text, looked up with
 * ExerciseCatalog.getExerciseName on every call. Kind 0 shows the name alone. Any other kind
 * prefixes it with a fixed replace label, which the exercise menu uses for alternatives via kind
 * 1.
 */
package app.workout.ui;

import material.Texts;

import runtime.RuntimeComposer;

import util.ComposerUpdater;

import app.store.ExerciseCatalog;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Renders an exercise name from the catalog; kind 1 prefixes it as a replacement option. */
public final class ExerciseTextContent implements P4.Function2 {
  public final int kind;
  public final String label;
  public final ExerciseCatalog repository;

  /**
   * Argument order is catalog, label, kind, unlike the field order, so callers pass kind last.
   */
  public ExerciseTextContent(ExerciseCatalog repository, String label, int kind) {
    this.kind = kind;
    this.repository = repository;
    this.label = label;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
        case 0:
            RuntimeComposer it = (RuntimeComposer) obj;
            // Both branches draw unless the flags report unchanged input and the composer may
            // skip, in which case the earlier text stays.
            if ((((Number) obj2).intValue() & 3) != 2 || !it.getSkipping()) {
                Texts.Text(this.repository.getExerciseName(this.label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                break;
            } else {
                it.skipToGroupEnd();
                break;
            }
        default:
            RuntimeComposer it2 = (RuntimeComposer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !it2.getSkipping()) {
                Texts.Text(ComposerUpdater.concat("Заменить: ", this.repository.getExerciseName(this.label)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it2, 0, 0, 131070);
                break;
            } else {
                it2.skipToGroupEnd();
                break;
            }
    }
    return Unit.INSTANCE;
  }
}
