package app.actions;

import app.theme.AppColors;

/**
 * Icons of ChatInputBar's two buttons: kind 0 the extra action (pick files), kind 1 send. A disabled button draws its
 * icon in the secondary colour.
 */
public final class ActionButtonLabel implements P4.e_2 {
    public final int kind;
    public final boolean enabled;

    public ActionButtonLabel(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            q0.f_2 icon = new q0.f_2(this.kind == 0 ? "AttachFile" : "Send");
            N.r1_2.a(icon, null, null, this.enabled ? AppColors.accent : AppColors.textSecondary, composer, 48, 4);
        }
        return C4.B_2.a;
    }
}
