/*
 * Bundles five one-argument workout callbacks, chosen by variant: it uploads picked photo URIs,
 * records reps in reserve on a set, clamps a set's numbers in a copy, updates an exercise in a
 * workout, and saves a profile height on focus loss. The four Object fields hold whatever each
 * variant captured, so their types depend on the variant. A mismatch fails on cast only when
 * invoked.
 */
package app.actions;

import app.format.Formatters;
import app.model.RepsInReserve;
import app.sync.AppSettings;
import app.sync.WorkoutSessionManager;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import C4.Unit;
import P4.Function1;
import Q4.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionActionLambda implements P4.Function1 {
   // Selects which of the merged lambda bodies runs; the captured values depend on it.
   public final int variant;
   public final Object subject;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds variant 0 from the scope, the upload state, the app and the result state.
    */
   public SessionActionLambda(kotlinx.coroutines.CoroutineScope scope, R.X_2 uploadState, IronApp app, R.X_2 resultState) {
      this.variant = 0;
      this.subject = scope;
      this.first = uploadState;
      this.second = app;
      this.third = resultState;
   }

   public SessionActionLambda(Object subject, Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds variant 1. The exercise and the set are used only for their ids, which are then looked
    * up again in the active workout.
    */
   public SessionActionLambda(WorkoutSessionManager manager, SessionExercise exercise, WorkoutSet set, R.X_2 pendingState) {
      this.variant = 1;
      this.subject = manager;
      this.first = exercise;
      this.second = set;
      this.third = pendingState;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.variant) {
      case 0:
         List uris = (List)argument;
         Object result = Unit.INSTANCE;
         // An empty URI list starts nothing and just returns Unit.
         if (!uris.isEmpty()) {
            b5.A_2.v((kotlinx.coroutines.CoroutineScope)this.subject, null, null, new PhotoUploadJob(uris, (R.X_2)this.first, (IronApp)this.second, (R.X_2)this.third, null), 3);
         }

         return result;
      case 1:
         RepsInReserve value = (RepsInReserve)argument;
         SessionExercise exercise = (SessionExercise)this.first;
         WorkoutSet set = (WorkoutSet)this.second;
         WorkoutSessionManager manager = (WorkoutSessionManager)this.subject;
         R.X_2 pendingState = (R.X_2)this.third;
         String exerciseId = exercise.exerciseId;
         String setId = set.id;
         Workout workout = manager.getActiveWorkout();
         if (workout != null) {
            // Finds the exercise and the set again by id in the current active workout, so changes
            // made after this callback was built are seen.
            SessionExercise current = workout.findExercise(exerciseId);
            if (current != null) {
               Iterator iterator = current.sets.iterator();

               WorkoutSet match;
               while(true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  Object candidate = iterator.next();
                  if (Intrinsics.areEqual(((WorkoutSet)candidate).id, setId)) {
                     match = (WorkoutSet)candidate;
                     break;
                  }
               }

               // Records the value only for a completed, non-warmup set whose catalog exercise
               // type supports records; in any other case the value is dropped.
               if (match != null && match.isCompleted && !match.isWarmup && manager.catalog.findExercise(current.exerciseId).type.supportsRecords()) {
                  manager.updateActiveWorkout(new ActionLambda2(exerciseId, setId, value, 7));
               }
            }
         }

         // Clears the pending state in every case, even when no workout, exercise or set was
         // found.
         pendingState.setValue(null);
         return Unit.INSTANCE;
      case 2:
         WorkoutSet original = (WorkoutSet)argument;
         // Negative inputs become zero, so a weight of -2.5 gives 0.0 while 8 reps stay 8. The
         // copy keeps the original set's rpe.
         double clamped = Math.max(0.0, (Double)this.subject);
         return WorkoutSet.copy(original, 0, clamped, Math.max(0, (Integer)this.first), Math.max(0, (Integer)this.second), Math.max(0.0, (Double)this.third), false, false, (java.time.Instant)null, original.rpe, (String)null, 7619);
      case 3:
         Workout target = (Workout)argument;
         // Uses the subject as the id of the exercise to update in the given workout.
         return target.updateExercise((String)this.subject, new ActionLambda2((String)this.first, (ArrayList)this.second, (WorkoutSet)this.third, 8));
      default:
         i0.q_2 focus = (i0.q_2)argument;
         R.X_2 focusedState = (R.X_2)this.first;
         // Acts only when the field was focused, focus.a() is now false and the second state holds
         // true.
         if ((Boolean)focusedState.getValue() && !focus.a() && (Boolean)((R.X_2)this.second).getValue()) {
            // Ensures Formatters is initialised.
            Formatters formatters = Formatters.INSTANCE;
            String text = (String)((R.X_2)this.third).getValue();
            Double height = Formatters.parseNumber(text);
            // The height bounds are exclusive: 172 passes, while 50 and 260 fail. The second state
            // is reset to false whether or not a height was saved.
            if (Y4.l_2.g0((String)((R.X_2)this.third).getValue()) || height != null && height > 50.0 && height < 260.0) {
               ((AppSettings)this.subject).setProfileHeight(height);
            }

            ((R.X_2)this.second).setValue(false);
         }

         // Always stores the latest focus value, so the next event is compared against it.
         focusedState.setValue(focus.a());
         return Unit.INSTANCE;
      }
   }
}
