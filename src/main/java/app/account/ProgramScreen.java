/*
 * Renders one of two bodies through the same h callback shape as PasswordChangeScreen, with
 * variant fixed by the constructor. Variant 0 draws the password submit button: its label follows
 * pendingState, and its click handler is a ChangePasswordAction rebuilt only when scope or store
 * report a change. Variant 1 lays out a scrolling column for a Program: a header section, one
 * SectionWithHeader per day in sortedDays order, a check-in section, then a row with an icon and a
 * hint whose text depends on enabled. Four Object fields hold different types per constructor and
 * are cast inside h.
 */
package app.account;

import N.r1_2;

import R.X_2;
import R.h0_2;

import app.actions.CheckinScreen;
import app.actions.ScreenContentLambda;
import app.data.models.NavigationViewModel;
import app.screens.DayEditorContent;
import app.program.ui.DaySummaryContent;
import app.store.ExerciseCatalog;
import app.tasks.ChangePasswordAction;
import app.theme.AppColors;
import app.ui.widgets.Widgets;
import app.model.WeightUnit;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

import java.util.Iterator;

import w.Z_2;
import w.a0_2;

public final class ProgramScreen implements P4.f_2 {

    // 0 = change-password button inside a Section, 1 = program screen content
    public final int variant;
    /**
     * Pairs by variant: programOrScope is a Program or a CoroutineScope, sessionOrCurrentPassword
     * is a NavigationViewModel or an X_2, catalogOrNewPassword is an ExerciseCatalog or an X_2,
     * and unitOrStatus is a WeightUnit or an X_2.
     */
    public final Object programOrScope;
    public final IronApp store;
    public final Object sessionOrCurrentPassword;
    public final Object catalogOrNewPassword;
    /**
     * In variant 0 this is the button's enabled argument. In variant 1 it is passed to every
     * DayEditorContent as canReplace and also picks the hint text at the end.
     */
    public final boolean enabled;
    public final Object unitOrStatus;
    public final X_2 pendingState;

    public ProgramScreen(Program program, IronApp store, NavigationViewModel session, ExerciseCatalog catalog, boolean enabled,
            WeightUnit unit, X_2 pendingState) {
        this.variant = 1;
        this.programOrScope = program;
        this.store = store;
        this.sessionOrCurrentPassword = session;
        this.catalogOrNewPassword = catalog;
        this.enabled = enabled;
        this.unitOrStatus = unit;
        this.pendingState = pendingState;
    }

    /**
     * Arguments are stored out of parameter order: currentPassword goes to
     * sessionOrCurrentPassword, newPassword to catalogOrNewPassword and status to unitOrStatus.
     * The casts in h read them back from those fields.
     */
    public ProgramScreen(boolean enabled, kotlinx.coroutines.CoroutineScope scope, IronApp store, X_2 pendingState, X_2 currentPassword,
            X_2 newPassword, X_2 status) {
        this.variant = 0;
        this.enabled = enabled;
        this.programOrScope = scope;
        this.store = store;
        this.pendingState = pendingState;
        this.sessionOrCurrentPassword = currentPassword;
        this.catalogOrNewPassword = newPassword;
        this.unitOrStatus = status;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                w.t_2 section = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(section, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // pendingState must hold a non-null Boolean, because the cast and unboxing
                    // throw on any other value, a null included.
                    String label = ((Boolean) pendingState.getValue()).booleanValue()
                            ? "\u041c\u0435\u043d\u044f\u0435\u043c\u2026"
                            : "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c";
                    long color = AppColors.accent;
                    composer.W(816382699);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) programOrScope;
                    // Only scope and store are checked. A new currentPassword, newPassword or
                    // status holder alone does not rebuild the action, so the stored action keeps
                    // the holders it was built with.
                    boolean invalid = composer.i(scope);
                    IronApp app = store;
                    invalid = invalid | composer.i(app);
                    Object remembered = composer.L();
                    if (invalid || remembered == R.l_2.a) {
                        X_2 newPassword = (X_2) catalogOrNewPassword;
                        X_2 currentPassword = (X_2) sessionOrCurrentPassword;
                        X_2 status = (X_2) unitOrStatus;
                        ChangePasswordAction action = new ChangePasswordAction(scope, app, currentPassword, newPassword,
                                status, 1);
                        composer.g0(action);
                        remembered = action;
                    }
                    P4.a_2 onClick = (P4.a_2) remembered;
                    composer.q(false);
                    // The label switches with pendingState, but enabled comes only from the
                    // constructor, so this body alone does not disable the button while
                    // pendingState is true.
                    Widgets.ActionButton(label, null, null, null, 0L, null, color, false, enabled, onClick, null, null,
                            composer, 1572864, 0, 6846);
                }
                return C4.B_2.a;
            }
            default: {
                w.q_2 screen = (w.q_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(screen, "$this$Screen");
                // This condition is the negation of variant 0's skip test, so the layout runs here
                // and the skip through Q() sits in the else branch.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    d0.q_2 scrolled = c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(composer));
                    // The same 32 is reused below as the row modifier's padding argument.
                    float padding = 32;
                    d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(scrolled, 0.0F, 0.0F, 0.0F,
                            padding, 7);
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    h0_2 columnLocals = composer.n();
                    d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                    C0.j_2 columnConstructor = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(columnConstructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                    R.d_2.Y(C0.k_2.e, composer, columnLocals);
                    C0.i_2 columnSetKeyHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), columnKeyHash)) {
                        f1.a_2.u(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, columnMaterialized);
                    Program program = (Program) programOrScope;
                    Widgets.Section(null, null, 0L, null,
                            Z.f_2.b(-38559293, new ScreenContentLambda(13, program), composer), composer, 24576, 15);
                    composer.W(1582043837);
                    IronApp app = store;
                    boolean canReplace = enabled;
                    // With no days, the loop emits nothing, and the header section, check-in
                    // section and hint row still appear.
                    Iterator iterator = program.sortedDays().iterator();
                    while (iterator.hasNext()) {
                        ProgramDay day = (ProgramDay) iterator.next();
                        String title = day.title;
                        String description = day.notes;
                        // Empty notes become null, so SectionWithHeader receives null rather than
                        // an empty description.
                        if (description.length() == 0) {
                            description = null;
                        }
                        Z.a_2 header = Z.f_2.b(614510313, new DaySummaryContent(day, 1), composer);
                        // These casts run on every iteration and hold only for the Program-screen
                        // constructor's argument types.
                        ExerciseCatalog catalog = (ExerciseCatalog) catalogOrNewPassword;
                        NavigationViewModel session = (NavigationViewModel) sessionOrCurrentPassword;
                        WeightUnit unit = (WeightUnit) unitOrStatus;
                        X_2 pending = pendingState;
                        Widgets.SectionWithHeader(title, description, 0L, header,
                                Z.f_2.b(1256585784,
                                        new DayEditorContent(day, app, program, session, catalog, canReplace, unit,
                                                pending),
                                        composer),
                                composer, 27648, 4);
                    }
                    composer.q(false);
                    Widgets.Section(null, null, 0L, null,
                            Z.f_2.b(-803682324, new CheckinScreen(program, 27, app), composer), composer, 24576,
                            15);
                    d0.n_2 base = d0.n_2.a;
                    // The row's modifier starts from the plain d0.n_2.a base, not from the
                    // scrolled modifier, with the shared padding and mask 8.
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(base, padding, 8);
                    a0_2 rowPolicy = Z_2.b(w.i_2.a, d0.b_2.p, composer, 0);
                    int rowKeyHash = composer.P;
                    h0_2 rowLocals = composer.n();
                    d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    C0.j_2 rowConstructor = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                    R.d_2.Y(C0.k_2.e, composer, rowLocals);
                    C0.i_2 rowSetKeyHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), rowKeyHash)) {
                        f1.a_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, rowMaterialized);
                    q0.f_2 icon = android.support.v4.media.session.b_2.H();
                    long tint = AppColors.textSecondary;
                    // The icon's modifier passes 6 as the third float with mask 11.
                    r1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(base, 0.0F, 0.0F, 6, 0.0F, 11), tint,
                            composer, 3504, 0);
                    // canReplace picks between two hint texts that share the same opening
                    // sentence.
                    Widgets.HintText(canReplace
                            ? "\u0414\u043d\u0438 \u0438 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u043c\u0435\u043d\u044f\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440. \u041d\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u0438\u0442 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0417\u0430\u043c\u0435\u043d\u0430\u00bb \u0438 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0432 \u0447\u0430\u0442\u0435."
                            : "\u0414\u043d\u0438 \u0438 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u043c\u0435\u043d\u044f\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440. \u0412 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0435 \u0432\u0435\u0441 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u044b \u0432\u044b \u0432\u0432\u043e\u0434\u0438\u0442\u0435 \u0441\u0430\u043c\u0438 \u2014 \u043a\u0430\u043a \u043e\u0431\u044b\u0447\u043d\u043e.",
                            0L, composer, 0, 2);
                    // These two q(true) calls pair with the two a0() setups above, the inner row
                    // first and then the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return C4.B_2.a;
            }
        }
    }
}
