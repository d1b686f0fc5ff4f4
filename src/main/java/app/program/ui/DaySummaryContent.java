/*
 * Draws one of two optional caption lines for a ProgramDay: kind 0 shows the estimated duration
 * and any other kind shows the day's tags. Each branch draws nothing when its source is empty, so
 * a day without exercises or tags yields no text at all.
 */
package app.program.ui;

import app.ui.ProgramLabels;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.elrano.iron.data.ProgramDay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DaySummaryContent implements P4.Function2 {
    /**
     * 0 selects the duration caption; any other value selects the tags caption.
     */
    public final int kind;
    public final ProgramDay day;

    public DaySummaryContent(ProgramDay programDay, int kind) {
        this.kind = kind;
        this.day = programDay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                int changedFlags = ((Number) changedArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ProgramDay programDay = this.day;
                    // Shown only when the day has exercises; estimatedMinutes() goes to A5.b_2.f
                    // with the "~" prefix and the " мин" suffix.
                    if (!programDay.exercises.isEmpty()) {
                        String duration = A5.b_2.f(programDay.estimatedMinutes(), "~", " мин");
                        N.e3_2.b(duration, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 384, 1572864, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ((Number) changedArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ProgramDay programDay = this.day;
                    // tags() is called twice, once for this check and once for the text, and the
                    // caption is drawn only when the first call returns a non-empty list.
                    if (!programDay.tags().isEmpty()) {
                        List tags = programDay.tags();
                        composer.W(-851252836);
                        Object transform = composer.L();
                        // The ProgramLabels(17) transform captures nothing that can change, so it
                        // is created once and then reused from composer.L().
                        if (transform == R.l_2.a) {
                            transform = new ProgramLabels(17);
                            composer.g0(transform);
                        }
                        composer.q(false);
                        // Passes the tag list, a single space and the transform to D4.m_2.m0, and
                        // shows the result in the accent color.
                        N.e3_2.b(D4.m_2.m0(tags, " ", null, null, (Function1) transform, 30), null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 384, 1572864, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
