/*
 * Draws one small action glyph inside a composition, where the two-argument i receives the
 * composer and an int of change bits. The integer kind picks the image vector, label and base
 * tint, and the boolean flag switches the tint, and in kind 2 the vector too. Every drawn case
 * except kind 5 passes vector, label, null, tint and the composer to N.r1_2.a with the same
 * trailing 48 and 4. The send vector for kind 1 is built lazily and kept in the static a.a_2.b, so
 * every instance shares one copy.
 */
package app.actions;

import java.util.ArrayList;

import app.icons.AppIcons;
import app.theme.AppColors;
import app.workout.ui2.WorkoutScreensKt;

public final class ActionButtonContent implements P4.e_2 {
    public final boolean flag;
    public final int kind;

    public ActionButtonContent(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    /**
     * The body runs when the low two bits of obj2 differ from 2 or when C() returns false; for
     * example, bits 3 always draw, while bits 2 with C() true go to Q() instead.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Draws the icon unless the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) obj).C()) {
            long tint;
            q0.f_2 v;
            q0.f_2 imageVector;
            R.p_2 composer = (R.p_2) obj;
            boolean flag = this.flag;
            switch (this.kind) {
                case 0:
                    q0.f_2 imageVector2 = WorkoutScreensKt.attachFileIcon();
                    String str = "Прикрепить фото или видео";
                    if (flag) {
                        tint = AppColors.primary;
                    } else {
                        tint = AppColors.muted;
                    }
                    N.r1_2.a(imageVector2, str, null, tint, composer, 48, 4);
                    break;
                case 1:
                    // Builds the send icon once and caches it
                    q0.f_2 sendIcon = a.a_2.b;
                    // On the first call a.a_2.b is null, so the path is built on a 24 by 24
                    // viewport and written back; later calls from any instance reuse that vector.
                    if (sendIcon == null) {
                        q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaults = q0.G_2.a;
                        k0.S_2 fill = new k0.S_2(k0.u_2.b);
                        ArrayList paths = new ArrayList(32);
                        paths.add(new q0.n_2(2.01f, 21.0f));
                        paths.add(new q0.m_2(23.0f, 12.0f));
                        paths.add(new q0.m_2(2.01f, 3.0f));
                        paths.add(new q0.m_2(2.0f, 10.0f));
                        paths.add(new q0.u_2(15.0f, 2.0f));
                        paths.add(new q0.u_2(-15.0f, 2.0f));
                        paths.add(q0.j_2.c);
                        q0.e_2.a(builder, paths, 0, fill);
                        v = builder.b();
                        // Without this store the path would be rebuilt on every call.
                        a.a_2.b = v;
                        imageVector = v;
                    } else {
                        imageVector = sendIcon;
                    }
                    String str2 = "Отправить";
                    if (flag) {
                        tint = AppColors.primary;
                    } else {
                        tint = AppColors.muted;
                    }
                    N.r1_2.a(imageVector, str2, null, tint, composer, 48, 4);
                    break;
                case 2:
                    // Kind 2 draws with no label, and the flag swaps the vector itself as well as
                    // the tint.
                    String str3 = null;
                    if (flag) {
                        v = android.support.v4.media.session.b_2.E();
                    } else {
                        v = AppIcons.getInactiveIcon();
                    }
                    if (flag) {
                        tint = AppColors.primary;
                    } else {
                        tint = AppColors.muted;
                    }
                    N.r1_2.a(v, str3, null, tint, composer, 48, 4);
                    break;
                // Kinds 3 and 4 take the secondary colour when the flag is set, not the primary
                // colour used by kinds 0 to 2.
                case 3:
                    q0.f_2 imageVector4 = AppIcons.getLessIcon();
                    String str4 = "Меньше";
                    if (flag) {
                        tint = AppColors.secondary;
                    } else {
                        tint = AppColors.muted;
                    }
                    N.r1_2.a(imageVector4, str4, null, tint, composer, 48, 4);
                    break;
                case 4:
                    q0.f_2 imageVector5 = AppIcons.getMoreIcon();
                    String str5 = "Больше";
                    if (flag) {
                        tint = AppColors.secondary;
                    } else {
                        tint = AppColors.muted;
                    }
                    N.r1_2.a(imageVector5, str5, null, tint, composer, 48, 4);
                    break;
                // Kind 5 draws nothing when the flag is false, and passes 3120 instead of 48 when
                // it does draw.
                case 5:
                    if (flag) {
                        N.r1_2.a(u0.c_2.u(), null, null, AppColors.primary, composer, 3120, 4);
                        break;
                    }
                    break;
                // Any kind outside 0 to 5 lands here, and its tint is inverted: muted when the
                // flag is true, primary when it is false.
                default:
                    q0.f_2 imageVector6 = WorkoutScreensKt.keyboardArrowRightIcon();
                    String str6 = "Позже";
                    if (flag) {
                        tint = AppColors.muted;
                    } else {
                        tint = AppColors.primary;
                    }
                    N.r1_2.a(imageVector6, str6, null, tint, composer, 48, 4);
                    break;
            }
        } else {
            ((R.p_2) obj).Q();
        }
        // Every path, the skipped one included, returns the Unit value.
        return C4.B_2.a;
    }
}
