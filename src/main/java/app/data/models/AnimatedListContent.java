/*
 * Singleton content callback for an animated container. It casts its arguments, takes the
 * Destination that D4.m_2.n0 returns for the target pair's list field, renders it through
 * ComposeUiHelpers.RouteContent with the given composer, and returns Unit.
 */
package app.data.models;

import java.util.List;

import app.ui.common.ComposeUiHelpers;

public final class AnimatedListContent implements P4.g_2 {
    public static final AnimatedListContent instance = new AnimatedListContent();

    @Override
    public final Object e(Object scopeObj, Object targetObj, Object composerObj, Object changedObj) {
        p.h_2 scope = (p.h_2) scopeObj;
        C4.k_2 target = (C4.k_2) targetObj;
        R.p_2 composer = (R.p_2) composerObj;
        ((Number) changedObj).intValue();
        Q4.j_2.e(scope, "$this$AnimatedContent");
        Q4.j_2.e(target, "$destruct$");
        ComposeUiHelpers.RouteContent((Destination) D4.m_2.n0((List) target.h), composer, 0);
        return C4.B_2.a;
    }
}
