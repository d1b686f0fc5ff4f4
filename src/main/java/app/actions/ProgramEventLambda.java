/*
 * Holds a navigation model and a program, and on invoke pushes a ProgramEditorRoute built from the
 * program's id onto that model. Returns Unit so it can act as a Kotlin no-argument callback.
 */
package app.actions;

import app.data.models.NavigationViewModel;
import app.data.models.ProgramEditorRoute;
import com.elrano.iron.data.Program;
import C4.Unit;
import P4.Function0;

public final class ProgramEventLambda implements P4.Function0 {
   public final int variant;
   public final NavigationViewModel navigation;
   public final Program program;

   public ProgramEventLambda(NavigationViewModel navigation, Program program, int variant) {
      this.variant = variant;
      this.navigation = navigation;
      this.program = program;
   }

   @Override
   public final Object invoke() {
      // Each variant builds the same route from the program id and false, so the variant does not
      // change the outcome.
      switch(this.variant) {
      case 0:
         NavigationViewModel first = this.navigation;
         // Reads program.id only at invoke time, so a null program is accepted at construction and
         // fails only when invoked.
         ProgramEditorRoute firstRoute = new ProgramEditorRoute(this.program.id, false);
         first.push(firstRoute);
         break;
      case 1:
         NavigationViewModel second = this.navigation;
         ProgramEditorRoute secondRoute = new ProgramEditorRoute(this.program.id, false);
         second.push(secondRoute);
         break;
      default:
         NavigationViewModel other = this.navigation;
         ProgramEditorRoute otherRoute = new ProgramEditorRoute(this.program.id, false);
         other.push(otherRoute);
      }

      return Unit.INSTANCE;
   }
}
