/*
 * Draws one of two small pieces of Compose content, chosen by caseIndex, from a captured list.
 * Case 0 is a text-button label whose wording depends on whether the list is empty. Any other
 * index draws a padded caption in the secondary colour with a pluralised count of the list's size.
 */
package app.actions;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.format.Formatters;
import app.theme.AppColors;
import app.theme.AppTypography;

import java.util.List;

public final class ListFooterContent implements P4.f_2 {
    public final int caseIndex;
    /**
     * Only its emptiness (case 0) or its size (other cases) is read; the list is never changed
     * here.
     */
    public final List items;

    public ListFooterContent(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = C4.B_2.a;
        List list = this.items;
        switch (this.caseIndex) {
            case 0: {
                w.b0_2 buttonScope = (w.b0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(buttonScope, "$this$TextButton");
                // Drawing is skipped, and composer.Q() is called instead, only when (changed & 17)
                // equals 16 and composer.C() is true. For example, changed 16 can skip, while
                // changed 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.C()) {
                    // An empty list selects the first label and a non-empty list the second, so
                    // the label changes once an item exists.
                    N.e3_2.b(list.isEmpty() ? "Указать область" : "Добавить ещё область", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    Formatters formatters = Formatters.INSTANCE;
                    // The count is list.size(), passed to pluralize with three word forms and
                    // prefixed by the fixed label.
                    String foundText = f1.a_2.m("Найдено: ", Formatters.pluralize(list.size(), "упражнение", "упражнения", "упражнений"));
                    L0.J textStyle = AppTypography.caption;
                    long color = AppColors.secondaryColor;
                    N.e3_2.b(foundText, androidx.compose.foundation.layout.c_2.i(d0.n_2.a, 16, 6), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 1572864, 65528);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return unit;
    }
}
