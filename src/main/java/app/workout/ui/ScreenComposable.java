/*
 * Holds seven two-argument content functions picked by kind, each casting its first argument to
 * R.p_2 and using the two generic fields $text and $set in a different role per kind. Every branch
 * first checks whether the low two bits of the int second argument equal 2 and composer.C()
 * returns true; then only composer.Q() runs, otherwise the content is emitted. Several branches
 * keep their callback across calls through composer.L() and g0, building it only when L() returns
 * the marker R.l_2.a or, in kinds 5 and the default, when the inputs report a change.
 */
package app.workout.ui;

import app.actions.OnboardingScreenContent;
import app.actions.ScreenTextContent;
import app.actions.StateSetterCallback;
import app.actions.ViewActions;

import app.ui.components.AlertDialogKt;
import app.common.PointerBlocker;
import app.common.Section;
import app.common.SectionList;
import app.ui.measurements.ProfileSettingsContent;
import app.program.ui.ArchiveAction;
import app.workout.ui2.WorkoutScreensKt;
import app.account.SettingsComposables;
import app.store.GymState;
import app.sync.AppSettings;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.widgets.SectionTitles;

import D.S0_2;

import N.c2_2;
import N.e3_2;
import N.r1_2;

import R.h0_2;

import androidx.compose.foundation.layout.FillElement;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w.j0_2;
import w.l0_2;

public final class ScreenComposable implements P4.Function2 {
    public final Object $set;
    public final Object $text;
    public final int kind;

    /**
     * Fixes kind 1: $set is the R.X_2 given to both the dismiss callback and the dialog body, and
     * $text is the AppSettings.
     */
    public ScreenComposable(R.X_2 mutableState, AppSettings appSettings) {
        this.kind = 1;
        this.$set = mutableState;
        this.$text = appSettings;
    }

    /**
     * The caller must pass $text and $set of the types the chosen kind casts them to, or invoke
     * fails with a ClassCastException.
     */
    public ScreenComposable(Object text, int kind, Object set) {
        this.kind = kind;
        this.$text = text;
        this.$set = set;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // When composer.L() returns exactly this object, a branch builds a new callback and stores
        // it with g0.
        R.Q_2 emptyMarker = R.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Kind 0: $text is a GymState whose name becomes the section header text, and
                    // $set is the state given to the click callback.
                    GymState gymState = (GymState) this.$text;
                    composer.W(1649204739);
                    Object onHeaderClick = composer.L();
                    if (onHeaderClick == emptyMarker) {
                        // Built only when nothing is stored yet; later calls reuse the stored
                        // callback, since this branch never forces a rebuild.
                        onHeaderClick = new StateSetterCallback((R.X_2) this.$set, 29);
                        composer.g0(onHeaderClick);
                    }
                    composer.q(false);
                    AlertDialogKt.SectionHeader(gymState.name, null, (Function0) onHeaderClick, composer, 384, 2);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(1965922684);
                    Object onDismiss = composer2.L();
                    R.X_2 mutableState = (R.X_2) this.$set;
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StateSetterCallback(mutableState, 24);
                        composer2.g0(onDismiss);
                    }
                    composer2.q(false);
                    // The title is a fixed string; the same state object feeds the dismiss
                    // callback and OnboardingScreenContent, and the AppSettings from $text goes to
                    // ProfileSettingsContent.
                    AlertDialogKt.SimpleDialog("Что измеряю", (Function0) onDismiss, false, WorkoutScreensKt.closeIcon(), Z.f_2.b(186498841, new OnboardingScreenContent(mutableState, 14), composer2), null, Z.f_2.b(-915681784, new ProfileSettingsContent((AppSettings) this.$text, 0), composer2), composer2, 1597494, 36);
                }
                return unit;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Kind 2 reverses the field roles: $set is the label String and $text the
                    // Function0 passed as the first argument of c2_2.j.
                    Z.a_2 label = Z.f_2.b(-993836279, new ScreenTextContent(10, (String) this.$set), composer3);
                    c2_2.j((Function0) this.$text, null, false, null, null, null, label, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Kind 3: $text is a Z.a_2 lambda drawn first inside the padded container,
                    // followed by each Section of the SectionList in $set.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    long background = AppColors.background;
                    androidx.lifecycle.P_2 shape = k0.K.a_3;
                    d0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, background, shape);
                    WeakHashMap weakHashMap = j0_2.v;
                    j0_2 insetsHolder = w.J.e(composer4);
                    w.S_2 insets = new w.S_2(insetsHolder.k, 0x10 | 0xf);
                    B0.g_2 insetsKey = l0_2.a;
                    d0.q_2 paddedModifier = d0.a_2.a(backgroundModifier, new S0_2(6, insets));
                    d0.i_2 alignment = d0.b_2.g;
                    A0.J measurePolicy = w.n_2.e(alignment, false);
                    int keyHash = composer4.P;
                    h0_2 localMap = composer4.n();
                    d0.q_2 materializedModifier = d0.a_2.c(composer4, paddedModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer4, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer4, localMap);
                    C0.i_2 setKeyHash = C0.k_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L() differs from it, so an unchanged hash is not written again.
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), keyHash)) {
                        f1.a_2.u(keyHash, composer4, keyHash, setKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer4, materializedModifier);
                    Integer num = 0;
                    ((Z.a_2) this.$text).invoke(composer4, num);
                    composer4.W(-29733368);
                    // Sections are drawn in list order, each inside composer.U keyed by the
                    // section object, with its own title, background container and content, closed
                    // by the q(true) and q(false) pair at the end of the loop body.
                    ListIterator listIterator = ((SectionList) this.$set).sections.listIterator();
                    while (true) {
                        // The iterator is cast to C0.r_2 on every pass, so sections must hand out
                        // an iterator of that type.
                        C0.r_2 sectionIterator = (C0.r_2) listIterator;
                        if (!sectionIterator.hasNext()) {
                            break;
                        }
                        Section section = (Section) sectionIterator.next();
                        composer4.U(1792483901, section);
                        SectionTitles.SectionTitle(false, section.title, composer4, 0, 1);
                        d0.q_2 itemBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                AppColors.background, shape);
                        composer4.W(1792493286);
                        Object blocker = composer4.L();
                        if (blocker == emptyMarker) {
                            // Stored with g0 the first time; later passes reuse the object
                            // composer.L() returns.
                            blocker = new PointerBlocker(2, null);
                            composer4.g0(blocker);
                        }
                        Function2 pointerBlock = (Function2) blocker;
                        composer4.q(false);
                        d0.q_2 itemModifier = w.b_2.j(w.b_2.h(w0.v_2.a(itemBackground, unit, pointerBlock)));
                        A0.J itemMeasurePolicy = w.n_2.e(alignment, false);
                        int itemKeyHash = composer4.P;
                        h0_2 itemLocalMap = composer4.n();
                        d0.q_2 itemMaterializedModifier = d0.a_2.c(composer4, itemModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 itemNodeFactory = C0.k_2.b;
                        composer4.a0();
                        if (composer4.O) {
                            composer4.m(itemNodeFactory);
                        } else {
                            composer4.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer4, itemMeasurePolicy);
                        R.d_2.Y(C0.k_2.e, composer4, itemLocalMap);
                        C0.i_2 setItemKeyHash = C0.k_2.g;
                        if (composer4.O || !Intrinsics.areEqual(composer4.L(), itemKeyHash)) {
                            f1.a_2.u(itemKeyHash, composer4, itemKeyHash, setItemKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer4, itemMaterializedModifier);
                        Integer num2 = 0;
                        // Each section's content lambda is also called with 0 as its int argument.
                        section.content.invoke(composer4, num2);
                        composer4.q(true);
                        composer4.q(false);
                    }
                    // These pair with the W(-29733368) call and the outer a0() opened before the
                    // header, in the same false-then-true order used at the end of each section.
                    composer4.q(false);
                    composer4.q(true);
                    return unit;
                }
                composer4.Q();
                return unit;
            case 4:
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Kind 4: $text is a Function1 applied to $set to produce the text, drawn in
                    // body style and the primary text colour, followed by r1_2.a with u0.c_2.t()
                    // in that same colour.
                    String str = (String) ((Function1) this.$text).invoke(this.$set);
                    L0.J textStyle = AppTypography.body;
                    long textColor = AppColors.textPrimary;
                    e3_2.b(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 384, 1572864,
                            65530);
                    r1_2.a(u0.c_2.t(), null, null, textColor, composer5, 3120, 4);
                }
                return unit;
            case 5:
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Kind 5: $text is a Set and $set a Function1; an empty set passes enabled =
                    // false to c2_2.j.
                    Set set = (Set) this.$text;
                    boolean enabled = !set.isEmpty();
                    composer6.W(-2023074222);
                    Function1 callback = (Function1) this.$set;
                    // The non-short-circuit | makes sure both g and i are called on every pass.
                    boolean changed = composer6.g(callback) | composer6.i(set);
                    Object onApply = composer6.L();
                    // The action is rebuilt when the callback or the set reports a change, so it
                    // never keeps a stale set.
                    if (changed || onApply == emptyMarker) {
                        onApply = new ViewActions(callback, 27, set);
                        composer6.g0(onApply);
                    }
                    composer6.q(false);
                    c2_2.j((Function0) onApply, null, enabled, null, null, null, SettingsComposables.DOWNLOAD_LAMBDA, composer6, 805306368, 506);
                }
                return unit;
            default:
                R.p_2 composer7 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    composer7.W(-408714406);
                    // Default kind: $text is an IronApp and $set a Program; ArchiveAction is
                    // rebuilt when either reports a change, and the Program also feeds the
                    // SetRowComposables content.
                    boolean changedArgs = composer7.i((IronApp) this.$text) | composer7.i((Program) this.$set);
                    Object onClick = composer7.L();
                    if (changedArgs || onClick == emptyMarker) {
                        onClick = new ArchiveAction((IronApp) this.$text, (Program) this.$set, 1);
                        composer7.g0(onClick);
                    }
                    composer7.q(false);
                    c2_2.f((Function0) onClick, null, false, null, Z.f_2.b(395953743, new SetRowComposables(6, (Program) this.$set), composer7), composer7, 196608, 30);
                }
                return unit;
        }
    }
}
