/*
 * Shows an empty-state widget with the history icon and two Russian text lines, serving as the
 * body of the shared placeholder lambda. The first invoke argument is not read.
 */
package app.training.calendar;

import kotlin.Unit;

import runtime.Composer;

import app.ui.widgets.Widgets;

import kotlin.jvm.functions.Function3;

import app.workout.ui2.FilledIcons;

public final class TrainingPlaceholderContent implements P4.Function3 {
    public static final TrainingPlaceholderContent INSTANCE = new TrainingPlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masked flags equal to 16 while the composer is skipping keep the previous output instead
        // of drawing again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.emptyState(FilledIcons.history(), "Тренировка ещё не загрузилась", "Откройте её из истории чуть позже.", null, null, composer, 432, 24);
        }
        return Unit.INSTANCE;
    }
}
