/*
 * Renders one of several two-string composables when invoked. invoke casts its first argument to
 * R.p_2, ignores the second, and passes title, text, that value and a computed flag value to the
 * composable that kind selects. Every branch returns Unit.INSTANCE.
 */
package app.actions;

import C4.Unit;
import P4.Function2;
import app.ui.common.ComposeUiHelpers;
import app.ui.components.AlertDialogKt;
import app.account.OnboardingKt;
import app.program.ui.ProgramUtils;

/** Composable content lambda over two strings; {@link #kind} selects the composable. */
public final class ScreenAction implements P4.Function2 {
    /**
     * Kinds 0 through 6 have explicit branches, and any other value, including a negative one,
     * falls to the default branch.
     */
    public final int kind;
    public final String title;
    public final String text;

    /**
     * The first argument is not stored and kind comes from the second, so new ScreenAction(0, 3,
     * t, s) renders the alert dialog with title t and text s.
     */
    public ScreenAction(int unused, int kind, String title, String text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int kind = this.kind;
        // A first argument that is not an R.p_2 throws ClassCastException here, before any branch
        // runs.
        R.p_2 composer = (R.p_2) p1;

        switch (kind) {
            case 0: {
                // The constant passed to R.d_2.updateChangedFlags differs by branch: 1 for kinds 0
                // and 6 and the default, 55 for kinds 1 and 2, and 7 for kinds 3, 4 and 5. Keep
                // each constant with its callee when moving a branch.
                int updateChangedFlags = R.d_2.updateChangedFlags(1);
                ChatComponentsKt.ValueChange(
                        this.title,
                        this.text,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags2 = R.d_2.updateChangedFlags(55);
                CheckinScreenKt.headedText(
                        this.title,
                        this.text,
                        composer,
                        updateChangedFlags2
                );
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags3 = R.d_2.updateChangedFlags(55);
                androidx.health.platform.client.proto.d1_2.f(
                        this.title,
                        this.text,
                        composer,
                        updateChangedFlags3
                );
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags4 = R.d_2.updateChangedFlags(7);
                AlertDialogKt.alertDialog(
                        this.title,
                        this.text,
                        composer,
                        updateChangedFlags4
                );
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags5 = R.d_2.updateChangedFlags(7);
                ComposeUiHelpers.HeaderText(
                        this.title,
                        this.text,
                        composer,
                        updateChangedFlags5
                );
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags6 = R.d_2.updateChangedFlags(
                        7
                );
                OnboardingKt.OnboardingHeading(
                        this.title,
                        this.text,
                        composer,
                        updateChangedFlags6
                );
                return Unit.INSTANCE;
            }
            case 6: {
                int updateChangedFlags7 = R.d_2.updateChangedFlags(1);
                ProgramUtils.ProgramDayScreen(
                        this.title,
                        this.text,
                        composer,
                        updateChangedFlags7
                );
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags8 = R.d_2.updateChangedFlags(1);
                ProgramUtils.ProgramDayScreen(
                        this.title,
                        this.text,
                        composer,
                        updateChangedFlags8
                );
                return Unit.INSTANCE;
            }
        }
    }
}
