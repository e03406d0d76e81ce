/*
 * Supplies, as a no-argument Kotlin function, a new null-filled array whose length matches a
 * stored Flow2 array. Only that array's length is read, and each call allocates a fresh array.
 */
package app.dispatchers;

import app.flow3.Flow2;

import kotlin.jvm.functions.Function0;

public final class ObjectArrayFactory implements Function0 {
   public final int kind;
   public final Flow2[] sources;

   public ObjectArrayFactory(Flow2[] sources, int kind) {
      this.kind = kind;
      this.sources = sources;
   }

   // Allocates an array sized to the sources; the default kind yields a String array.
   @Override
   public final Object invoke() {
      // Kinds 0 to 7 all give an Object array, and any other value, negatives included, falls to
      // default. Example: three sources with kind 2 give new Object[3], while kind 9 gives new
      // String[3].
      switch (this.kind) {
          case 0:
              return new Object[sources.length];
          case 1:
              return new Object[sources.length];
          case 2:
              return new Object[sources.length];
          case 3:
              return new Object[sources.length];
          case 4:
              return new Object[sources.length];
          case 5:
              return new Object[sources.length];
          case 6:
              return new Object[sources.length];
          case 7:
              return new Object[sources.length];
          default:
              return new String[sources.length];
      }
   }
}
