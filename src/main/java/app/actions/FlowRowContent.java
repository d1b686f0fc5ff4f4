/*
 * Supplies the body of a FlowRow. invoke checks that the scope receiver is non-null and does
 * nothing when the composer allows skipping. Otherwise it emits up to two c2_2.g items. The first,
 * shown when showAddExercise is set, calls onShowAddExercise. The second, shown when
 * showRemoveExercise is set, uses a StateSetterCallback on the shared X_2 state, which is
 * remembered in the composer so it is built once.
 */
package app.actions;

import P4.Function0;
import P4.Function3;

import Q4.Intrinsics;

import R.X_2;
import R.l_2;
import R.p_2;

import C4.Unit;

import N.c2_2;

import w.K;

public final class FlowRowContent implements P4.Function3 {
    public final Function0 $onShowAddExercise;
    public final boolean $showAddExercise;
    public final X_2 $showAddSet$delegate;
    public final boolean $showRemoveExercise;

    public FlowRowContent(boolean z, Function0 function0, boolean z2, X_2 stateVar) {
        this.$showAddExercise = z;
        this.$onShowAddExercise = function0;
        this.$showRemoveExercise = z2;
        this.$showAddSet$delegate = stateVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K flowRowScope = (K) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Masking with 17 keeps bits 0 and 4. Only a result of 16 (bit 4 set, bit 0 clear)
        // together with composer.C() leads to skipping.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1370818520);
            if (this.$showAddExercise) {
                c2_2.g(this.$onShowAddExercise, null, false, null, null, null, null, ComposableSingletons.cachedLambda2, composer, 805306368, 510);
            }
            composer.q(false);
            if (this.$showRemoveExercise) {
                composer.W(1370822533);
                Object rememberedValue = composer.L();
                // On a match with l_2.a the callback is created and stored with g0, so later
                // recompositions reuse the same instance.
                if (rememberedValue == l_2.a) {
                    X_2 stateVar = this.$showAddSet$delegate;
                    rememberedValue = new StateSetterCallback(stateVar, 8);
                    composer.g0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.q(false);
                c2_2.g(function0, null, false, null, null, null, null, ComposableSingletons.cachedLambda3, composer, 805306374, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
