/*
 * Calls one of six composable functions, chosen by $switch_field, with the three stored Object
 * values cast to that function's parameter types. Every case passes on the received composer along
 * with flags built from the stored $changed; changedArg is read and then dropped. The field names
 * fit only some cases: for example, $modifier holds a Function1 in case 0 and a RevealState in
 * case 3. The casts in each case are therefore the guide to what a caller must store.
 */
package app.launch;

import app.nav.IntroViewModel;
import app.reveal.RevealState;
import app.statusbar.StatusBarState;
import app.ui.DefaultValues;
import app.ui3.AlertDialogs;
import app.ui3.ComposeHelpersKt;
import app.ui3.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {
   // selects which composable call this lambda performs
   public final int $switch_field;
   public final Object $content;
   public final Object $modifier;
   public final Object $enabled;
   public final int $changed;

   /**
    * The constructor takes $changed first and the selector second. Each Object argument must match
    * the casts of the chosen case, or invoke throws ClassCastException.
    */
   public SwitchComposableLambda(int changed, int switchField, Object content, Object modifier, Object enabled) {
      this.$switch_field = switchField;
      this.$content = content;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int switchField = this.$switch_field;
      f0.o_2 composer = (f0.o_2)composerArg;
      ((Number)changedArg).intValue();
      switch(switchField) {
      case 0: {
         // As in every case, bit 0 is set before f0.v_2.K, so a stored 0 becomes 1.
         int updatedChanged = f0.v_2.K(this.$changed | 1);
         Function1 onItemClick = (Function1)this.$modifier;
         K2.F_2 destination = (K2.F_2)this.$enabled;
         DefaultValues.ListContent((ie.e_2)this.$content, onItemClick, destination, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 1: {
         int updatedChanged = f0.v_2.K(this.$changed | 1);
         s0.q_2 modifier = (s0.q_2)this.$modifier;
         z0.w_2 shape = (z0.w_2)this.$enabled;
         ImageKt.profileImage((String)this.$content, modifier, shape, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 2: {
         int updatedChanged = f0.v_2.K(this.$changed | 1);
         n0.b_2 content = (n0.b_2)this.$enabled;
         // Here $content carries the modifier and $enabled carries the n0.b_2 content, the reverse
         // of what their names suggest.
         ComposeHelpersKt.GradientBackground((s0.q_2)this.$content, (StatusBarState)this.$modifier, content, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 3: {
         int updatedChanged = f0.v_2.K(this.$changed | 1);
         RevealState revealState = (RevealState)this.$modifier;
         s0.q_2 modifier = (s0.q_2)this.$enabled;
         AlertDialogs.Title((String)this.$content, revealState, modifier, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 4: {
         int updatedChanged = f0.v_2.K(this.$changed | 1);
         Function1 onConfirm = (Function1)this.$modifier;
         s0.q_2 modifier = (s0.q_2)this.$enabled;
         AlertDialogs.Confirm((Function0)this.$content, onConfirm, modifier, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         int updatedChanged = f0.v_2.K(this.$changed | 1);
         s0.q_2 modifier = (s0.q_2)this.$modifier;
         IntroViewModel viewModel = (IntroViewModel)this.$enabled;
         // The default covers every selector outside 0 to 4 and passes a Function0, a modifier and
         // an IntroViewModel to AlertDialogs.Dismiss.
         AlertDialogs.Dismiss((Function0)this.$content, modifier, viewModel, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
