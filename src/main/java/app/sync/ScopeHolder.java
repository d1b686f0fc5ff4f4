/*
 * Wraps one b5.l_2 value in a final field named scope.
 */
package app.sync;

public final class ScopeHolder {
   public final b5.l_2 scope;

   public ScopeHolder(b5.l_2 scope) {
      this.scope = scope;
   }
}
