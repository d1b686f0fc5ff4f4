/*
 * Draws a single accent-tinted section icon chosen by id: id 0 gives a calendar icon, id 1 a
 * history icon, and any other id an earlier icon. Each icon carries a Russian content description.
 * The three static constants are the instances SectionLambdas wraps, and each branch first checks
 * whether drawing may be skipped.
 */
package app.training.calendar;

import kotlin.Unit;

import material.Icon2;

import runtime.Composer;

import app.icons.AppIcons;

import kotlin.jvm.functions.Function2;

import app.workout.ui2.FilledIcons;

import app.theme.AppColors;

public final class SectionTitleContent implements P4.Function2 {
    public static final SectionTitleContent CALENDAR = new SectionTitleContent(0);
    public static final SectionTitleContent HISTORY = new SectionTitleContent(1);
    public static final SectionTitleContent EARLIER = new SectionTitleContent(2);
    public final int id;

    public SectionTitleContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // it skips to the end of the group and keeps the previously drawn icon. For
                // example, flags 6 give 6 & 3 = 2 and skip, while flags 1 give 1 and draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon2.icon(AppIcons.calendar(), "Календарь", null, AppColors.accent, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Icon2.icon(FilledIcons.history(), "История", null, AppColors.accent, composer2, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Icon2.icon(FilledIcons.earlier(), "Раньше", null, AppColors.accent, composer3, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
