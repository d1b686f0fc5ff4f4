/*
 * Calls RefundsCard with a captured list, a captured callback and the composer passed as the first
 * argument; the second argument is never read.
 */
package app.actions;

import app.util.AppHelpers;
import C4.Unit;
import P4.Function0;
import P4.Function2;

import java.util.List;

public final class ListCallbackLambda implements P4.Function2 {
   public final int variant;
   public final List first;
   public final P4.a_2 second;

   public ListCallbackLambda(List items, P4.a_2 callback, int flags, int variant) {
      this.variant = variant;
      this.first = items;
      this.second = callback;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changed) {
      int variant = this.variant;
      R.p_2 composer = (R.p_2)composerArgument;
      // Both branches make the same call, so every variant value ends in RefundsCard.
      switch(variant) {
      case 0:
         AppHelpers.RefundsCard(this.first, this.second, composer, R.d_2.c0(1));
         return Unit.INSTANCE;
      default:
         AppHelpers.RefundsCard(this.first, this.second, composer, R.d_2.c0(1));
         return Unit.INSTANCE;
      }
   }
}
