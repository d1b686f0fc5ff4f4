/*
 * Renders one of three workout sections selected by the stored int: 0 gives the header, 1 and 2
 * the body, and 3 or any other value the footer. Each call passes updated changed flags first and
 * the composer second, and invoke returns Unit.
 */
package app.training.calendar;

import kotlin.Unit;

import runtime.Composer;

import runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.compose.WorkoutUtils;

public final class SendMessageCoroutine implements P4.Function2 {
    public final int screen;

    /**
     * Only the second int is kept as the selector; the first is not stored.
     */
    public SendMessageCoroutine(int i, int i2) {
        this.screen = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int screen = this.screen;
        Composer composer = (Composer) obj;
        switch (screen) {
            case 0:
                WorkoutUtils.headerSection(ComposerKt.updateChangedFlags(1), composer);
                break;
            case 1:
                WorkoutUtils.bodySection(ComposerKt.updateChangedFlags(1), composer);
                break;
            case 2:
                WorkoutUtils.bodySection(ComposerKt.updateChangedFlags(1), composer);
                break;
            case 3:
                WorkoutUtils.footerSection(ComposerKt.updateChangedFlags(1), composer);
                break;
            default:
                WorkoutUtils.footerSection(ComposerKt.updateChangedFlags(1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
