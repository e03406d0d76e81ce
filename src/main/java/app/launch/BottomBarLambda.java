/*
 * Draws one bottom-bar icon in one of two modes, and the constructor used fixes the mode. The
 * Route constructor sets mode 0, which picks the route's selected or unselected icon from the
 * selection flag. The MemorialString constructor sets mode 1, which draws a fixed icon labelled
 * with the string's addTime description and tinted according to selection. Both modes return Unit,
 * and both draw only when the changed-flags check does not send the call to composer.L().
 */
package app.launch;

import app.navigation.Route;
import app.strings.MemorialString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomBarLambda implements Function2 {
   // 0: navigation bar item icon, 1: article write bottom bar icon
   public final int $switch_field;
   /**
    * Holds a Route in mode 0 and a MemorialString in mode 1; each constructor pairs its mode with
    * the matching type, so the casts in invoke hold.
    */
   public final Object $item;
   public final boolean $isSelected;

   public BottomBarLambda(MemorialString item, boolean isSelected) {
      this.$switch_field = 1;
      this.$item = item;
      this.$isSelected = isSelected;
   }

   public BottomBarLambda(boolean isSelected, Route item) {
      this.$switch_field = 0;
      this.$isSelected = isSelected;
      this.$item = item;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.$switch_field) {
      case 0: {
         f0.o_2 composer = (f0.o_2)composerArg;
         // When the low two bits of changedArg equal 2 (for example 6 & 3 = 2) and composer.x() is
         // true, the call goes to composer.L() and nothing is drawn.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            if (f0.p_2.f()) {
               f0.p_2.j("com.drametro.memorize.ui.MemorizeBottomBar.<anonymous>.<anonymous>.<anonymous> (MemorizeApp.kt:238)");
            }

            Route route = (Route)this.$item;
            // Selection only chooses between the route's two icons; no description is passed.
            b0.z2.b(this.$isSelected ? route.selectedIcon : route.unselectedIcon, null, null, 0L, composer, 48, 12);
            if (f0.p_2.f()) {
               f0.p_2.i();
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         f0.o_2 composer = (f0.o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            if (f0.p_2.f()) {
               f0.p_2.j("com.drametro.memorize.ui.article.write.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:558)");
            }

            F0.f_2 icon = V.U_2.e0();
            String description = ((MemorialString)this.$item).desc.addTime;
            long tint;
            // A selected item takes field a of the b0.Q0_2 read through b0.S0_2.a, and an
            // unselected one takes field a of the z0.v_2 read through b0.g1_2.a. Each branch opens
            // with composer.S under its own key and closes with composer.p(false).
            if (this.$isSelected) {
               composer.S(-1689558346);
               if (f0.p_2.f()) {
                  f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
               }

               b0.Q0_2 colorScheme = (b0.Q0_2)composer.k(b0.S0_2.a);
               if (f0.p_2.f()) {
                  f0.p_2.i();
               }

               tint = colorScheme.a;
               composer.p(false);
            } else {
               composer.S(-1994160998);
               tint = ((z0.v_2)composer.k(b0.g1_2.a)).a;
               composer.p(false);
            }

            b0.z2.b(icon, description, null, tint, composer, 0, 4);
            if (f0.p_2.f()) {
               f0.p_2.i();
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
