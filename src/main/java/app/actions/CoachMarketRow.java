/*
 * Draws one row of a coach market listing: a price tag for the coach's price, then one button.
 * With showAction set, the button calls onRetry and shows the shared requestedContent. Otherwise
 * it calls onAction, shows label, and is enabled only when enabled is set and the coach has a
 * price.
 */
package app.actions;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.elrano.iron.services.MarketCoach;
import com.elrano.iron.ui.trainer.PriceTagKt;

public final class CoachMarketRow implements P4.f_2 {
    public final MarketCoach coach;
    public final boolean showAction;
    public final P4.a_2 onAction;
    public final boolean enabled;
    public final P4.a_2 onRetry;
    public final String label;

    public CoachMarketRow(MarketCoach marketCoach, boolean showAction, P4.a_2 onAction, boolean enabled, P4.a_2 onRetry, String label) {
        this.coach = marketCoach;
        this.showAction = showAction;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        w.K flowRowScope = (w.K) scopeObj;
        R.p_2 composer = (R.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // If bit 6 of changed is clear, g on the scope adds 4 or 2. The result is masked by 19,
        // and only a value of 18 together with a true composer.C() skips drawing through Q.
        // Example: changed 0 with g false gives 2, which is not 18, so the row draws.
        if ((((intValue & 6) == 0 ? (composer.g(flowRowScope) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.C()) {
            MarketCoach marketCoach = this.coach;
            VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
            PriceTagKt.PriceTag(marketCoach.price, verticalAlignElement, null, composer, 0, 4);
            if (this.showAction) {
                composer.W(1223244206);
                Z.a_2 requestedContent = MarketLambdas.requestedContent;
                N.c2_2.g(this.onRetry, null, false, null, null, null, null, requestedContent, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.W(1223063166);
                // Example: enabled true but price null leaves the button disabled, so a coach
                // without a price cannot trigger onAction.
                N.c2_2.b(this.onAction, null, this.enabled && marketCoach.price != null, null, null, null, null, null, Z.f_2.b(-2088951787, new ScreenTextContent(4, this.label), composer), composer, 805306368, 506);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return C4.B_2.a;
    }
}
