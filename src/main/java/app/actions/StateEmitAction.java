/*
 * Bundles a follow-up callback with a NavigationViewModel, so a single invocation can run that
 * callback and then navigate. Kinds 0 and 1 build a new route object on every call, while other
 * kinds reuse SupplementsDestination.instance.
 */
package app.actions;

import app.data.models.ItemRoute;
import app.data.models.NavigationViewModel;
import app.data.models.NutritionRoute;
import app.data.models.SupplementsDestination;

// Runs the wrapped action, then pushes a destination chosen by kind.
public final class StateEmitAction implements P4.a_2 {
    public final int kind;
    public final P4.a_2 next;
    public final NavigationViewModel emitter;

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        switch (this.kind) {
            case 0:
                // next runs before push in every branch, so if it throws, no route is pushed.
                this.next.b();
                this.emitter.push(new ItemRoute(null));
                break;
            case 1:
                this.next.b();
                this.emitter.push(new NutritionRoute(true));
                break;
            default:
                this.next.b();
                this.emitter.push(SupplementsDestination.instance);
                break;
        }
        return unit;
    }

    /**
     * Nothing is validated here; a null navigate or vm throws NullPointerException only when b
     * runs.
     */
    public StateEmitAction(P4.a_2 navigate, NavigationViewModel vm, int kind) {
        this.kind = kind;
        this.next = navigate;
        this.emitter = vm;
    }
}
