/*
 * Calls one of several functions chosen by variant, each taking the captured text, the captured
 * callback, the composer passed as the first argument and a value from R.d_2.c0. The second
 * argument is never read.
 */
package app.actions;

import androidx.health.platform.client.proto.d1_2;
import C4.Unit;
import P4.Function0;
import P4.Function2;

public final class StringCallbackLambda implements P4.Function2 {
   public final int variant;
   public final String text;
   public final Function0 callback;

   public StringCallbackLambda(String text, Function0 callback, int flags, int variant) {
      this.variant = variant;
      this.text = text;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changed) {
      int variant = this.variant;
      R.p_2 composer = (R.p_2)composerArgument;
      switch(variant) {
      case 0:
         d1_2.n(this.text, this.callback, composer, R.d_2.c0(49));
         break;
      case 1:
         d1_2.a(this.text, this.callback, composer, R.d_2.c0(49));
         break;
      case 2:
         // Unlike the other variants, this branch passes R.d_2.c0(1) instead of R.d_2.c0(49).
         D3.w_2.g(this.text, this.callback, composer, R.d_2.c0(1));
         break;
      case 3:
         // Variant 3 and the default make the same call.
         d1_2.r(this.text, this.callback, composer, R.d_2.c0(49));
         break;
      default:
         d1_2.r(this.text, this.callback, composer, R.d_2.c0(49));
      }

      return Unit.INSTANCE;
   }
}
