/*
 * Replays one of four calls chosen by kind: RatingRow for 0, ActionTile for 1, ExerciseCard for 2,
 * and InputField for 3 or any other value. Each constructor sets kind and fills $screen,
 * $secondary and $content with the types that its branch casts back, so those slots have no fixed
 * meaning across kinds.
 */
package app.actions;

import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

import java.util.List;

import cards.ExerciseCards;
import model.ItemDetails;
import model.ItemSettings;
import state.ExerciseItem;
import app.ui.widgets.Widgets;

public final class SwitchedContent implements P4.e_2 {
    public final int kind;
    public final int $changed;
    public final Object $screen;
    public final Object $secondary;
    public final boolean $scrollable;
    public final Object $content;
    /**
     * $actionImage holds the constructor's defaults argument in every kind, though kind 1 uses it
     * differently.
     */
    public final int $actionImage;

    /**
     * In kind 1 the two ints swap roles: changed goes to ActionTile as its first argument, and
     * defaults is the value that i turns into the changed bits.
     */
    public SwitchedContent(int changed, Integer number, String text, boolean scrollable, P4.a_2 content, int defaults) {
        this.kind = 1;
        this.$changed = changed;
        this.$screen = number;
        this.$secondary = text;
        this.$scrollable = scrollable;
        this.$content = content;
        this.$actionImage = defaults;
    }

    /**
     * Builds kind 2; settings is kept in $content and read back as ItemSettings.
     */
    public SwitchedContent(ExerciseItem item, ItemDetails details, ItemSettings settings, boolean scrollable, int changed, int defaults) {
        this.kind = 2;
        this.$screen = item;
        this.$secondary = details;
        this.$content = settings;
        this.$scrollable = scrollable;
        this.$changed = changed;
        this.$actionImage = defaults;
    }

    /**
     * Builds kind 3, which the default branch of i handles.
     */
    public SwitchedContent(String text, boolean scrollable, String secondaryText, P4.c_2 content, int changed, int defaults) {
        this.kind = 3;
        this.$screen = text;
        this.$scrollable = scrollable;
        this.$secondary = secondaryText;
        this.$content = content;
        this.$changed = changed;
        this.$actionImage = defaults;
    }

    public SwitchedContent(CheckinRating checkinRating, List list, boolean scrollable, P4.c_2 content, int changed, int defaults) {
        this.kind = 0;
        this.$screen = checkinRating;
        this.$secondary = list;
        this.$scrollable = scrollable;
        this.$content = content;
        this.$changed = changed;
        this.$actionImage = defaults;
    }

    @Override // P4.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0, 2 and 3 force the lowest bit of $changed on before R.d_2.c0 and pass
                // $actionImage as the defaults argument; for example a stored 4 becomes 5.
                int changed = R.d_2.c0(this.$changed | 1);
                P4.c_2 content = (P4.c_2) this.$content;
                int defaults = this.$actionImage;
                CheckinScreenKt.RatingRow((CheckinRating) this.$screen, (List) this.$secondary, this.$scrollable, content, composer, changed, defaults);
                return C4.B_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // Here $actionImage is the source of the changed bits and no defaults value is
                // passed; defaults 0 gives R.d_2.c0(1), while $changed is passed as it is.
                int changed = R.d_2.c0(this.$actionImage | 1);
                String str = (String) this.$secondary;
                boolean scrollable = this.$scrollable;
                P4.a_2 content = (P4.a_2) this.$content;
                TrainerScreenKt.ActionTile(this.$changed, (Integer) this.$screen, str, scrollable, content, composer, changed);
                return C4.B_2.a;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.d_2.c0(this.$changed | 1);
                ItemDetails details = (ItemDetails) this.$secondary;
                boolean scrollable = this.$scrollable;
                int defaults = this.$actionImage;
                ExerciseCards.ExerciseCard((ExerciseItem) this.$screen, details, (ItemSettings) this.$content, scrollable, composer, changed, defaults);
                return C4.B_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.d_2.c0(this.$changed | 1);
                String str = (String) this.$screen;
                P4.c_2 content = (P4.c_2) this.$content;
                int defaults = this.$actionImage;
                Widgets.InputField(str, this.$scrollable, (String) this.$secondary, content, composer, changed, defaults);
                return C4.B_2.a;
            }
        }
    }
}
