/*
 * Renders two section bodies selected by kind, each wiring app, onAddClick and onItemClick into
 * click callbacks kept in the composer's remembered value. Kind 0 shows one OptionCard with a
 * vector icon built on first use and cached in d1_2.e. Any other kind walks GoalEditorState.all
 * and emits one clickable row per template. Each row has three texts: name, description, and a
 * caption with the entry count and label. A divider comes before every row but the first.
 */
package app.program.ui;

import app.actions.ActionTask;
import app.actions.CheckinActions;
import app.format.Formatters;
import app.goals.GoalEditorState;
import app.ui.components.AlertDialogKt;
import app.theme.AppColors;
import app.theme.AppTypography;
import androidx.health.platform.client.proto.d1_2;
import com.elrano.iron.IronApp;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import N.e3_2;
import R.h0_2;

public final class ProgramsSection implements P4.Function3 {
    /**
     * Taken as a plain constructor argument; 0 selects the option card, and every other value
     * selects the template list.
     */
    public final int kind;
    public final IronApp app;
    /**
     * Passed into each click callback; in the list branch it is cast to P4.a_2 when building
     * ActionTask.
     */
    public final Function0 onAddClick;
    public final P4.c_2 onItemClick;

    public ProgramsSection(IronApp app, Function0 onAddClick, P4.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.app = app;
        this.onAddClick = onAddClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are read once before the switch, so both branches use the same captured
        // values.
        Unit unit = Unit.INSTANCE;
        R.Q_2 empty = R.l_2.a;
        P4.c_2 onItemClick = this.onItemClick;
        Function0 onAddClick = this.onAddClick;
        IronApp app = this.app;
        switch (kind) {
            case 0:
                {
                    w.t_2 section = (w.t_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(section, "$this$Section");
                    // Bits 0 and 4 of changedFlags giving 16, as with 16 or 48, together with
                    // composer.C() being true, lead to composer.Q() and nothing else.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The CropFree icon is built once and cached
                        q0.f_2 icon = d1_2.e;
                        if (icon == null) {
                            q0.e_2 builder = new q0.e_2("Filled.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            k0.S_2 fill = new k0.S_2(k0.u_2.b);
                            H3.m_2 path = new H3.m_2(5, false);
                            path.t(3.0F, 5.0F);
                            path.z(4.0F);
                            path.q(2.0F);
                            path.r(5.0F, 5.0F);
                            path.q(4.0F);
                            path.r(9.0F, 3.0F);
                            path.r(5.0F, 3.0F);
                            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l();
                            path.t(5.0F, 15.0F);
                            path.r(3.0F, 15.0F);
                            path.z(4.0F);
                            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.q(4.0F);
                            path.z(-2.0F);
                            path.r(5.0F, 19.0F);
                            path.z(-4.0F);
                            path.l();
                            path.t(19.0F, 19.0F);
                            path.q(-4.0F);
                            path.z(2.0F);
                            path.q(4.0F);
                            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.z(-4.0F);
                            path.q(-2.0F);
                            path.z(4.0F);
                            path.l();
                            path.t(19.0F, 3.0F);
                            path.q(-4.0F);
                            path.z(2.0F);
                            path.q(4.0F);
                            path.z(4.0F);
                            path.q(2.0F);
                            path.r(21.0F, 5.0F);
                            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l();
                            q0.e_2.a(builder, path.g, 0, fill);
                            icon = builder.b();
                            // Stored after builder.b(), so only a pass that finds d1_2.e null runs
                            // the path calls.
                            d1_2.e = icon;
                        }
                        composer.W(-1009692801);
                        // Three keys joined with | so every check runs. A change to app,
                        // onAddClick or onItemClick replaces the stored CheckinActions, and so
                        // does the empty marker on the first pass.
                        boolean changed = composer.i(app) | composer.g(onAddClick) | composer.g(onItemClick);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CheckinActions(app, onAddClick, onItemClick, 23);
                            composer.g0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        AlertDialogKt.OptionCard("Пустая программа", null, "Соберу сам с нуля", icon, 0L, null, 0L, false, false, onClick, null, null, composer, 390, 0, 7154);
                    }
                    return unit;
                }
            default:
                {
                    w.t_2 section = (w.t_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(section, "$this$Section");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        GoalEditorState.Companion.getClass();
                        // Iterates in the order GoalEditorState.all yields; an empty collection
                        // produces no rows and no dividers.
                        Iterator iterator = GoalEditorState.all.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE
                            // entries, and that case goes to CollectionsKt.throwIndexOverflow,
                            // which throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GoalEditorState template = (GoalEditorState) next;
                            composer.W(-1009680566);
                            // Divider between consecutive entries
                            if (index > 0) {
                                AlertDialogKt.Divider(0.0F, composer, 0, 1);
                            }
                            composer.q(false);
                            // Each row starts from d0.n_2.a with fraction 1.0F, built anew on
                            // every iteration.
                            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(d0.n_2.a, 1.0F);
                            composer.W(-1912766878);
                            // Also keyed on the template, so each row keeps its own ActionTask,
                            // and a different template at the same position gets a new one.
                            boolean changed = composer.i(app) | composer.g(onAddClick) | composer.g(onItemClick) | composer.i(template);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionTask((P4.a_2) onAddClick, onItemClick, app, template);
                                composer.g0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.q(false);
                            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, null, onClick, 7), 16, 10);
                            w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                            int keyHash = composer.P;
                            h0_2 locals = composer.n();
                            d0.q_2 materialized = d0.a_2.c(composer, modifier);
                            C0.l_2.b.getClass();
                            C0.j_2 constructor = C0.k_2.b;
                            // Opened here and closed by composer.q(true) at the end of the row;
                            // the three texts are emitted between the two calls.
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                            R.d_2.Y(C0.k_2.e, composer, locals);
                            C0.i_2 setKeyHash = C0.k_2.g;
                            // The key hash is written when composer.O is set or the stored value
                            // differs from composer.P.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            R.d_2.Y(C0.k_2.d, composer, materialized);
                            // The name uses AppTypography.title with the default color; the next
                            // two texts each pass their own color and style.
                            e3_2.b(template.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 0,
                                    1572864, 65534);
                            L0.J bodyStyle = AppTypography.body;
                            long secondaryColor = AppColors.textSecondary;
                            e3_2.b(template.description, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                                    1572864, 65530);
                            Formatters formatters = Formatters.INSTANCE;
                            // For a template with 5 entries and label L, the caption is built from
                            // formatCount(5) and the " · " separator, with L appended last.
                            String summary = f1.a_2.r(Formatters.formatCount(template.entries.size()), " · ").append(template.label).toString();
                            L0.J captionStyle = AppTypography.caption;
                            e3_2.b(summary, null, AppColors.foregroundTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384,
                                    1572864, 65530);
                            composer.q(true);
                            // nextIndex was taken before the overflow check, so index advances by
                            // one per template only after its row is finished.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
