/*
 * Merges four no-argument UI actions, with each constructor fixing the variant: it starts editing
 * a check-in entry, submits to a trainer, deletes the account or saves a profile name. The six
 * Object fields hold different values for each constructor, so every branch casts them back in the
 * order its own constructor stored them. Every branch returns Unit.
 */
package app.actions;

import android.content.Context;
import app.account.AccountDeleteTask;
import app.account.BootstrapTask;
import com.elrano.iron.IronApp;
import C4.Unit;
import P4.Function0;
import Q4.Intrinsics;

public final class ViewActionLambda implements P4.Function0 {
   // Selects which of the merged lambda bodies runs; the captured values depend on it.
   public final int variant;
   public final Object subject;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds variant 2, with the app as the subject and busy, the context and three states in the
    * remaining fields.
    */
   public ViewActionLambda(R.X_2 busy, R.X_2 status, R.X_2 message, R.X_2 result, Context context, IronApp app) {
      this.variant = 2;
      this.subject = app;
      this.first = busy;
      this.second = context;
      this.third = status;
      this.fourth = message;
      this.fifth = result;
   }

   public ViewActionLambda(R.X_2 input, R.X_2 visible, R.X_2 error, IronApp app, kotlinx.coroutines.CoroutineScope scope, String userId) {
      this.variant = 3;
      this.subject = userId;
      this.first = app;
      this.second = scope;
      this.third = input;
      this.fourth = visible;
      this.fifth = error;
   }

   /**
    * Builds variant 1. The counter is stored in third, ahead of the message and result states.
    */
   public ViewActionLambda(P4.f_2 submit, R.X_2 busy, R.X_2 message, R.X_2 result, R.b0_2 counter, kotlinx.coroutines.CoroutineScope scope) {
      this.variant = 1;
      this.subject = scope;
      this.first = submit;
      this.second = busy;
      this.third = counter;
      this.fourth = message;
      this.fifth = result;
   }

   public ViewActionLambda(String key, R.X_2 editing, R.X_2 selection, R.X_2 toggled, R.X_2 error, R.X_2 expanded) {
      this.variant = 0;
      this.subject = key;
      this.first = editing;
      this.second = selection;
      this.third = toggled;
      this.fourth = error;
      this.fifth = expanded;
   }

   @Override
   public final Object invoke() {
      Object result = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         // Ensures CheckinScreenKt is initialised.
         Object labels = CheckinScreenKt.goalLabels;
         ((R.X_2)this.first).setValue(true);
         ((R.X_2)this.second).setValue((String)this.subject);
         // Clears the toggled flag through the helper, and the next two lines clear the error and
         // collapse the expanded state.
         CheckinScreenKt.setFlag((R.X_2)this.third, false);
         ((R.X_2)this.fourth).setValue(null);
         ((R.X_2)this.fifth).setValue(false);
         break;
      case 1:
         // Passes the submit function, the busy state, the counter and the message and result
         // states to a new TrainerSubmitter, which goes to b5.A_2.v with the captured scope;
         // nothing else changes in this branch.
         b5.A_2.v((kotlinx.coroutines.CoroutineScope)this.subject, null, null, new TrainerSubmitter((P4.f_2)this.first, (R.X_2)this.second, (R.b0_2)this.third, (R.X_2)this.fourth, (R.X_2)this.fifth, null), 3);
         break;
      case 2:
         ((R.X_2)this.first).setValue(true);
         IronApp app = (IronApp)this.subject;
         // Uses the app's own scope, not a captured one. Busy is set just before this call, and
         // the same busy state is passed to the task as its last state.
         b5.A_2.v(app.scope, null, null, new AccountDeleteTask(app, (Context)this.second, (R.X_2)this.third, (R.X_2)this.fourth, (R.X_2)this.fifth, (R.X_2)this.first, null), 3);
         break;
      default:
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.second;
         String userId = (String)this.subject;
         // Only the signed-in user may save, so a null userId, or one that differs from the auth
         // user id, does nothing.
         if (userId != null && Intrinsics.areEqual(((IronApp)this.first).getAuth().getUserId(), userId)) {
            // An IllegalArgumentException from any step puts its message in the error state and
            // skips the later steps. For example, if updateLocal throws, no sync is requested and
            // visible is not set to false.
            try {
               ((IronApp)this.first).getSync().getProfileNames().updateLocal((String)((R.X_2)this.third).getValue(), userId);
               ((IronApp)this.first).getSync().requestSync();
               ((R.X_2)this.fourth).setValue(false);
               // Starts the bootstrap only after the name is stored, a sync is requested and
               // visible is set to false.
               b5.A_2.v(scope, null, null, new BootstrapTask((IronApp)this.first, null), 3);
            } catch (IllegalArgumentException exception) {
               ((R.X_2)this.fifth).setValue(exception.getMessage());
            }
         }
      }

      return result;
   }
}
