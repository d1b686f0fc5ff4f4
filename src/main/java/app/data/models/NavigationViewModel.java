/*
 * Keeps the selected tab in a state holder made by R.d_2.P, plus one destination stack per tab.
 * currentStack looks up the stack of whichever tab is selected, so push and popBackStack act only
 * on that tab and leave the other stacks intact. navigateTo selects a tab explicitly, trims its
 * stack and then adds the target.
 */
package app.data.models;

import R.e0_2;

import androidx.lifecycle.ViewModel;

import b0.u_2;

import java.util.Map;

public final class NavigationViewModel extends ViewModel {
  public final e0_2 currentTab;
  public final Object stacks;

  public NavigationViewModel(Tab initialTab) {
    Q4.j_2.e(initialTab, "initial");
    this.currentTab = R.d_2.P(initialTab, R.Q_2.l);
    // One back stack per tab, each starting at the tab's root destination.
    this.stacks = D4.C_2.N(new C4.k_2[]{
      new C4.k_2(Tab.Today, R.d_2.O(new Destination[]{HomeRoute.INSTANCE})),
      new C4.k_2(Tab.Programs, R.d_2.O(new Destination[]{ProgramsDestination.instance})),
      new C4.k_2(Tab.Trainer, R.d_2.O(new Destination[]{TrainerDestination.instance})),
      new C4.k_2(Tab.Exercises, R.d_2.O(new Destination[]{ExercisesRoute.INSTANCE})),
      new C4.k_2(Tab.Progress, R.d_2.O(new Destination[]{ProgressDestination.instance}))
    });
  }

  /**
   * With no arguments the view model starts on Today.
   */
  public NavigationViewModel() {
    this(Tab.Today);
  }

  public final u_2 currentStack() {
    Object value = this.stacks;
    return (u_2) D4.C_2.L((Tab) this.currentTab.getValue(), (Map) value);
  }

  public final void navigateTo(Tab tab, Destination target) {
    this.currentTab.setValue(tab);
    u_2 stack = (u_2) D4.C_2.L(tab, (Map) this.stacks);
    // Drop everything above the tab's root.
    stack.l(1, stack.size());
    // The singleton destinations compare equal by type, so a target equal to the entry D4.m_2.g0
    // returns for the trimmed stack is not added a second time.
    if (!target.equals(D4.m_2.g0(stack))) {
      stack.add(target);
    }
  }

  public final void popBackStack() {
    // Guarding on size keeps at least one entry in each stack; a stack of size 1 is left as it is.
    if (currentStack().size() > 1) {
      currentStack().remove(D4.n_2.R(currentStack()));
    }
  }

  public final void push(Destination dest) {
    Q4.j_2.e(dest, "dest");
    currentStack().add(dest);
  }
}
