/*
 * Renders one row of a lazy list for three kinds of item, chosen by variant: a selectable program
 * row, an exercise progress row, or a card of workout values. e receives the item scope, the row
 * index, the R.p_2 composer and a changed bit set. It looks the item up in items by index and
 * emits the row. The meaning of source and extra depends on variant, so the caller must pair them
 * with the list as the casts below expect. A wrong pairing fails with ClassCastException when the
 * row is drawn.
 */
package app.account;

import N.c2_2;
import N.e3_2;
import N.r1_2;

import R.X_2;
import R.h0_2;

import app.actions.WorkoutScreenContent;
import app.data.models.NavigationViewModel;
import app.format.Formatters;
import app.model.WeightUnit;
import app.shared.Log2;
import app.shared.NavigateLambda;
import app.store.ExerciseCatalog;
import app.store.GymState;
import app.sync.ExercisePoint;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.common.ProgramSelectLambda;
import app.ui.widgets.Widgets;

import com.elrano.iron.data.Program;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w.Z_2;
import w.a0_2;
import w.b0_2;

/**
 * Each instance is bound to one list and its two companion objects. Variant 0 expects a Set of
 * selected program ids and an X_2, variant 1 a NavigationViewModel and a WeightUnit, and any other
 * value an ExerciseCatalog and a WeightUnit.
 */
public final class ProgramListItems extends Q4.k_2 implements P4.g_2 {
    public final int variant;
    public final List items;
    public final Object source;
    public final Object extra;

    public ProgramListItems(List list, Object source, Object extra, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // The incoming changed value is copied into a local and widened with more bits below, and
        // the skip test reads that local copy.
        int changed = ((Number) obj4).intValue();
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                // When neither bit 2 nor bit 4 is set, one of them is filled from g(itemScope): 4
                // if it returns true, otherwise 2. Bits 16 and 32 are filled the same way for the
                // index through e(index).
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip the item when nothing it depends on has changed
                if ((changed & 147) == 146 && composer.C()) {
                    // The mask 147 covers bits 1, 2, 16 and 128. The skip path needs exactly 2, 16
                    // and 128 set and bit 1 clear. For example, changed 146 or 150 with C() true
                    // goes to Q, while 147 or 148 renders the row.
                    composer.Q();
                } else {
                    // index must lie within items; otherwise List.get throws
                    // IndexOutOfBoundsException.
                    Program program = (Program) this.items.get(index);
                    composer.W(-239507388);
                    String id = program.id;
                    // A row counts as selected when its program id is in the Set held in source.
                    boolean selected = ((Set) this.source).contains(id);
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(fillWidth, 48, 0.0f, 2);
                    J0.h_2 role = new J0.h_2(1);
                    composer.W(-146265507);
                    // The toggle lambda is rebuilt only when i(program) returns true or L()
                    // returns R.l_2.a, and the new one is stored with g0. Otherwise the stored
                    // lambda is reused. The q(false) below pairs with W(-146265507).
                    boolean programChanged = composer.i(program);
                    Object cached = composer.L();
                    if (programChanged || cached == R.l_2.a) {
                        cached = new ProgramSelectLambda(program, 1, (X_2) this.extra);
                        composer.g0(cached);
                    }
                    P4.c_2 onToggle = (P4.c_2) cached;
                    composer.q(false);
                    // The check state comes from the Set in source, while ProgramSelectLambda is
                    // given the X_2 held in extra.
                    d0.q_2 selectable = androidx.compose.foundation.selection.b_2.c(rowModifier, selected, role, onToggle);
                    d0.h_2 alignment = d0.b_2.q;
                    a0_2 rowPolicy = Z_2.b(w.i_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, selectable);
                    C0.j_2 constructor = C0.k_2.b;
                    // a0 is followed by m(constructor) when O is set and by j0 otherwise. The Y
                    // calls then write the measure policy, locals and modifier. The key hash is
                    // passed to u only when O is set or the value from L() differs from keyHash.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setKeyHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    // N.P_2.a receives the same selected variable as the selectable modifier, so
                    // the check mark and the row agree.
                    N.P_2.a(selected, null, false, null, composer, 48);
                    e3_2.b(program.name, androidx.compose.foundation.layout.c_2.i(modifier, 12, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // q(true) follows the row emission, and q(false) pairs with W(-239507388)
                    // opened for this item.
                    composer.q(true);
                    composer.q(false);
                }
                return C4.B_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Each item is a C4.q_2 whose g, h and i fields hold the exercise id, the
                    // GymState and its List of ExercisePoint records.
                    C4.q_2 entry = (C4.q_2) this.items.get(index);
                    composer.W(-1652732485);
                    String exerciseId = (String) entry.g;
                    GymState exercise = (GymState) entry.h;
                    List points = (List) entry.i;
                    // latest comes from n0, the same call that gives the first term of change.
                    // With n0 at 67.5 kg and g0 at 60.0 kg, change is 7.5. A list with one point
                    // gives 0.0, which hides the trend icon and text further down.
                    ExercisePoint latest = (ExercisePoint) D4.m_2.n0(points);
                    // Change between the first and the last recorded point
                    double change = points.size() > 1 ? ((ExercisePoint) D4.m_2.n0(points)).maxWeightKg - ((ExercisePoint) D4.m_2.g0(points)).maxWeightKg : 0.0d;
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    composer.W(-884593565);
                    NavigationViewModel viewModel = (NavigationViewModel) this.source;
                    // The click lambda is rebuilt when either the view model or the exercise id
                    // reports a change, since NavigateLambda is constructed from both. The 2 is
                    // passed through unchanged.
                    boolean inputsChanged = composer.i(viewModel) | composer.g(exerciseId);
                    Object cached = composer.L();
                    if (inputsChanged || cached == R.l_2.a) {
                        cached = new NavigateLambda(viewModel, exerciseId, 2);
                        composer.g0(cached);
                    }
                    P4.a_2 onClick = (P4.a_2) cached;
                    composer.q(false);
                    // The clickable modifier from a_2.f wraps fillWidth before c_2.i is applied.
                    // The row then holds the avatar, a spacer, a weighted column and the optional
                    // trend.
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7), 16, 8);
                    d0.h_2 alignment = d0.b_2.q;
                    a0_2 rowPolicy = Z_2.b(w.i_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    h0_2 rowLocals = composer.n();
                    d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    C0.j_2 constructor = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    // The same setter objects and constructor are reused for the nested column
                    // below, so the row and the column go through the same a0, m or j0, Y
                    // sequence.
                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                    R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                    C0.i_2 setLocals = C0.k_2.e;
                    R.d_2.Y(setLocals, composer, rowLocals);
                    C0.i_2 setKeyHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        f1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    R.d_2.Y(setModifier, composer, rowMaterialized);
                    Widgets.ExerciseAvatar(exercise, 44, composer, 48, 0);
                    w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
                    // The column takes the modifier from b0_2.a() and stacks the exercise name
                    // over the subtitle.
                    d0.q_2 weighted = b0_2.a();
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    h0_2 columnLocals = composer.n();
                    d0.q_2 columnMaterialized = d0.a_2.c(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                    R.d_2.Y(setLocals, composer, columnLocals);
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                        f1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.Y(setModifier, composer, columnMaterialized);
                    e3_2.b(exercise.name, null, 0L, 0L, null, Q0.k_2.j, 0L, null, null, 0L, 2, false, 1, 0, AppTypography.itemTitle, composer, 196608, 1575984, 55262);
                    Formatters formatters = Formatters.INSTANCE;
                    double weightKg = latest.maxWeightKg;
                    WeightUnit weightUnit = (WeightUnit) this.extra;
                    // formatWeight receives the kilogram value and the unit from extra. suffix
                    // comes from the same unit, so the number and its label match.
                    String weightText = formatters.formatWeight(weightKg, weightUnit);
                    String dateText = Formatters.formatDate(latest.date);
                    String suffix = weightUnit.suffix;
                    // Joins weightText, one space, the suffix, a spaced middle dot and dateText.
                    // For example, a weight text 100, a suffix S and a date D give "100 S · D".
                    String subtitle = f1.a_2.r(weightText, " ").append(suffix).append(" · ").append(dateText).toString();
                    L0.J caption = AppTypography.itemCaption;
                    e3_2.b(subtitle, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 384, 1572864, 65530);
                    composer.q(true);
                    // W(346579815) opens the optional trend part, and the q(false) after the if
                    // closes it on both paths. So the W/q count is the same whether or not change
                    // is zero.
                    composer.W(346579815);
                    if (change != 0.0d) {
                        // A positive change picks the first icon and AppColors.positive; a
                        // negative change picks the second icon and AppColors.negative. Zero never
                        // reaches this point.
                        q0.f_2 trendIcon = change > 0.0d ? u0.c_2.E() : android.support.v4.media.session.b_2.K();
                        long trendColor = change > 0.0d ? AppColors.positive : AppColors.negative;
                        r1_2.a(trendIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 14), trendColor, composer, 432, 0);
                        // The shown amount is the absolute change scaled by weightUnit.factor().
                        // With change -2.5 kg and a factor of 2.0, the text is formatNumber(5.0,
                        // 0) followed by the suffix. The sign is carried only by the icon and the
                        // color.
                        String changeText = Log2.join(Formatters.formatNumber(weightUnit.factor() * Math.abs(change), 0), " ", suffix);
                        e3_2.b(changeText, null, change > 0.0d ? AppColors.positive : AppColors.negative, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 196608, 1572864, 65498);
                    }
                    composer.q(false);
                    composer.q(true);
                    // After the row closes, a 0.5 line in AppColors.divider ends each item.
                    c2_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 72, 0.0f, 0.0f, 0.0f, 14), (float) 0.5, AppColors.divider, composer, 438, 0);
                    composer.q(false);
                }
                return C4.B_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    C4.q_2 entry = (C4.q_2) this.items.get(index);
                    composer.W(2082045060);
                    // The item is a C4.q_2 with three fields. g is a C4.k_2 pairing the exercise
                    // id with a Boolean, h is a Map of values, and i is an Instant.
                    C4.k_2 key = (C4.k_2) entry.g;
                    Map values = (Map) entry.h;
                    Instant instant = (Instant) entry.i;
                    String exerciseId = (String) key.g;
                    // booleanValue() throws NullPointerException if the pair holds a null Boolean.
                    boolean flag = ((Boolean) key.h).booleanValue();
                    // The GymState is looked up in the ExerciseCatalog from source each time this
                    // row is drawn. It is then passed, with the instant, the flag, the values and
                    // the WeightUnit from extra, to WorkoutScreenContent inside an ItemCard.
                    GymState exercise = ((ExerciseCatalog) this.source).findExercise(exerciseId);
                    Widgets.ItemCard(androidx.compose.foundation.layout.c_2.i(d0.n_2.a, 16, 5), 0.0f, 14, 0L, null, Z.f_2.b(-1963611041, new WorkoutScreenContent(exercise, instant, flag, values, (WeightUnit) this.extra), composer), composer, 196998, 26);
                    composer.q(false);
                }
                return C4.B_2.a;
            }
        }
    }
}
