/*
 * Wraps several no-argument actions in one class, chosen by variant. Three variants push a
 * nutrition route built from the captured flag onto a navigation model. Any other variant calls a
 * captured one-argument callback with the flag inverted. Every path returns Unit.
 */
package app.actions;

import app.data.models.NavigationViewModel;
import app.data.models.NutritionFactRoute;
import app.data.models.NutritionRoute;
import C4.Unit;
import P4.Function0;
import P4.Function1;

public final class BooleanEventLambda implements P4.Function0 {
   public final int variant;
   /**
    * Holds a NavigationViewModel for variants 0 to 2 and a Function1 for any other variant. A
    * target of the wrong type for its variant fails with ClassCastException only when invoked.
    */
   public final Object target;
   public final boolean flag;

   public BooleanEventLambda(int variant, Object target, boolean flag) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      // Variants 0 and 2 both push a NutritionRoute, and variant 1 pushes a NutritionFactRoute.
      switch(this.variant) {
      case 0:
         NavigationViewModel first = (NavigationViewModel)this.target;
         NutritionRoute firstRoute = new NutritionRoute(this.flag);
         first.push(firstRoute);
         break;
      case 1:
         NavigationViewModel second = (NavigationViewModel)this.target;
         NutritionFactRoute factRoute = new NutritionFactRoute(this.flag);
         second.push(factRoute);
         break;
      case 2:
         NavigationViewModel third = (NavigationViewModel)this.target;
         NutritionRoute thirdRoute = new NutritionRoute(this.flag);
         third.push(thirdRoute);
         break;
      default:
         Function1 callback = (Function1)this.target;
         // Passes the opposite of the captured flag, so an instance built with flag true calls the
         // callback with false.
         callback.invoke(!this.flag);
      }

      return Unit.INSTANCE;
   }
}
