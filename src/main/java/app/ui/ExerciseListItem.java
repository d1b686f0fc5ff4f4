/*
 * Draws one row of a lazy list of GymState entries. The index argument picks the state from items.
 * A click action built from the view model and that state is kept in the composer and rebuilt only
 * when either input changes. The row is drawn by WorkoutUtils.ListRow, followed by a divider.
 */
package app.ui;

import C4.B_2;

import N.c2_2;

import app.actions.ExerciseClickAction;
import app.compose.WorkoutUtils;
import app.data.models.NavigationViewModel;
import app.store.GymState;
import app.theme.AppColors;

import java.util.List;

public final class ExerciseListItem extends Q4.k_2 implements P4.g_2 {
    public final List items;
    public final NavigationViewModel viewModel;

    public ExerciseListItem(List list, NavigationViewModel navigationViewModel) {
        super(4);
        this.items = list;
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed holds two bits per argument. When the scope argument's bits are still 0, they
        // become 4 if composer.g(item) returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        // The index gets the same treatment in the next pair of bits: 32 if composer.e returns
        // true, else 16.
        if ((changed & 48) == 0) {
            changed |= composer.e(intValue) ? 32 : 16;
        }
        // Skip when no input changed and the composer allows skipping
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie inside items, or get throws before anything is drawn.
            GymState state = (GymState) this.items.get(intValue);
            // These two W calls are balanced by the two q(false) calls below, so the pairs must
            // stay matched if either block moves.
            composer.W(-1793595054);
            composer.W(-2136067301);
            NavigationViewModel navigationViewModel = this.viewModel;
            // This uses | rather than || so both i calls run every time, even when the first
            // already reports a change.
            boolean inputsChanged = composer.i(navigationViewModel) | composer.i(state);
            Object rememberedValue = composer.L();
            // The action is built when an input changed or when the stored slot still holds the
            // R.l_2.a marker. The new value is written back with g0 so later passes can reuse it.
            if (inputsChanged || rememberedValue == R.l_2.a) {
                rememberedValue = new ExerciseClickAction(navigationViewModel, state, 1);
                composer.g0(rememberedValue);
            }
            P4.a_2 onClick = (P4.a_2) rememberedValue;
            composer.q(false);
            WorkoutUtils.ListRow(state, onClick, composer, 0);
            c2_2.e(androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 74, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppColors.divider, composer, 438, 0);
            composer.q(false);
        }
        // Every path, skipped or drawn, returns the unit value.
        return B_2.a;
    }
}
