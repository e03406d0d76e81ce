/*
 * Shared three-argument Kotlin function that ignores its first argument and emits nothing of its
 * own. Depending on the change mask and o_2.x, it either calls L or runs p_2.j and p_2.i, each
 * only when p_2.f returns true.
 */
package app.stats;

import f0.o_2;

import f0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatsContentLambda implements Function3 {
   public static final StatsContentLambda instance = new StatsContentLambda();

   @Override
   public final Object invoke(Object visible, Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      // Skip when nothing changed and the composer may skip this group.
      if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         if (p_2.f()) {
            p_2.j("com.example.shared.ui.stats.ComposableSingletons$StatsKt.lambda-1.<anonymous> (Stats.kt:141)");
         }

         if (p_2.f()) {
            p_2.i();
         }
      }

      return Unit.INSTANCE;
   }
}
