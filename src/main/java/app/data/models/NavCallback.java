/*
 * A single callback class serves two actions, and the index given at construction picks between
 * them. Index 0 expects a Tab and either trims the view model's current stack or switches the
 * selected tab. Any other index expects a newly created Program and pushes a ProgramEditorRoute
 * for its id onto the current stack.
 */
package app.data.models;

import R.e0_2;

import app.compose.ComposeUtils;

import com.elrano.iron.data.Program;

public final class NavCallback implements P4.c_2 {
  public final int index;
  public final NavigationViewModel viewModel;

  public NavCallback(NavigationViewModel viewModel, int index) {
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object c(Object p1) {
    // The index fixes both the type p1 must have and the action taken, so a mismatched argument
    // fails with ClassCastException at the cast.
    switch (this.index) {
      case 0: {
        // Tab click: reselecting the current tab returns to its root.
        Tab tab = (Tab) p1;
        Q4.j_2.e(tab, "it");
        NavigationViewModel navigationViewModel = this.viewModel;
        e0_2 currentTab = navigationViewModel.currentTab;
        if (tab == (Tab) currentTab.getValue()) {
          navigationViewModel.currentStack().l(1, navigationViewModel.currentStack().size());
        } else {
          currentTab.setValue(tab);
        }
        return C4.B_2.a;
      }
      default: {
        // A program was created: open it in the editor.
        Program program = (Program) p1;
        Q4.j_2.e(program, "created");
        ComposeUtils.sharedValue = null;
        ProgramEditorRoute route = new ProgramEditorRoute(program.id, true);
        this.viewModel.push(route);
        return C4.B_2.a;
      }
    }
  }
}
