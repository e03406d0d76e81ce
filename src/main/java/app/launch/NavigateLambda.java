/*
 * Performs one fixed action on the shared NavHostState, chosen by the selector. Mode 0 sets the
 * ready flag to false. Modes 1 to 3 and the default each move the state's controller to a
 * different destination object through NavHostFunctions.navigate$default.
 */
package app.launch;

import app.article.scanner.ArticleScannerNavigator;
import app.article.write.ArticleWriteNavigator;
import app.home.TemplateHomeNavigator;
import app.navigation2.NavHostFunctions;
import evrivex.EvriVexNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateLambda implements Function0 {
   public final int $switch_field;
   public final NavHostState $state;

   public NavigateLambda(NavHostState state, int switchField) {
      this.$switch_field = switchField;
      this.$state = state;
   }

   @Override
   public Object invoke() {
      switch(this.$switch_field) {
      case 0: {
         Boolean falseValue = Boolean.FALSE;
         this.$state.ready.setValue(falseValue);
         return Unit.INSTANCE;
      }
      case 1:
         // Unlike the other routes, this one supplies an argument, the string "0", and passes mask
         // 12 where the others pass null and 14.
         NavHostFunctions.navigate$default(this.$state.navController, ArticleWriteNavigator.INSTANCE, "0", null, null, 12);
         return Unit.INSTANCE;
      case 2:
         NavHostFunctions.navigate$default(this.$state.navController, ArticleScannerNavigator.INSTANCE, null, null, null, 14);
         return Unit.INSTANCE;
      case 3:
         NavHostFunctions.navigate$default(this.$state.navController, EvriVexNavigator.INSTANCE, null, null, null, 14);
         return Unit.INSTANCE;
      default:
         NavHostFunctions.navigate$default(this.$state.navController, TemplateHomeNavigator.INSTANCE, null, null, null, 14);
         return Unit.INSTANCE;
      }
   }
}
