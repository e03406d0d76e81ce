/*
 * Two-argument Kotlin function that calls one of two AppUtilKt functions with the stored e_2 and
 * q_2 values. The incoming second argument is never read; the stored changed value, with bit 0 set
 * and passed through v_2.K, is used instead.
 */
package app.stats;

import app.reflectutil.AppUtilKt;

import f0.o_2;
import f0.v_2;

import ie.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.q_2;

public final class DelegatingScreenContent implements Function2 {
   public final int kind;
   public final e_2 viewModel;
   public final q_2 composer;
   public final int changed;

   public DelegatingScreenContent(e_2 viewModel, q_2 composer, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.composer = composer;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 currentComposer = (o_2) composerArg;
      // Kind 0 selects TagWithCountBarChart, and every other value, negatives included, selects
      // TagWithCountList. Example: changed 4 becomes 5 before v_2.K.
      switch (this.kind) {
         case 0: {
            int updated = v_2.K(this.changed | 1);
            AppUtilKt.TagWithCountBarChart(this.viewModel, this.composer, currentComposer, updated);
            return Unit.INSTANCE;
         }
         default: {
            int updated = v_2.K(this.changed | 1);
            AppUtilKt.TagWithCountList(this.viewModel, this.composer, currentComposer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
