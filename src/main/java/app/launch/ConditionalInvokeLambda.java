/*
 * Reports a route to onItemSelected only when that route is not already selected, so choosing the
 * current item again does nothing and just returns Unit.
 */
package app.launch;

import app.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvokeLambda implements Function0 {
   public final boolean $isSelected;
   public final Function1 $onItemSelected;
   public final Route $item;

   public ConditionalInvokeLambda(boolean isSelected, Function1 onItemSelected, Route item) {
      this.$isSelected = isSelected;
      this.$onItemSelected = onItemSelected;
      this.$item = item;
   }

   @Override
   public Object invoke() {
      if (!this.$isSelected) {
         this.$onItemSelected.invoke(this.$item);
      }

      return Unit.INSTANCE;
   }
}
