/*
 * Supplies two reusable three-argument callbacks that each render an AlertDialog through the
 * composer given as the second argument. invoke branches on the kind fixed at construction. Kind 0
 * shows a dialog with a vector icon built on first use and kept in AppHelpers.eventBusyIcon. Every
 * other kind shows one with AppHelpers.getDeleteIcon(). Both branches first test a flag bit
 * pattern and may call composer.Q() instead of rendering, and both return Unit.
 */
package app.program.ui;

import app.ui.components.AlertDialogKt;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeletedProgramNotice implements P4.Function3 {
    /**
     * Shared instances that callers can reuse instead of constructing new ones, since kind is the
     * only state.
     */
    public static final DeletedProgramNotice DELETED_DAY = new DeletedProgramNotice(0);
    public static final DeletedProgramNotice DELETED_PROGRAM = new DeletedProgramNotice(1);
    /**
     * Set once by the constructor; 0 selects the first branch of invoke, and any other value, not
     * only 1, falls to the default branch.
     */
    public final int kind;

    public DeletedProgramNotice(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit c = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    w.q_2 screen = (w.q_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    // The third argument must be a Number, or this cast throws ClassCastException.
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the receiver is null, before any rendering happens.
                    Intrinsics.checkNotNullParameter(screen, "$this$Screen");
                    // Mask 0x11 keeps bits 0 and 4. Flags 16 gives 16 and can take the Q() path
                    // when C() is true, while 17 gives 17 and 0 gives 0, so those always render.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The EventBusy icon is built once and cached
                        q0.f_2 icon = AppHelpers.eventBusyIcon;
                        if (icon == null) {
                            q0.e_2 builder = new q0.e_2("Filled.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            k0.S_2 fill = new k0.S_2(k0.u_2.b);
                            H3.m_2 path = new H3.m_2(5, false);
                            path.t(9.31F, 17.0F);
                            path.s(2.44F, -2.44F);
                            path.r(14.19F, 17.0F);
                            path.s(1.06F, -1.06F);
                            path.s(-2.44F, -2.44F);
                            path.s(2.44F, -2.44F);
                            path.r(14.19F, 10.0F);
                            path.s(-2.44F, 2.44F);
                            path.r(9.31F, 10.0F);
                            path.s(-1.06F, 1.06F);
                            path.s(2.44F, 2.44F);
                            path.s(-2.44F, 2.44F);
                            path.r(9.31F, 17.0F);
                            path.l();
                            path.t(19.0F, 3.0F);
                            path.q(-1.0F);
                            path.r(18.0F, 1.0F);
                            path.q(-2.0F);
                            path.z(2.0F);
                            path.r(8.0F, 3.0F);
                            path.r(8.0F, 1.0F);
                            path.r(6.0F, 1.0F);
                            path.z(2.0F);
                            path.r(5.0F, 3.0F);
                            path.n(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.r(3.0F, 19.0F);
                            path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.q(14.0F);
                            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.r(21.0F, 5.0F);
                            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l();
                            path.t(19.0F, 19.0F);
                            path.r(5.0F, 19.0F);
                            path.r(5.0F, 8.0F);
                            path.q(14.0F);
                            path.z(11.0F);
                            path.l();
                            q0.e_2.a(builder, path.g, 0, fill);
                            icon = builder.b();
                            // Must come after builder.b(), because the shared field is read at the
                            // top of this branch on every later call.
                            AppHelpers.eventBusyIcon = icon;
                        }
                        // Both dialogs pass null for the two optional slots and the same trailing
                        // numbers, so they differ only in icon and text.
                        AlertDialogKt.AlertDialog(icon, "\u0414\u0435\u043D\u044C \u0443\u0434\u0430\u043B\u0451\u043D", "\u0415\u0433\u043E \u0443\u0434\u0430\u043B\u0438\u043B\u0438 \u043D\u0430 \u0434\u0440\u0443\u0433\u043E\u043C \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0435.", null, null, composer, 432, 24);
                    }
                    return c;
                }
            default:
                {
                    w.q_2 screen2 = (w.q_2) obj;
                    R.p_2 composer2 = (R.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(screen2, "$this$Screen");
                    // Same 0x11 test as the first branch, applied to this branch's own flags.
                    if ((intValue2 & 0x11) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        AlertDialogKt.AlertDialog(AppHelpers.getDeleteIcon(), "\u041F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u0430 \u0443\u0434\u0430\u043B\u0435\u043D\u0430", "\u0415\u0451 \u0443\u0434\u0430\u043B\u0438\u043B\u0438 \u043D\u0430 \u0434\u0440\u0443\u0433\u043E\u043C \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0435.", null, null, composer2, 432, 24);
                    }
                    return c;
                }
        }
    }
}
