/*
 * Two-argument Kotlin function that calls one of four targets with a stored int pair, one Object
 * value and a q_2 value, choosing the target by kind. The fixed constructors set kind 0 for a
 * PagingFilter and kind 3 for a String. The general constructor takes kind from the caller, and
 * cases 1 and 2 need it. The incoming second argument is never read.
 */
package app.stats;

import app.reflectutil.AppUtilKt;

import app.support.util.AppUtils;

import itemviews.ItemViews;

import items.ItemModel;

import paging.PagingFilter;

import f0.o_2;

import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.q_2;

public final class ParameterizedContent implements Function2 {
   public final int kind;
   public final q_2 composer;
   public final Object content;
   public final int key;
   public final int changed;

   public ParameterizedContent(int key, int changed, String content, q_2 composer) {
      // Kind 3 has no case of its own and reaches default, which casts content back to String for
      // ArticleEmpty.
      this.kind = 3;
      this.composer = composer;
      this.content = content;
      this.key = key;
      this.changed = changed;
   }

   /**
    * Use kind 1 for an ItemModel or kind 2 for a Function0 in content; kind 0 or any other value
    * sends content through the PagingFilter or String cast.
    */
   public ParameterizedContent(int key, Object content, q_2 composer, int changed, int kind) {
      this.kind = kind;
      this.key = key;
      this.content = content;
      this.composer = composer;
      this.changed = changed;
   }

   public ParameterizedContent(PagingFilter content, q_2 composer, int key, int changed) {
      this.kind = 0;
      this.content = content;
      this.composer = composer;
      this.key = key;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 currentComposer = (o_2) composerArg;
      // Which int gets bit 0 and v_2.K depends on the case. Case 0 and default transform key and
      // pass changed raw, while cases 1 and 2 transform changed and pass key raw. Example: key 4
      // and changed 2 in case 1 give ItemCard(4, item, modifier, composer, v_2.K(3)).
      switch (this.kind) {
         case 0: {
            int var3 = v_2.K(this.key | 1);
            q_2 modifier = this.composer;
            int defaults = this.changed;
            AppUtilKt.PagingFilterSection((PagingFilter) this.content, modifier, currentComposer, var3, defaults);
            return Unit.INSTANCE;
         }
         case 1: {
            int var3 = v_2.K(this.changed | 1);
            ItemModel item = (ItemModel) this.content;
            q_2 modifier = this.composer;
            ItemViews.ItemCard(this.key, item, modifier, currentComposer, var3);
            return Unit.INSTANCE;
         }
         case 2: {
            int var3 = v_2.K(this.changed | 1);
            Function0 onClick = (Function0) this.content;
            q_2 modifier = this.composer;
            AppUtils.LabeledAction(this.key, onClick, modifier, currentComposer, var3);
            return Unit.INSTANCE;
         }
         default: {
            int var3 = v_2.K(this.key | 1);
            AppUtils.ArticleEmpty(var3, this.changed, currentComposer, (String) this.content, this.composer);
            return Unit.INSTANCE;
         }
      }
   }
}
