/*
 * Draws one of four small composable labels, chosen by kind and shaped by the single int value: a
 * tinted icon, a time-limit text, a repeat-count text or a cached upward-arrow icon. i receives
 * the composer and the changed flags. Every branch either emits its content or calls Q when the
 * low two flag bits equal 2 and composer.C() returns true. Any kind other than 0, 1 and 2 takes
 * the arrow branch.
 */
package app.actions;

import app.theme.AppColors;

public final class LabelContent implements P4.e_2 {

    public final int kind;
    public final int minutes;

    /**
     * The first argument is the value and the second is the kind, which is the reverse of the
     * field order.
     */
    public LabelContent(int i, int i2) {
        this.kind = i2;
        this.minutes = i;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = C4.B_2.a;
        int i = this.minutes;
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The tint depends on the sign of the value: a positive value uses accent, and
                    // zero or a negative value uses muted.
                    N.r1_2.a(B5.m_2.w(), "Следующая неделя", null, i > 0 ? AppColors.accent : AppColors.textMuted, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                R.p_2 composer2 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    // Exactly 60 gets its own phrase; any other value, such as 45, becomes "до 45
                    // мин".
                    N.e3_2.b(i == 60 ? "около часа" : "до " + i + " мин", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                R.p_2 composer3 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    // Only 5 gets the plus form; every other value, such as 3, becomes "3 раза",
                    // and that includes 0 and values above 5.
                    N.e3_2.b(i == 5 ? "5+ раз" : i + " раза", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                R.p_2 composer4 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.C()) {
                    q0.f_2 imageVector = B5.d_2.h;
                    // Build the ArrowUpward icon once and cache it
                    if (imageVector == null) {
                        q0.e_2 builder = new q0.e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = q0.G_2.a;
                        k0.S_2 solidColor = new k0.S_2(k0.u_2.b);
                        H3.m_2 pathBuilder = new H3.m_2(5, false);
                        pathBuilder.t(4.0f, 12.0f);
                        pathBuilder.s(1.41f, 1.41f);
                        pathBuilder.r(11.0f, 7.83f);
                        pathBuilder.y(20.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.y(7.83f);
                        pathBuilder.s(5.58f, 5.59f);
                        pathBuilder.r(20.0f, 12.0f);
                        pathBuilder.s(-8.0f, -8.0f);
                        pathBuilder.s(-8.0f, 8.0f);
                        pathBuilder.l();
                        q0.e_2.a(builder, pathBuilder.g, 0, solidColor);
                        imageVector = builder.b();
                        B5.d_2.h = imageVector;
                    }
                    // Uses the same tint rule as kind 0: a positive value gets accent, anything
                    // else gets muted.
                    N.r1_2.a(imageVector, "Выше", null, i > 0 ? AppColors.accent : AppColors.textMuted, composer4, 48, 4);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
