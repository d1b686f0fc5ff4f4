/*
 * Immutable weekly summary: week start, volume in kilograms, workout count, set count and a
 * duration. equals, hashCode and toString cover all five fields in the same order.
 */
package app.sync;

import java.time.LocalDate;

public final class WeekBucket {
   public final LocalDate start;
   public final double volumeKg;
   public final int workouts;
   public final int sets;
   public final double duration;

   public WeekBucket(LocalDate start, double volumeKg, int workouts, int sets, double duration) {
      this.start = start;
      this.volumeKg = volumeKg;
      this.workouts = workouts;
      this.sets = sets;
      this.duration = duration;
   }

   @Override
   public final String toString() {
      return "WeekBucket(start=" + this.start + ", volumeKg=" + this.volumeKg + ", workouts=" + this.workouts + ", sets=" + this.sets + ", duration=" + this.duration + ")";
   }

   @Override
   public final int hashCode() {
      // start must be non-null or hashCode throws. The doubles go through Double.hashCode, so the
      // hash agrees with the Double.compare checks in equals.
      int result = this.start.hashCode();
      result = result * 31 + Double.hashCode(this.volumeKg);
      result = result * 31 + Integer.hashCode(this.workouts);
      result = result * 31 + Integer.hashCode(this.sets);
      result = result * 31 + Double.hashCode(this.duration);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeekBucket)) {
         return false;
      } else {
         WeekBucket bucket = (WeekBucket)other;
         if (!Q4.j_2.a(this.start, bucket.start)) {
            return false;
         } else if (Double.compare(this.volumeKg, bucket.volumeKg) != 0) {
            return false;
         } else if (this.workouts != bucket.workouts) {
            return false;
         } else if (this.sets != bucket.sets) {
            return false;
         } else {
            return Double.compare(this.duration, bucket.duration) == 0;
         }
      }
   }
}
