/*
 * Merges many two-argument lambdas into one class, with the variant picking the body. Most
 * variants call a screen or preview function with the first argument cast to R.p_2 and with
 * R.d_2.c0(1), and they ignore the second argument. Variants 4 to 10 instead treat their arguments
 * as a running value and a coroutine context element, and return the next running value. Every
 * branch returns directly, so no code follows the switch.
 */
package app.actions;

import androidx.health.platform.client.proto.d1_2;
import android.support.v4.media.session.b_2;
import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeScreens;
import app.ui.common.ComposeUiHelpers;
import app.ui.common.GoalEditorKt;
import app.ui.common.UiUtils;
import app.ui.measurements.MeasurementEditorKt;
import app.compose.WorkoutUtils;
import app.util.AppHelpers;
import C4.Unit;
import P4.Function2;

public final class LambdaDispatcher2 implements P4.Function2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   public LambdaDispatcher2(int variant) {
      this.variant = variant;
   }

   public LambdaDispatcher2(int flags, int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Any variant without its own case, whether 29 and above or negative, reaches the default
      // and calls WorkoutSummaryPreview.
      switch(this.variant) {
      case 0:
         d1_2.j(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 1:
         AppHelpers.TrainerScreen(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 2:
         b_2.d(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 3:
         d1_2.o(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 4: {
         // Returns the running value unchanged after checking that it is a Boolean, and the
         // element is ignored.
         Boolean accumulated = (Boolean)first;
         return accumulated;
      }
      case 5:
         // Adds the element to the accumulated context, and case 6 does exactly the same.
         return ((kotlin.coroutines.CoroutineContext)first).plus((kotlin.coroutines.CoroutineContext.Element)second);
      case 6:
         return ((kotlin.coroutines.CoroutineContext)first).plus((kotlin.coroutines.CoroutineContext.Element)second);
      case 7: {
         // Counts elements one by one, whatever the element is: a running value of 3 becomes 4.
         int count = (Integer)first;
         return count + 1;
      }
      case 8: {
         Object result = first;
         // Only a ThreadContextElement changes the result; for any other element the running value
         // comes back unchanged.
         if (second instanceof kotlinx.coroutines.ThreadContextElement) {
            Integer boxed;
            // A non-Integer running value, such as an element stored by an earlier step, counts as
            // 1.
            if (first instanceof Integer) {
               boxed = (Integer)first;
            } else {
               boxed = null;
            }

            int count;
            if (boxed != null) {
               count = boxed;
            } else {
               count = 1;
            }

            // A count of 0 is replaced by the element itself; any other count grows by one. Traced
            // with an element: 0 gives the element, 2 gives 3, and a stored element gives 2.
            if (count == 0) {
               result = second;
            } else {
               result = count + 1;
            }
         }

         return result;
      }
      case 9: {
         kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement)first;
         // Keeps the first ThreadContextElement seen. A non-null running value wins; otherwise the
         // element is taken if it has that type, and null if it does not.
         if (found == null) {
            if (second instanceof kotlinx.coroutines.ThreadContextElement) {
               found = (kotlinx.coroutines.ThreadContextElement)second;
            } else {
               found = null;
            }
         }

         return found;
      }
      case 10: {
         // Returns the running value unchanged after casting it to h5.u_2, and the element is
         // ignored.
         h5.u_2 state = (h5.u_2)first;
         return state;
      }
      case 11:
         ComposeUiHelpers.UserAvatar(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 12:
         ComposeScreens.HomeScreen(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 13:
         UiUtils.SplashHeader(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 14:
         MeasurementEditorKt.MeasurementEditorPreview(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 15:
         MeasurementEditorKt.MeasurementListPreview(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 16:
         MeasurementEditorKt.MeasurementChartPreview(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 17:
         GoalEditorKt.GoalEditorPreview(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 18:
         GoalEditorKt.GoalListPreview(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 19:
         t4.L.s(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 20:
         t4.L.e(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 21:
         WorkoutUtils.WorkoutCardPreview(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 22:
         ComposeHelpers.TodayScreen(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 23:
         ComposeHelpers.WeekStats(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 24:
         ComposeScreens.PasswordScreen(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 25:
         UiUtils.SupportErrorScreen(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 26:
         UiUtils.ProfileScreen(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 27:
         ComposeHelpers.ProgramsPage(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      case 28:
         WorkoutUtils.WorkoutListPreview(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      default:
         WorkoutUtils.WorkoutSummaryPreview(R.d_2.c0(1), (R.p_2)first);
         return Unit.INSTANCE;
      }
   }
}
