/*
 * Composes the exercise filter panel and, by variant, its three chip rows. The default branch
 * builds a padded column with three titled sections. Each section gets a new ExerciseFilterSection
 * with variant 0, 1 or 2 and the same onSelect and state. Each row walks a fixed source:
 * ExerciseGroup.entries, FilterOptions.equipment or FilterOptions.types. A chip is marked selected
 * when the held ExerciseFilterState contains its key, and its toggle action sends a new state out
 * through onSelect. This class only reads the state.
 */
package app.ui;

import app.actions.CheckinActions;

import app.store.ExerciseFilterState;
import app.store.FilterOptions;

import app.domain.ExerciseGroup;

import app.ui.common.UiUtils;
import app.ui.components.AlertDialogKt;

import C4.B_2;

import R.Q_2;
import R.h0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.Map;

public final class ExerciseFilterSection implements P4.f_2 {
    /**
     * 0 is the muscle group row, 1 the equipment row, 2 the type row, and any other value the full
     * panel.
     */
    public final int variant;
    public final ExerciseFilterState state;
    public final P4.c_2 onSelect;

    public ExerciseFilterSection(int variant, P4.c_2 onSelect, ExerciseFilterState state) {
        this.variant = variant;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = B_2.a;
        Q_2 empty = R.l_2.a;
        P4.c_2 function1 = this.onSelect;
        ExerciseFilterState exerciseFilterState = this.state;
        switch (variant) {
            case 0: {
                w.t_2 $this$Section = (w.t_2) obj;
                R.p_2 $composer = (R.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Q4.j_2.e($this$Section, "$this$Section");
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // index$iv counts chips from 0, and i already holds the next index before the
                    // chip is drawn. The spacer therefore runs before every chip except the first.
                    int index$iv = 0;
                    Iterator it = ExerciseGroup.entries.iterator();
                    while (it.hasNext()) {
                        ExerciseGroup group = (ExerciseGroup) it.next();
                        int i = index$iv + 1;
                        // The counter only grows from 0, so it can go negative only if it
                        // overflows. In that case D4.n_2.W() is called and null is thrown.
                        if (index$iv < 0) {
                            D4.n_2.W();
                            throw null;
                        }
                        $composer.W(754674658);
                        // Separator before every chip but the first
                        if (index$iv > 0) {
                            AlertDialogKt.spacer(0.0f, $composer, 0, 1);
                        }
                        $composer.q(false);
                        String label$iv = group.label;
                        // The chip's selected flag is whether state.groups contains this group,
                        // read from the state held by this instance.
                        boolean selected$iv = exerciseFilterState.groups.contains(group);
                        $composer.W(998978030);
                        // The toggle is rebuilt when onSelect, the state or the group changes.
                        // Otherwise the stored CheckinActions, built with code 17, is reused.
                        boolean z = $composer.g(function1) | $composer.i(exerciseFilterState) | $composer.g(group);
                        Object value$iv$iv = $composer.L();
                        if (z || value$iv$iv == empty) {
                            value$iv$iv = new CheckinActions(function1, exerciseFilterState, group, 17);
                            $composer.g0(value$iv$iv);
                        }
                        P4.a_2 onToggle = (P4.a_2) value$iv$iv;
                        $composer.q(false);
                        UiUtils.FilterChip(label$iv, selected$iv, onToggle, $composer, 0);
                        index$iv = i;
                    }
                }
                return unit;
            }
            case 1: {
                w.t_2 $this$Section2 = (w.t_2) obj;
                R.p_2 $composer2 = (R.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Q4.j_2.e($this$Section2, "$this$Section");
                if (($changed2 & 0x11) == 16 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    int index$iv$iv = 0;
                    Iterator it2 = FilterOptions.equipment.iterator();
                    while (it2.hasNext()) {
                        String id = (String) it2.next();
                        int i3 = index$iv$iv + 1;
                        if (index$iv$iv < 0) {
                            D4.n_2.W();
                            throw null;
                        }
                        $composer2.W(754688642);
                        if (index$iv$iv > 0) {
                            AlertDialogKt.spacer(0.0f, $composer2, 0, 1);
                        }
                        $composer2.q(false);
                        // Equipment labels come from FilterOptions.labelFor, while the type row
                        // looks up FilterOptions.labels directly.
                        String label$iv2 = FilterOptions.labelFor(id);
                        boolean selected$iv2 = exerciseFilterState.equipment.contains(id);
                        $composer2.W(998992436);
                        boolean z2 = $composer2.g(function1) | $composer2.i(exerciseFilterState) | $composer2.g(id);
                        Object value$iv$iv2 = $composer2.L();
                        if (z2 || value$iv$iv2 == empty) {
                            // Variant 0 of FilterToggleAction edits the equipment collection of
                            // the state.
                            value$iv$iv2 = new FilterToggleAction(function1, exerciseFilterState, id, 0);
                            $composer2.g0(value$iv$iv2);
                        }
                        P4.a_2 onToggle2 = (P4.a_2) value$iv$iv2;
                        $composer2.q(false);
                        UiUtils.FilterChip(label$iv2, selected$iv2, onToggle2, $composer2, 0);
                        index$iv$iv = i3;
                    }
                }
                return unit;
            }
            case 2: {
                w.t_2 $this$Section3 = (w.t_2) obj;
                R.p_2 $composer3 = (R.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Q4.j_2.e($this$Section3, "$this$Section");
                if (($changed3 & 0x11) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    int index$iv$iv2 = 0;
                    Iterator it3 = FilterOptions.types.iterator();
                    while (it3.hasNext()) {
                        String id3 = (String) it3.next();
                        int i5 = index$iv$iv2 + 1;
                        if (index$iv$iv2 < 0) {
                            D4.n_2.W();
                            throw null;
                        }
                        $composer3.W(754702914);
                        if (index$iv$iv2 > 0) {
                            AlertDialogKt.spacer(0.0f, $composer3, 0, 1);
                        }
                        $composer3.q(false);
                        Object options = FilterOptions.INSTANCE;
                        Q4.j_2.e(id3, "key");
                        // Falls back to the key itself when no label is known
                        String label$iv3 = (String) ((Map) FilterOptions.labels).get(id3);
                        if (label$iv3 == null) {
                            label$iv3 = id3;
                        }
                        // Selection checks the types collection, matching the key that
                        // FilterToggleAction variant 1 toggles below.
                        boolean selected$iv3 = exerciseFilterState.types.contains(id3);
                        $composer3.W(999006712);
                        // The type toggle is rebuilt under the same three checks as the other
                        // rows: the callback, the state and the key.
                        boolean z3 = $composer3.g(function1) | $composer3.i(exerciseFilterState) | $composer3.g(id3);
                        Object value$iv$iv3 = $composer3.L();
                        if (z3 || value$iv$iv3 == empty) {
                            value$iv$iv3 = new FilterToggleAction(function1, exerciseFilterState, id3, 1);
                            $composer3.g0(value$iv$iv3);
                        }
                        P4.a_2 onToggle3 = (P4.a_2) value$iv$iv3;
                        $composer3.q(false);
                        UiUtils.FilterChip(label$iv3, selected$iv3, onToggle3, $composer3, 0);
                        index$iv$iv2 = i5;
                    }
                }
                return unit;
            }
            default: {
                w.q_2 $this$Screen = (w.q_2) obj;
                R.p_2 $composer4 = (R.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Q4.j_2.e($this$Screen, "$this$Screen");
                if (($changed4 & 0x11) == 16 && $composer4.C()) {
                    $composer4.Q();
                } else {
                    FillElement n = androidx.compose.foundation.layout.d_2.c;
                    // The fill modifier is combined through c4.b_2.J with the value from c4.b_2.z,
                    // then passed to c_2.l with 32 as its only nonzero edge value.
                    d0.q_2 modifier$iv = androidx.compose.foundation.layout.c_2.l(c4.b_2.J(n, c4.b_2.z($composer4)), 0.0f, 0.0f, 0.0f, 32, 7);
                    w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, $composer4, 0);
                    int hash = $composer4.P;
                    h0_2 pending = $composer4.n();
                    d0.q_2 modifier = d0.a_2.c($composer4, modifier$iv);
                    C0.l_2.b.getClass();
                    C0.j_2 applier = C0.k_2.b;
                    $composer4.a0();
                    if ($composer4.O) {
                        $composer4.m(applier);
                    } else {
                        $composer4.j0();
                    }
                    R.d_2.Y(C0.k_2.f, $composer4, measurePolicy);
                    R.d_2.Y(C0.k_2.e, $composer4, pending);
                    C0.i_2 setCompositeKeyHash = C0.k_2.g;
                    if ($composer4.O || !Q4.j_2.a($composer4.L(), Integer.valueOf(hash))) {
                        f1.a_2.u(hash, $composer4, hash, setCompositeKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, $composer4, modifier);
                    // All three sections share function1 and exerciseFilterState. Chips therefore
                    // show selection from the state this instance holds, and they change only when
                    // a new ExerciseFilterSection with the updated state is composed.
                    AlertDialogKt.section("\u0413\u0440\u0443\u043f\u043f\u0430 \u043c\u044b\u0448\u0446", null, 0L, null, Z.f_2.b(2015900968, new ExerciseFilterSection(0, function1, exerciseFilterState), $composer4), $composer4, 24582, 14);
                    AlertDialogKt.section("\u041e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u0435", null, 0L, null, Z.f_2.b(-1858081313, new ExerciseFilterSection(1, function1, exerciseFilterState), $composer4), $composer4, 24582, 14);
                    AlertDialogKt.section("\u0422\u0438\u043f", null, 0L, null, Z.f_2.b(280758560, new ExerciseFilterSection(2, function1, exerciseFilterState), $composer4), $composer4, 24582, 14);
                    $composer4.q(true);
                }
                return unit;
            }
        }
    }
}
