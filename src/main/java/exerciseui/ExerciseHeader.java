/*
 * Draws the header of an exercise definition: its avatar at size 44, then its name as text in the
 * app's title typography.
 */
package exerciseui;

import app.store.GymState;

/** The exercise editor's header section (kind 1): the exercise's picture and its name. */
public final class ExerciseHeader implements P4.f_2 {
    public final GymState definition;
    public final int kind;

    public ExerciseHeader(GymState definition, int kind) {
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Both children are skipped only when the masked bits equal 16 and composer.C() is true.
        // For example, changed = 16 gives 16 & 0x11 = 16, but changed = 17 gives 17, so the header
        // is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            components.UiKit.exerciseAvatar(definition, 44, composer, 48, 0);
            N.e3_2.b(definition.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.title,
                    composer, 0, 1572864, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
