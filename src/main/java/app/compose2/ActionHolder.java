/*
 * Holds eleven callbacks, each given to the constructor as a Function1 and stored after passing
 * through f0.v_2.B with f0.k_2.f, in public final fields that are set once in the constructor. It
 * takes part in the AttachableNode lifecycle, but its three hooks have empty bodies, so attaching,
 * removing or clearing it leaves every field as it was.
 */
package app.compose2;

import kotlin.jvm.functions.Function1;

public final class ActionHolder implements AttachableNode
{
   public final f0.j0_2 onBack;
   public final f0.j0_2 onNext;
   public final f0.j0_2 onPrevious;
   public final f0.j0_2 onShare;
   public final f0.j0_2 onEdit;
   public final f0.j0_2 onDeleteAction;
   public final f0.j0_2 onSave;
   public final f0.j0_2 onRefresh;
   public final f0.j0_2 onSelectAction;
   public final f0.j0_2 onClose;
   public final f0.j0_2 onDismiss;

   /**
    * Parameter order matches field order, and all eleven share the Function1 type, so swapping two
    * arguments still compiles but wires the wrong action.
    */
   public ActionHolder(Function1 onBack, Function1 onNext, Function1 onPrevious, Function1 onShare, Function1 onEdit, Function1 onDeleteAction, Function1 onSave, Function1 onRefresh, Function1 onSelectAction, Function1 onClose, Function1 onDismiss) {
      f0.j0_2 onBackState = f0.v_2.B(onBack, f0.k_2.f);
      this.onBack = onBackState;
      this.onNext = f0.v_2.B(onNext, f0.k_2.f);
      this.onPrevious = f0.v_2.B(onPrevious, f0.k_2.f);
      this.onShare = f0.v_2.B(onShare, f0.k_2.f);
      this.onEdit = f0.v_2.B(onEdit, f0.k_2.f);
      this.onDeleteAction = f0.v_2.B(onDeleteAction, f0.k_2.f);
      this.onSave = f0.v_2.B(onSave, f0.k_2.f);
      this.onRefresh = f0.v_2.B(onRefresh, f0.k_2.f);
      this.onSelectAction = f0.v_2.B(onSelectAction, f0.k_2.f);
      this.onClose = f0.v_2.B(onClose, f0.k_2.f);
      this.onDismiss = f0.v_2.B(onDismiss, f0.k_2.f);
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onRemove() {
   }

   @Override
   public final void onClear() {
   }
}
