/*
 * Calls DefaultValues.Content again with the enabled flag, click handler, modifier, state and view
 * model captured at construction, passing on the composer it receives. The changed argument it
 * receives is read but ignored; the flags passed on come from the stored $changed instead.
 */
package app.launch;

import app.di.provider.MainViewModel;
import app.ui.DefaultValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
   public final boolean $enabled;
   public final Function0 $onClick;
   public final s0.q_2 $modifier;
   public final NavHostState $state;
   public final MainViewModel $viewModel;
   public final int $changed;

   public ComposableCallLambda(boolean enabled, Function0 onClick, s0.q_2 modifier, NavHostState state, MainViewModel viewModel, int changed) {
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$state = state;
      this.$viewModel = viewModel;
      this.$changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      f0.o_2 composer = (f0.o_2)composerArg;
      ((Number)changedArg).intValue();
      int changed = this.$changed;
      // Sets bit 0 of the stored flags before passing them through f0.v_2.K; for example, a stored
      // 6 becomes 7 before the call, and the result is what Content receives.
      int updatedChanged = f0.v_2.K(changed | 1);
      s0.q_2 modifier = this.$modifier;
      NavHostState state = this.$state;
      MainViewModel viewModel = this.$viewModel;
      DefaultValues.Content(this.$enabled, this.$onClick, modifier, state, viewModel, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
