/*
 * Runs one action chosen by $switch_field, and the three Object fields mean something different in
 * each case. Cases 0 to 3 start work through oe.L_2.o on a scope: the NavHostState's
 * coroutineScope in case 0, and the te.c_2 held in $entry otherwise. Cases 1 to 3 also attach a
 * completion handler to the job that comes back. Case 4 and the default decide directly instead:
 * one sets loading or reports false, and the other clears text or reports false.
 */
package app.launch;

import app.article.write.ArticleWriteShowLambda;
import app.article.write.ArticleWriteState2;
import app.article.write.Success;
import app.di.provider.MainViewModel;
import app.home2.SpeechResultLambda;
import app.home2.StateValueCollector;
import app.story.StateSetter;
import app.ui.compose.CallbackFunction;
import app.ui2.StartSuspendLambda;
import app.ui3.KeyboardWithFocus;
import evvelio.InAppReviewLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineActionLambda implements Function0 {
   // selects which action this lambda performs
   public final int $switch_field;
   public final Object $entry;
   public final Object $item;
   /**
    * The type of $entry, $item and $onResult depends entirely on the mode, so a caller must pass
    * the types that the chosen case casts to.
    */
   public final Object $onResult;

   public CoroutineActionLambda(Object entry, Object item, Object onResult, int switchField) {
      this.$switch_field = switchField;
      this.$entry = entry;
      this.$item = item;
      this.$onResult = onResult;
   }

   @Override
   public Object invoke() {
      switch(this.$switch_field) {
      case 0: {
         oe.H_2 scope = ((NavHostState)this.$entry).coroutineScope;
         InAppReviewLauncher launcher = (InAppReviewLauncher)this.$item;
         MainViewModel viewModel = (MainViewModel)this.$onResult;
         oe.L_2.o(scope, null, null, new ReviewRequestLambda(launcher, viewModel, null), 3);
         return Unit.INSTANCE;
      }
      case 1: {
         f0.d0_2 state = (f0.d0_2)this.$onResult;
         Function1 onValue = (Function1)this.$item;
         StateValueCollector collector = new StateValueCollector(onValue, state, null);
         // When the collecting job completes, a StateSetter runs with the same state and the
         // constant 3.
         oe.L_2.o((te.c_2)this.$entry, null, null, collector, 3).invokeOnCompletion(new StateSetter(state, 3));
         return Unit.INSTANCE;
      }
      case 2: {
         b0.M4_2 sheetState = (b0.M4_2)this.$item;
         StartSuspendLambda hideAction = new StartSuspendLambda(sheetState, null);
         oe.C0_2 job = oe.L_2.o((te.c_2)this.$entry, null, null, hideAction, 3);
         Function0 onDone = (Function0)this.$onResult;
         // onDone is wrapped in CallbackFunction with selector 9 so that it runs when the job
         // built from StartSuspendLambda finishes.
         job.invokeOnCompletion((Function1) new CallbackFunction(9, onDone));
         return Unit.INSTANCE;
      }
      case 3: {
         KeyboardWithFocus keyboard = (KeyboardWithFocus)this.$item;
         ArticleWriteShowLambda showAction = new ArticleWriteShowLambda(keyboard, null);
         oe.C0_2 job = oe.L_2.o((te.c_2)this.$entry, null, null, showAction, 3);
         Function1 onResult = (Function1)this.$onResult;
         job.invokeOnCompletion((Function1) new SpeechResultLambda(1, onResult));
         return Unit.INSTANCE;
      }
      case 4:
         // If the Success entry shows a save button, the write state is set to loading; otherwise
         // onResult receives false for both arguments.
         if (((Success)this.$entry).getShowSaveButton()) {
            ((ArticleWriteState2)this.$item).setLoading(true);
         } else {
            Boolean falseValue = Boolean.FALSE;
            ((Function2)this.$onResult).invoke(falseValue, falseValue);
         }

         return Unit.INSTANCE;
      default:
         // A non-empty string is cleared by passing an empty string to $item, while an empty one
         // makes $onResult receive false. For example, "ab" leads to a call with "", and "" leads
         // to false.
         if (((String)this.$entry).length() > 0) {
            ((Function1)this.$item).invoke("");
         } else {
            Boolean falseValue = Boolean.FALSE;
            ((Function1)this.$onResult).invoke(falseValue);
         }

         return Unit.INSTANCE;
      }
   }
}
