// Stand-in for the shrunk build's name of androidx.core.view.WindowInsetsControllerCompat$Impl, the type MainActivity holds: N() and M() are setAppearanceLightStatusBars / setAppearanceLightNavigationBars with the constant argument R8 folded in (taken as false: light bar icons over the dark theme).
package app.ui.common;

public abstract class d_2 {
    /** setAppearanceLightStatusBars(false) */
    public abstract void N();

    /** setAppearanceLightNavigationBars(false) */
    public abstract void M();
}
