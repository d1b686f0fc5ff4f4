/*
 * Composable screen body that lays out one column. The column holds a help caption, a code input
 * field bound to inputState, an optional preview row for the trainer, an optional error row, and
 * an optional indicator driven by coachState. The field's submit handler is a SubmitKeyboardAction
 * rebuilt when scope, enabled, app or compact change. Its value-change handler is an ActionLambda2
 * created once over inputState, previewState and errorState. Every layout node, whether the
 * column, a row or the inner text column, is opened with the same create-or-reuse sequence and
 * closed with composer.q(true).
 */
package app.actions;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.theme.AppTypography;
import app.theme.Painters;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService$Preview;

public final class TrainerScreen implements P4.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean enabled;
    public final IronApp app;
    public final boolean compact;
    public final i0.n_2 modifier;
    public final R.X_2 inputState;
    public final R.X_2 coachState;
    public final R.X_2 previewState;
    public final R.X_2 errorState;
    public final R.X_2 visibleState;

    public TrainerScreen(kotlinx.coroutines.CoroutineScope coroutineScope, boolean z, IronApp ironApp, boolean z2, i0.n_2 focusRequester, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5) {
        this.scope = coroutineScope;
        this.enabled = z;
        this.app = ironApp;
        this.compact = z2;
        this.modifier = focusRequester;
        this.inputState = mutableState;
        this.coachState = mutableState2;
        this.previewState = mutableState3;
        this.errorState = mutableState4;
        this.visibleState = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.q_2 screen = (w.q_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q4.j_2.e(screen, "$this$Screen");
        // Mask 17 keeps bits 0 and 4 of the change flags. Only the value 16, when composer.C() is
        // also true, skips to composer.Q(); for example, 17 or 0 still composes the body.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 scrollModifier = c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(composer));
            // The value 16 is used both as the padding around the column and as the gap between
            // its children.
            float padding = 16;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(scrollModifier, padding);
            w.f_2 spacing = w.i_2.g(padding);
            d0.g_2 horizontalAlignment = d0.b_2.s;
            w.s_2 columnPolicy = w.r_2.a(spacing, horizontalAlignment, composer, 6);
            // The call-site key and local map are read before the node is started, so they
            // describe this position; they are then written onto the node by the setters below.
            int compoundKey = composer.P;
            R.h0_2 localMap = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.l_2.b.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            // composer.O true means new nodes are being inserted, so the node is built with
            // nodeFactory. Otherwise j0 reuses the node already in place. The same branch repeats
            // for every row and column below.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            // The measure policy, local map and modifier are written through R.d_2.Y with the
            // setters taken from C0.k_2. The same three setters are reused for each nested node.
            R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            C0.i_2 setLocalMap = C0.k_2.e;
            R.d_2.Y(setLocalMap, composer, localMap);
            C0.i_2 setCompositeKeyHash = C0.k_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // the key. This avoids an update on each recomposition.
            if (composer.O || !Q4.j_2.a(composer.L(), compoundKey)) {
                f1.a_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, materialized);
            L0.J captionStyle = AppTypography.caption;
            long secondaryText = Painters.secondaryText;
            N.e3_2.b("Код или ссылку даёт тренер. Если вы открыли ссылку, код уже подставлен.", null, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 1572864, 65530);
            R.X_2 inputState = this.inputState;
            String code = (String) inputState.getValue();
            long fontSize = D3.w_2.z(24);
            Q0.k_2 fontWeight = Q0.k_2.k;
            Q0.m_2 fontFamily = Q0.p_2.c;
            long primaryText = Painters.primaryText;
            L0.J textStyle = new L0.J(primaryText, fontSize, fontWeight, fontFamily, 0L, 3, 0L, 16744408);
            // accent is read once and used both for the cursor brush and for the indicator at the
            // end of the column.
            long accent = Painters.accent;
            k0.S_2 cursorBrush = new k0.S_2(accent);
            D.k0_2 keyboardOptions = new D.k0_2(1, Boolean.FALSE, 0, 2, 116);
            composer.W(-1536416175);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The comparisons are joined with the non-short-circuit |, so each composer.i or
            // composer.h call always runs. The five state objects take no part in this check, so
            // replacing a state object alone keeps the old handler.
            boolean scopeChanged = composer.i(scope);
            boolean enabled = this.enabled;
            boolean changed = scopeChanged | composer.h(enabled);
            IronApp app = this.app;
            changed = changed | composer.i(app);
            boolean compact = this.compact;
            changed = changed | composer.h(compact);
            Object rememberedValue = composer.L();
            R.Q_2 empty = R.l_2.a;
            R.X_2 coachState = this.coachState;
            R.X_2 previewState = this.previewState;
            R.X_2 errorState = this.errorState;
            // A fresh SubmitKeyboardAction is built on first composition or after any compared
            // value changes. It is stored with g0 so unchanged recompositions reuse it.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SubmitKeyboardAction(coachState, inputState, previewState, errorState, this.visibleState, app, scope, enabled, compact);
                composer.g0(rememberedValue);
            }
            P4.c_2 onSubmit = (P4.c_2) rememberedValue;
            composer.q(false);
            D.j0_2 keyboardActions = new D.j0_2(null, onSubmit, 61);
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            float fieldPadding = 14;
            // Full width, padding 14 applied through t4.L.O and then c_2.j. The result is combined
            // last with the captured modifier through androidx.compose.ui.focus.a_2.a.
            d0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.j(t4.L.O(fullWidth, fieldPadding, 2), 0.0f, fieldPadding, 1), this.modifier);
            composer.W(-1536434644);
            Object rememberedValue2 = composer.L();
            // Remembered with no keys, so this handler is built once and keeps the first
            // inputState, previewState and errorState it was given, even if later ones differ.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda2(inputState, previewState, errorState, 3);
                composer.g0(rememberedValue2);
            }
            P4.c_2 onValueChange = (P4.c_2) rememberedValue2;
            composer.q(false);
            // The placeholder lambda gets inputState through OnboardingScreenContent with case
            // value 5.
            Z.a_2 placeholder = Z.f_2.b(1832732965, new OnboardingScreenContent(inputState, 5), composer);
            D.n_2.b(code, onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, placeholder, composer, 102236208, 221184, 15896);
            TrainerService$Preview preview = (TrainerService$Preview) previewState.getValue();
            // This group is opened whether or not a preview exists, and the q(false) after the
            // block closes it in both cases. The group structure therefore stays the same when the
            // row appears or disappears.
            composer.W(-1536398732);
            d0.h_2 verticalAlignment = d0.b_2.q;
            if (preview != null) {
                d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(t4.L.O(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 3), fieldPadding);
                w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                R.h0_2 rowLocalMap = composer.n();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                R.d_2.Y(setLocalMap, composer, rowLocalMap);
                if (composer.O || !Q4.j_2.a(composer.L(), rowKey)) {
                    f1.a_2.u(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                R.d_2.Y(setModifier, composer, rowMaterialized);
                // The display name goes to t4.L.M with 44. A spacer 12 wide then separates it from
                // the text column.
                t4.L.M(preview.displayName, 44, null, composer, 48, 4);
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
                w.s_2 textColumnPolicy = w.r_2.a(w.i_2.c, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                R.h0_2 columnLocalMap = composer.n();
                d0.q_2 columnMaterialized = d0.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setMeasurePolicy, composer, textColumnPolicy);
                R.d_2.Y(setLocalMap, composer, columnLocalMap);
                if (composer.O || !Q4.j_2.a(composer.L(), columnKey)) {
                    f1.a_2.u(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                R.d_2.Y(setModifier, composer, columnMaterialized);
                L0.J titleStyle = AppTypography.title;
                N.e3_2.b(preview.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65534);
                String specialization = preview.specialization;
                // A null or empty specialization becomes null, so the caption line is skipped. For
                // example, "" shows only the name.
                if (specialization == null || specialization.length() <= 0) {
                    specialization = null;
                }
                composer.W(-1107195606);
                if (specialization != null) {
                    N.e3_2.b(specialization, null, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
                }
                // q(false) closes the specialization group, and the two q(true) calls end the text
                // column node and then the row node.
                composer.q(false);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            String error = (String) errorState.getValue();
            composer.W(-1536380824);
            // A null error hides the row. Any non-null string, even an empty one, shows the icon
            // of size 18 and the text in the error color. The text gets two leading spaces as the
            // gap after the icon.
            if (error != null) {
                w.a0_2 errorRowPolicy = w.Z_2.b(w.i_2.a, verticalAlignment, composer, 48);
                int errorKey = composer.P;
                R.h0_2 errorLocalMap = composer.n();
                d0.q_2 errorMaterialized = d0.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setMeasurePolicy, composer, errorRowPolicy);
                R.d_2.Y(setLocalMap, composer, errorLocalMap);
                if (composer.O || !Q4.j_2.a(composer.L(), errorKey)) {
                    f1.a_2.u(errorKey, composer, errorKey, setCompositeKeyHash);
                }
                R.d_2.Y(setModifier, composer, errorMaterialized);
                q0.f_2 errorIcon = S4.a_2.x();
                long errorColor = Painters.error;
                N.r1_2.a(errorIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), errorColor, composer, 3504, 0);
                N.e3_2.b("  ".concat(error), null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
                composer.q(true);
            }
            // f1.a_2.h gets false, the next group key and coachState, and its result is cast to
            // Boolean. A true result shows an accent-colored indicator aligned through d0.b_2.t.
            if ((Boolean) f1.a_2.h(composer, false, -1536370649, coachState)) {
                d0.g_2 indicatorAlignment = d0.b_2.t;
                N.a2_2.b(new HorizontalAlignElement(indicatorAlignment), accent, 0.0f, 0L, 0, composer, 48, 28);
            }
            // q(false) ends the last group and q(true) ends the outer column node opened at the
            // top.
            composer.q(false);
            composer.q(true);
        }
        return C4.B_2.a;
    }
}
