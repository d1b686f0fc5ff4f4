/*
 * Implements one two-argument composable callback that draws one of four button-style controls,
 * chosen by which constructor built the instance. Each constructor fixes `mode` and stores its
 * arguments in the shared fields `payload`, `primary`, `secondary`, `state`, `state2` and
 * `state3`, whose meaning differs per mode. `i` switches on `mode`, casts those fields back to
 * their real types, works out whether the control is enabled, and caches its click handler (a
 * `ViewActionLambda` built from the same fields) in the composer slot until one of the tracked
 * inputs changes.
 */
package app.actions;

import android.content.Context;

import com.elrano.iron.IronApp;

import java.util.List;

/**
 * Instances are immutable. The same six fields are reused by all four modes, so whatever `i` casts
 * a field to must match what that mode's constructor stored in it.
 */
public final class ChatPanelContent implements P4.e_2 {
    /**
     * Selects the branch in `i`: 0 is the option list, 1 is the counter-gated button, 2 is the
     * app/context button and 3 is the length-limited save button; the default branch serves mode
     * 3.
     */
    public final int mode;
    /**
     * Typed as `Object` because it holds a `CoroutineScope` (mode 1), an `IronApp` (mode 2), the
     * current `String` (mode 3) or the option `List` (mode 0).
     */
    public final Object payload;
    public final Object primary;
    public final Object secondary;
    public final R.X_2 state;
    public final R.X_2 state2;
    public final R.X_2 state3;

    /**
     * Mode 1: `payload` is the scope, `primary` the three-argument function, `secondary` the
     * `R.b0_2` whose `j()` must be positive for the button to enable, and `state` holds the text
     * that is checked.
     */
    public ChatPanelContent(P4.f_2 function3, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.b0_2 intState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = 1;
        this.payload = coroutineScope;
        this.primary = function3;
        this.secondary = intState;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
    }

    /**
     * Mode 2: `payload` is the app, `secondary` the `Context` and `primary` a fourth state; all
     * four states are handed unchanged to the click handler.
     */
    public ChatPanelContent(R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, Context context, IronApp ironApp) {
        this.mode = 2;
        this.payload = ironApp;
        this.secondary = context;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.primary = mutableState4;
    }

    /**
     * Mode 3: `payload` is the current text, `primary` the app and `secondary` the scope. `state`
     * holds the edited text whose length gates the button.
     */
    public ChatPanelContent(R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, IronApp ironApp, kotlinx.coroutines.CoroutineScope coroutineScope, String text) {
        this.mode = 3;
        this.payload = text;
        this.primary = ironApp;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.secondary = coroutineScope;
        this.state3 = mutableState3;
    }

    /**
     * Mode 0: `payload` must be a `List` of `String`s, because `i` iterates it that way; `primary`
     * and `secondary` are the fourth and fifth states that each option's handler receives.
     */
    public ChatPanelContent(List options, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5) {
        this.mode = 0;
        this.payload = options;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.primary = mutableState4;
        this.secondary = mutableState5;
    }

    /**
     * Always returns `C4.B_2.a`. Each branch first checks the change mask: when its low two bits
     * equal 2 (for example a mask of 6, since 6 & 3 = 2) and `C()` reports true, it calls `Q()`
     * and emits nothing; otherwise it emits its control.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    R.p_2 $composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // The column is built inline: a measure policy, the composition context
                        // and the modifier are written into the node. The `compoundKeyHash` is
                        // written again only when the composer's `O` flag is set or the stored
                        // value differs from it.
                        d0.q_2 listModifier = c4.b_2.J(androidx.compose.foundation.layout.d_2.h(d0.n_2.a, 0.0F, 420, 1), c4.b_2.z($composer));
                        w.s_2 measurePolicyRememberColumnMeasurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, $composer, 0);
                        int compoundKeyHash = $composer.P;
                        R.h0_2 compositionContext = $composer.n();
                        d0.q_2 modifier = d0.a_2.c($composer, listModifier);
                        C0.j_2 applier = C0.k_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(applier);
                        } else {
                            $composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, $composer, measurePolicyRememberColumnMeasurePolicy);
                        R.d_2.Y(C0.k_2.e, $composer, compositionContext);
                        C0.i_2 composeNodeSetter = C0.k_2.g;
                        if ($composer.O || !Q4.j_2.a($composer.L(), compoundKeyHash)) {
                            f1.a_2.u(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetter);
                        }
                        R.d_2.Y(C0.k_2.d, $composer, modifier);
                        $composer.W(1935821808);
                        // Emits one entry per option, in list order. An empty list yields an empty
                        // column.
                        for (String option2 : (List<String>) this.payload) {
                            $composer.W(1226825976);
                            R.X_2 mutableState = this.state;
                            boolean changed = $composer.g(mutableState);
                            R.X_2 question = this.state2;
                            // The cached handler for an option is rebuilt when any of the first
                            // four states or the option string itself changes. `secondary` is
                            // captured when the handler is built but is not part of this check.
                            boolean changed1 = changed | $composer.g(question) | $composer.g(option2);
                            R.X_2 question2 = this.state3;
                            boolean changed2 = changed1 | $composer.g(question2);
                            R.X_2 primary = (R.X_2) this.primary;
                            boolean changed3 = changed2 | $composer.g(primary);
                            Object rememberedValue = $composer.L();
                            // `R.l_2.a` marks an empty slot, so on first composition a handler is
                            // always created and stored with `g0` for later recompositions to
                            // reuse.
                            if (changed3 || rememberedValue == R.l_2.a) {
                                R.X_2 secondary = (R.X_2) this.secondary;
                                ViewActionLambda viewActionLambda = new ViewActionLambda(option2, mutableState, question, question2, primary, secondary);
                                $composer.g0(viewActionLambda);
                                rememberedValue = viewActionLambda;
                            }
                            P4.a_2 onClick = (P4.a_2) rememberedValue;
                            $composer.q(false);
                            // The option text is wrapped in an `OptionTextContent` lambda under a
                            // fixed group key, so the label reads the same `option2` that the
                            // handler captured.
                            N.c2_2.j(onClick, null, false, null, null, null, Z.f_2.b(-635887669, new OptionTextContent(0, option2), $composer), $composer, 805306368, 510);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    return C4.B_2.a;
                }
            case 1:
                {
                    R.p_2 $composer2 = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.C()) {
                        $composer2.Q();
                    } else {
                        // The three enable conditions must all hold. For example, when `state2` is
                        // false, `j()` returns 3 and `Y4.l_2.g0` is false for the text, the button
                        // is enabled; a `j()` of 0 disables it regardless of the text.
                        boolean booleanValue = (Boolean) this.state2.getValue();
                        R.O0_2 textState = this.state;
                        R.b0_2 countState = (R.b0_2) this.secondary;
                        boolean z = !booleanValue && countState.j() > 0 && !Y4.l_2.g0((String) textState.getValue());
                        $composer2.W(-1435948827);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.payload;
                        // The scope and the function are compared with `i` while the states use
                        // `g`. The handler is rebuilt only when one of these four inputs changes;
                        // `state2` and `state3` are captured at build time without being tracked.
                        boolean changed = $composer2.i(scope) | $composer2.i((P4.f_2) this.primary);
                        boolean changed1 = $composer2.g(countState) | changed;
                        boolean changed2 = $composer2.g(textState) | changed1;
                        Object rememberedValue2 = $composer2.L();
                        if (changed2 || rememberedValue2 == R.l_2.a) {
                            R.X_2 mutableState2 = this.state2;
                            R.b0_2 countValue = (R.b0_2) this.secondary;
                            P4.f_2 function3 = (P4.f_2) this.primary;
                            R.X_2 mutableState3 = this.state;
                            R.X_2 mutableState4 = this.state3;
                            ViewActionLambda viewActionLambda2 = new ViewActionLambda(function3, mutableState2, mutableState3, mutableState4, countValue, scope);
                            $composer2.g0(viewActionLambda2);
                            rememberedValue2 = viewActionLambda2;
                        }
                        P4.a_2 onClick = (P4.a_2) rememberedValue2;
                        $composer2.q(false);
                        // The label comes from the shared `ComposableSingletons.cachedLambda23`
                        // rather than a new lambda, so nothing label-related is allocated on
                        // recomposition.
                        N.c2_2.b(onClick, null, z, null, null, null, null, null, ComposableSingletons.cachedLambda23, $composer2, 805306368, 506);
                    }
                    return C4.B_2.a;
                }
            case 2:
                {
                    R.p_2 $composer3 = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer3.C()) {
                        $composer3.Q();
                    } else {
                        R.X_2 mutableState5 = this.state;
                        // Enabled only when `c4.b_2.h` is false for `state` and `Y4.l_2.g0` is
                        // false for the text in `state2`.
                        boolean z2 = !c4.b_2.h(mutableState5) && !Y4.l_2.g0((String) this.state2.getValue());
                        $composer3.W(-219059638);
                        IronApp app2 = (IronApp) this.payload;
                        // Only the app and the context decide whether the cached handler is
                        // rebuilt. The states are captured when it is first built.
                        boolean changed = $composer3.i(app2) | $composer3.i((Context) this.secondary);
                        Object rememberedValue3 = $composer3.L();
                        if (changed || rememberedValue3 == R.l_2.a) {
                            R.X_2 mutableState7 = this.state3;
                            Context context = (Context) this.secondary;
                            R.X_2 mutableState6 = this.state2;
                            R.X_2 firstState = this.state;
                            R.X_2 mutableStateHolder = (R.X_2) this.primary;
                            ViewActionLambda viewActionLambda3 = new ViewActionLambda(firstState, mutableState6, mutableState7, mutableStateHolder, context, app2);
                            $composer3.g0(viewActionLambda3);
                            rememberedValue3 = viewActionLambda3;
                        }
                        P4.a_2 onClick = (P4.a_2) rememberedValue3;
                        $composer3.q(false);
                        // The label lambda is an `ExerciseEditorContent` bound to `state`, which
                        // is the same state that feeds the enable condition above.
                        N.c2_2.j(onClick, null, z2, null, null, null, Z.f_2.b(641595041, new app.account.ExerciseEditorContent(mutableState5, 0), $composer3), $composer3, 805306368, 506);
                    }
                    return C4.B_2.a;
                }
            // Handles mode 3, the only remaining value any constructor sets.
            default:
                {
                    R.p_2 $composer4 = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer4.C()) {
                        $composer4.Q();
                    } else {
                        R.O0_2 textState = this.state;
                        // Counts Unicode code points rather than `char`s in the `Y4.l_2.A0` form
                        // of the text, so a surrogate pair counts once. With 80 code points the
                        // button stays enabled; with 81 it is disabled.
                        boolean z3 = Y4.l_2.A0((String) textState.getValue()).toString().codePointCount(0, Y4.l_2.A0((String) textState.getValue()).toString().length()) <= 80;
                        $composer4.W(-218998491);
                        boolean changed = $composer4.g((String) this.payload);
                        IronApp ironApp = (IronApp) this.primary;
                        boolean changed1 = changed | $composer4.i(ironApp);
                        boolean changed2 = $composer4.g(textState) | changed1;
                        R.X_2 mutableState9 = this.state2;
                        boolean changed3 = changed2 | $composer4.g(mutableState9);
                        kotlinx.coroutines.CoroutineScope saveScope = (kotlinx.coroutines.CoroutineScope) this.secondary;
                        // All six captured inputs are tracked here: the current string, the app,
                        // the two states, the scope and `state3`. A change to any of them produces
                        // a new handler.
                        boolean changed4 = changed3 | $composer4.i(saveScope) | $composer4.g(this.state3);
                        Object rememberedValue4 = $composer4.L();
                        if (changed4 || rememberedValue4 == R.l_2.a) {
                            R.X_2 nickUpdate = this.state;
                            String current = (String) this.payload;
                            R.X_2 mutableState10 = this.state3;
                            ViewActionLambda viewActionLambda4 = new ViewActionLambda(nickUpdate, mutableState9, mutableState10, ironApp, saveScope, current);
                            $composer4.g0(viewActionLambda4);
                            rememberedValue4 = viewActionLambda4;
                        }
                        P4.a_2 onClick = (P4.a_2) rememberedValue4;
                        $composer4.q(false);
                        // Shares the label lambda `SettingsComposables.SAVE_LAMBDA` with the
                        // settings code.
                        N.c2_2.j(onClick, null, z3, null, null, null, app.account.SettingsComposables.SAVE_LAMBDA, $composer4, 805306368, 506);
                    }
                    return C4.B_2.a;
                }
        }
    }
}
