/*
 * Renders workout statistics by passing the stored stats and catalog to WorkoutUtils.statsContent.
 * The composer comes from the first invoke argument; the second argument is not read, and invoke
 * returns Unit.
 */
package app.training.calendar;

import kotlin.Unit;

import runtime.Composer;

import runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.compose.WorkoutUtils;

import app.store.ExerciseCatalog;

import app.sync.WorkoutStats;

public final class DayStatsContent implements P4.Function2 {
    public final int id;
    public final WorkoutStats stats;
    public final ExerciseCatalog exerciseTitle;

    /**
     * Only the last int becomes the branch selector; the third argument is not stored.
     */
    public DayStatsContent(WorkoutStats workoutStats, ExerciseCatalog exerciseCatalog, int i, int i2) {
        this.id = i2;
        this.stats = workoutStats;
        this.exerciseTitle = exerciseCatalog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        // Both branches make the identical call, so every id renders the same content.
        switch (id) {
            case 0:
                WorkoutUtils.statsContent(this.stats, this.exerciseTitle, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                WorkoutUtils.statsContent(this.stats, this.exerciseTitle, composer, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
