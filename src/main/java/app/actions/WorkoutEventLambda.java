/*
 * Holds a navigation model and a workout, and on invoke pushes a WorkoutDetailDestination built
 * from the workout's id onto that model. Returns Unit so it can act as a Kotlin no-argument
 * callback.
 */
package app.actions;

import app.data.models.NavigationViewModel;
import app.data.models.WorkoutDetailDestination;
import com.elrano.iron.data.Workout;
import C4.Unit;
import P4.Function0;

public final class WorkoutEventLambda implements P4.Function0 {
   public final int variant;
   public final NavigationViewModel navigation;
   public final Workout workout;

   public WorkoutEventLambda(NavigationViewModel navigation, Workout workout, int variant) {
      this.variant = variant;
      this.navigation = navigation;
      this.workout = workout;
   }

   @Override
   public final Object invoke() {
      // All variants push the same destination, so the variant does not change the outcome.
      switch(this.variant) {
      case 0:
         NavigationViewModel first = this.navigation;
         // The id is read at invoke time, so the workout must be non-null by then.
         WorkoutDetailDestination firstDestination = new WorkoutDetailDestination(this.workout.id);
         first.push(firstDestination);
         break;
      case 1:
         NavigationViewModel second = this.navigation;
         WorkoutDetailDestination secondDestination = new WorkoutDetailDestination(this.workout.id);
         second.push(secondDestination);
         break;
      default:
         NavigationViewModel other = this.navigation;
         WorkoutDetailDestination otherDestination = new WorkoutDetailDestination(this.workout.id);
         other.push(otherDestination);
      }

      return Unit.INSTANCE;
   }
}
