/*
 * Captures every argument of one BottomNavItem call so the call can be made again later with a
 * composer, replaying the captured values unchanged.
 */
package app.data.models;

import app.ui.common.ComposeUiHelpers;

public final class TabScreenComposable implements P4.e_2 {
  public final Tab $tab;
  public final String $icon;
  public final q0.f_2 $onClick;
  public final Tab $currentTab;
  public final P4.c_2 $label;
  public final int $enabled;
  public final int $$changed;
  public final int $$default;

  public TabScreenComposable(Tab tab, String icon, q0.f_2 onClick, Tab currentTab, P4.c_2 label, int enabled, int changed, int defaults) {
    this.$tab = tab;
    this.$icon = icon;
    this.$onClick = onClick;
    this.$currentTab = currentTab;
    this.$label = label;
    this.$enabled = enabled;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    R.p_2 composer = (R.p_2) p1;
    // OR-ing with 1 sets the lowest bit before R.d_2.c0 is applied, so 6 becomes 7 and 7 stays 7;
    // $$default is passed on as is.
    int changedFlags = R.d_2.c0(this.$$changed | 1);
    ComposeUiHelpers.BottomNavItem(this.$tab, this.$icon, this.$onClick, this.$currentTab, this.$label, this.$enabled, composer, changedFlags, this.$$default);
    return C4.B_2.a;
  }
}
