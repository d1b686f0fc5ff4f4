/*
 * Renders ComposeScreens.DayPanel for the stored route whenever i() is called: the first argument
 * is cast to R.p_2 and passed on as the composer. Every kind branch makes the same call and
 * returns C4.B_2.a.
 */
package app.program.ui;

import app.data.models.ProgramEditorRoute;
import app.ui.common.ComposeScreens;

public final class DayPanelContent implements P4.e_2 {
    public final int kind;
    public final ProgramEditorRoute route;

    public DayPanelContent(ProgramEditorRoute route, int ignored, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int kind = this.kind;
        R.p_2 $composer = (R.p_2) composer;
        switch (kind) {
            case 0:
                {
                    // The flags argument for DayPanel comes from R.d_2.c0(1) rather than from the
                    // changed argument of i().
                    int flags = R.d_2.c0(1);
                    ComposeScreens.DayPanel(route, $composer, flags);
                    return C4.B_2.a;
                }
            case 1:
                {
                    int flags = R.d_2.c0(1);
                    ComposeScreens.DayPanel(route, $composer, flags);
                    return C4.B_2.a;
                }
            default:
                {
                    int flags = R.d_2.c0(1);
                    ComposeScreens.DayPanel(route, $composer, flags);
                    return C4.B_2.a;
                }
        }
    }
}
