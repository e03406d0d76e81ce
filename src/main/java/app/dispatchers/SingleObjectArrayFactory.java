/*
 * Supplies a new null-filled Object array sized to a stored Flow2 array each time it is invoked.
 */
package app.dispatchers;

import app.flow3.Flow2;

import kotlin.jvm.functions.Function0;

public final class SingleObjectArrayFactory implements Function0 {
   public final int kind;
   public final Flow2[] flags;

   public SingleObjectArrayFactory(Flow2[] flags, int kind) {
      this.kind = kind;
      this.flags = flags;
   }

   @Override
   public final Object invoke() {
      // The switch has only a default branch, so every kind value yields new Object[flags.length].
      switch (this.kind) {
         default:
              return new Object[flags.length];
      }
   }
}
