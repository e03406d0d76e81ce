/*
 * Holds a b_2 built once at class load from the StatsContentLambda instance, false and a fixed
 * int.
 */
package app.stats;

import app.immutable.b_2;

public abstract class StatsSingletons {
   public static final b_2 composableLambda;

   static {
      StatsContentLambda content = StatsContentLambda.instance;
      composableLambda = new b_2(content, false, 671513361);
   }
}
