/*
 * Draws one reorderable row as a column filling the width, with 16 horizontal padding, extra start
 * and top padding for row 0, and a background chosen by the boolean argument. The column node is
 * set up step by step through the composer; then rows after the first call t4.L.w with elevation,
 * and content is invoked with key and a ReorderableListContent lambda built from items, the row
 * scope, style and onMove.
 */
package app.program.ui;

import R.h0_2;

import app.ui.common.GoalEditorKt;

import app.theme.AppColors;

import java.util.List;

public final class ReorderableItemContent implements P4.Function4 {
    public ReorderableItemContent(int style, float elevation, Z.a_2 content, Object key, List items, P4.Function2 onMove) {
        this.style = style;
        this.elevation = elevation;
        this.content = content;
        this.key = key;
        this.items = items;
        this.onMove = (Q4.h_2) onMove;
    }

    public final Z.a_2 content;
    public final float elevation;
    public final Object key;
    public final List items;
    public final Q4.h_2 onMove;
    public final int style;

    @Override // P4.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        I5.o_2 ReorderableItem = (I5.o_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        R.p_2 Composer = (R.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Q4.Intrinsics.checkNotNullParameter(ReorderableItem, "$this$ReorderableItem");
        int dirty = intValue;
        // Bits 6 get 4 or 2 from g(ReorderableItem), and bits 48 get 32 or 16 from
        // h(booleanValue), each only when still clear.
        if ((intValue & 6) == 0) {
            dirty = intValue | (Composer.g(ReorderableItem) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= Composer.h(booleanValue) ? 32 : 16;
        }
        // Rendering is skipped only when the masked flags equal 146 and C() is true.
        if ((dirty & 147) == 146 && Composer.C()) {
            Composer.Q();
        } else {
            int style = this.style;
            // only the first item gets start and top padding
            float startPadding = style == 0 ? 12 : 0;
            // Both paddings follow style alone: style 0 gives (12, 12, 0, 0) and any other style
            // gives all zeros.
            float topPadding = style == 0 ? 12 : 0;
            float zero = 0;
            C.d_2 paddingValues = C.e_2.b(startPadding, topPadding, zero, zero);
            float horizontalPadding = 16;
            float widthFraction = 1;
            d0.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.j(d0.n_2.a, horizontalPadding, 0.0f, 2), widthFraction);
            d0.Modifier paddedModifier = GoalEditorKt.padding(fillMaxWidth, paddingValues);
            // true selects AppColors.activeColor and false selects AppColors.inactiveColor.
            d0.Modifier background = androidx.compose.foundation.a_2.b(paddedModifier, booleanValue ? AppColors.activeColor : AppColors.inactiveColor, k0.K.a_3);
            w.s_2 columnMeasurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, Composer, 0);
            int currentCompoundKeyHash = Composer.P;
            h0_2 localMap = Composer.n();
            d0.Modifier materialized = d0.a_2.c(Composer, background);
            C0.j_2 constructor = C0.k_2.b;
            Composer.a0();
            // When O is true a node is created with constructor through m; otherwise j0 is called
            // instead.
            if (Composer.O) {
                Composer.m(constructor);
            } else {
                Composer.j0();
            }
            R.d_2.Y(C0.k_2.f, Composer, columnMeasurePolicy);
            R.d_2.Y(C0.k_2.e, Composer, localMap);
            C0.i_2 setCompositeKeyHash = C0.k_2.g;
            // The key hash is written only when O is true or the value L returns differs from
            // currentCompoundKeyHash, so an unchanged hash is not written again.
            if (Composer.O || !Q4.Intrinsics.areEqual(Composer.L(), Integer.valueOf(currentCompoundKeyHash))) {
                helpers.ComposerUpdater.updateCompositeKeyHash(currentCompoundKeyHash, Composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            R.d_2.Y(C0.k_2.d, Composer, materialized);
            Composer.W(626118868);
            // style is the row index from LazyItemContent, so row 0 never calls t4.L.w and every
            // later row does, with the same elevation.
            if (style > 0) {
                t4.L.w(this.elevation, Composer, 0, 0);
            }
            Composer.q(false);
            Z.a_2 itemContent = Z.f_2.b(-1846887474, new ReorderableListContent(this.items, ReorderableItem, style, (P4.Function2) this.onMove), Composer);
            // content receives key, which LazyItemContent fills with the list item itself,
            // together with the wrapped list lambda and 48 as its int argument.
            this.content.e(this.key, itemContent, Composer, Integer.valueOf(48));
            // q(true) here follows the q(false) that closed the W(626118868) group.
            Composer.q(true);
        }
        return C4.Unit.INSTANCE;
    }
}
