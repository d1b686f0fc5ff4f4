/*
 * Builds a chat input row: an optional extra-action button, a rounded field row holding the draft
 * text field and an emoji picker, then a send button. The caller owns the draft and gets edits
 * back through onDraftChange. The only state kept here is the emoji menu's expanded flag, which
 * the picker button's callback and the menu's dismiss callback share. Each argument is folded into
 * one bit mask. That mask decides whether the body is rebuilt and is shifted to hand flags on to
 * the child buttons and the text field.
 */
package app.actions;

import app.theme.AppColors;
import app.theme.AppTypography;

import java.util.List;

public abstract class ChatInputBar {
    /**
     * Three groups of six emoji each, 18 entries in all, kept as nested lists.
     */
    public static final List emojiGroups = D4.n_2.S(new List[]{D4.n_2.S(new String[]{"🙂", "😁", "😂", "😊", "😅", "🤔"}), D4.n_2.S(new String[]{"👍", "👌", "🙌", "🙏", "💪", "👏"}), D4.n_2.S(new String[]{"🔥", "🎯", "✅", "❤️", "🎉", "😮"})});

    /**
     * draft, onDraftChange and onSend each go through Q4.j_2.e. onExtraAction may be null, and
     * then no extra button is emitted.
     */
    public static final void drawChatInput(R0.B_2 draft, P4.c_2 onDraftChange, P4.a_2 onSend, boolean sendEnabled, P4.a_2 onExtraAction, boolean extraActionEnabled, R.p_2 composer, int changed) {
        Q4.j_2.e(draft, "draft");
        Q4.j_2.e(onDraftChange, "onDraftChange");
        Q4.j_2.e(onSend, "onSend");
        composer.Y(997100931);
        // Each argument contributes one of two bits: the higher one when its check returns true,
        // the lower one otherwise. The pairs are draft 4/2, onDraftChange 32/16, onSend 256/128,
        // sendEnabled 2048/1024, onExtraAction 16384/8192 and extraActionEnabled 131072/65536.
        int dirty = changed | (composer.g(draft) ? 4 : 2) | (composer.i(onDraftChange) ? 32 : 16) | (composer.i(onSend) ? 256 : 128)
                | (composer.h(sendEnabled) ? 2048 : 1024) | (composer.i(onExtraAction) ? 16384 : 8192) | (composer.h(extraActionEnabled) ? 131072 : 65536);
        // 0x12493 masks bit 0 and the six lower bits. The result equals 74898 (0x12492) only when
        // bit 0 is clear and every lower bit is set. For example, if all six checks return false,
        // 2+16+128+1024+8192+65536 = 74898. Only then, and only if composer.C() is also true, is
        // the else branch bypassed.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Remembered flag telling whether the emoji menu is open.
            composer.W(-662520044);
            // The flag object is built only when composer.L() returns the sentinel held in empty,
            // and is then stored through g0. Later passes therefore reuse that object instead of
            // creating a new one starting at FALSE.
            Object menuState = composer.L();
            R.Q_2 empty = R.l_2.a;
            if (menuState == empty) {
                menuState = R.d_2.P(Boolean.FALSE, R.Q_2.l);
                composer.g0(menuState);
            }
            R.X_2 menuExpanded = (R.X_2) menuState;
            composer.q(false);
            d0.n_2 baseModifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            d0.h_2 verticalAlignment = d0.b_2.r;
            w.J arrangement = w.i_2.a;
            w.a0_2 rowPolicy = w.Z_2.b(arrangement, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.j_2 nodeConstructor = C0.k_2.b;
            // The same node sequence recurs four times: outer row, field row, input box and picker
            // box. It is a0, then m or j0 depending on composer.O, then the measure policy, the
            // locals, the compound key and finally the materialized modifier, in that order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, rowLocals);
            C0.i_2 setCompoundKey = C0.k_2.g;
            // The compound key is written only when composer.O is true or the stored value differs
            // from rowKey.
            if (composer.O || !Q4.j_2.a(composer.L(), rowKey)) {
                f1.a_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, rowMaterialized);
            composer.W(-1701403278);
            if (onExtraAction != null) {
                // The shifts move this button's bits into the callee's positions. onExtraAction's
                // 8192/16384 drop by 12 to 2/4, kept by 0xe. extraActionEnabled's 65536/131072
                // drop by 9 to 128/256, kept by 0x380. For example, 131072 >> 9 = 256.
                N.c2_2.f(onExtraAction, null, extraActionEnabled, null, Z.f_2.b(877691815, new ActionButtonLabel(0, extraActionEnabled), composer), composer,
                        dirty >> 12 & 0xe | 0x30000 | dirty >> 9 & 0x380, 26);
            }
            composer.q(false);
            // Rounded row holding the text field and the emoji picker.
            d0.q_2 fieldRowModifier = androidx.compose.foundation.a_2.b(c4.c_2.t(w.b0_2.a(), C.e_2.a(20)), AppColors.inputBackground, k0.K.a_3);
            w.a0_2 fieldRowPolicy = w.Z_2.b(arrangement, verticalAlignment, composer, 48);
            int fieldRowKey = composer.P;
            R.h0_2 fieldRowLocals = composer.n();
            d0.q_2 fieldRowMaterialized = d0.a_2.c(composer, fieldRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, fieldRowPolicy);
            R.d_2.Y(setLocals, composer, fieldRowLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), fieldRowKey)) {
                f1.a_2.u(fieldRowKey, composer, fieldRowKey, setCompoundKey);
            }
            R.d_2.Y(setModifier, composer, fieldRowMaterialized);
            // verticalPadding feeds both the second and fourth padding arguments, so those two
            // stay equal.
            float verticalPadding = 5;
            d0.q_2 inputBoxModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.h(w.b0_2.a(),
                    48, 0.0F, 2), 12, verticalPadding, 0.0F, verticalPadding, 4);
            A0.J inputBoxPolicy = w.n_2.e(d0.b_2.j, false);
            int inputBoxKey = composer.P;
            R.h0_2 inputBoxLocals = composer.n();
            d0.q_2 inputBoxMaterialized = d0.a_2.c(composer, inputBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, inputBoxPolicy);
            R.d_2.Y(setLocals, composer, inputBoxLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), inputBoxKey)) {
                f1.a_2.u(inputBoxKey, composer, inputBoxKey, setCompoundKey);
            }
            R.d_2.Y(setModifier, composer, inputBoxMaterialized);
            d0.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F),
                    "chat.input");
            L0.J inputStyle = L0.J.a(AppTypography.body, AppColors.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            k0.S_2 cursorBrush = new k0.S_2(AppColors.accent);
            // The field only displays draft and reports edits through onDraftChange; nothing here
            // writes the draft. draft's bits stay at 2/4 under 0xe and onDraftChange's at 16/32
            // under 0x70, because they already sit at those positions in dirty.
            D.n_2.a(draft, onDraftChange, inputModifier, false, inputStyle, new D.k0_2(3, Boolean.TRUE, 1, 1, 112), null, false, 4, 1,
                    null, null, null, cursorBrush, Z.f_2.b(136335128, new DraftDecoration(0, draft), composer), composer,
                    dirty & 0xe | 0x30180180 | dirty & 0x70, 221190, 14744);
            // The four q(true) calls pair with the four a0 calls in reverse order. This one pairs
            // with the input box, the two after the menu with the picker box and the field row,
            // and the last with the outer row.
            composer.q(true);
            // Emoji picker button with its dropdown menu.
            A0.J pickerBoxPolicy = w.n_2.e(d0.b_2.g, false);
            int pickerBoxKey = composer.P;
            R.h0_2 pickerBoxLocals = composer.n();
            d0.q_2 pickerBoxMaterialized = d0.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, pickerBoxPolicy);
            R.d_2.Y(setLocals, composer, pickerBoxLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), pickerBoxKey)) {
                f1.a_2.u(pickerBoxKey, composer, pickerBoxKey, setCompoundKey);
            }
            R.d_2.Y(setModifier, composer, pickerBoxMaterialized);
            composer.W(2041333091);
            Object openMenu = composer.L();
            if (openMenu == empty) {
                // This callback and the dismiss callback wrap the same menuExpanded and differ
                // only by the int 0 or 1. Each is created once, behind the same sentinel check as
                // the flag.
                openMenu = new ResetFlagAction(menuExpanded, 0);
                composer.g0(openMenu);
            }
            P4.a_2 onOpenMenu = (P4.a_2) openMenu;
            composer.q(false);
            N.c2_2.f(onOpenMenu, null, false, null, ChatInputBarContent.emojiPickerContent, composer, 196614, 30);
            // Read on every pass where the body runs, so the menu's expanded argument follows
            // menuExpanded. It starts as FALSE.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(2041339396);
            Object closeMenu = composer.L();
            if (closeMenu == empty) {
                closeMenu = new ResetFlagAction(menuExpanded, 1);
                composer.g0(closeMenu);
            }
            P4.a_2 onDismissMenu = (P4.a_2) closeMenu;
            composer.q(false);
            N.q_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(1624194073, new EmojiMenuContent(draft, onDraftChange, menuExpanded, 0), composer), composer, 48, 2044);
            composer.q(true);
            composer.q(true);
            // Same shift scheme as the extra button: onSend's 128/256 drop by 6 to 2/4, and
            // sendEnabled's 1024/2048 drop by 3 to 128/256.
            N.c2_2.f(onSend, null, sendEnabled, null, Z.f_2.b(-2039457694, new ActionButtonLabel(1, sendEnabled), composer), composer,
                    dirty >> 6 & 0xe | 0x30000 | dirty >> 3 & 0x380, 26);
            composer.q(true);
        }
        // The restart object captures the six arguments and the caller's original changed, not
        // dirty. It is attached only when composer.u() returns non-null.
        R.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ChatInputBarRestart(draft, onDraftChange, onSend, sendEnabled, onExtraAction, extraActionEnabled, changed);
        }
    }
}
