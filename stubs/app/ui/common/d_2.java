// Stand-in for the shrunk build's androidx.core WindowInsetsControllerCompat.Impl (decompiled under this name): M and N set the navigation and status bars' appearance for the app's dark screens.
package app.ui.common;

public abstract class d_2 {
    /** setAppearanceLightNavigationBars(false) */
    public abstract void M();

    /** setAppearanceLightStatusBars(false) */
    public abstract void N();
}
