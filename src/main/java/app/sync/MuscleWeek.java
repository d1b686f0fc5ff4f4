/*
 * Value holding a week's start date and a map of set counts, with totalSets summing the map's
 * values. equals and hashCode use both fields.
 */
package app.sync;

import java.time.LocalDate;
import java.util.Map;

public final class MuscleWeek {
   public final LocalDate start;
   public final Map sets;

   public MuscleWeek(LocalDate start, Map sets) {
      this.start = start;
      this.sets = sets;
   }

   /**
    * Adds the intValue of every map value, so {chest=3, back=4} gives 7. An empty map gives 0, a
    * non-Number value throws ClassCastException, and a fractional value is truncated.
    */
   public final int totalSets() {
      Iterable values = (Iterable) this.sets.values();
      Q4.j_2.e(values, "<this>");
      int sum = 0;

      for(Number count : (Iterable<Number>) values) {
         sum += count.intValue();
      }

      return sum;
   }

   @Override
   public final String toString() {
      return "MuscleWeek(start=" + this.start + ", sets=" + this.sets + ")";
   }

   @Override
   public final int hashCode() {
      // start must be non-null here, or hashCode throws NullPointerException.
      int result = this.start.hashCode();
      result = result * 31 + this.sets.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MuscleWeek)) {
         return false;
      } else {
         MuscleWeek week = (MuscleWeek)other;
         if (!Q4.j_2.a(this.start, week.start)) {
            return false;
         } else {
            return Q4.j_2.a(this.sets, week.sets);
         }
      }
   }
}
