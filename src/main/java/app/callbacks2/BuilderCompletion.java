/*
 * Back-press action for the story builder. When `active` is true and the guard's `canProceed()`
 * returns true, it sets the shared dialog flag to true. When the guard refuses, it launches a
 * `ResetDialogLambda` built from the keyboard in the given scope and calls `onBack` once that job
 * completes. When `active` is false it does nothing.
 */
package app.callbacks2;

import app.launch.CoroutineLauncher;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui3.KeyboardWithFocus;

import app.ui.compose.CallbackFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BuilderCompletion implements Function0 {
    public final boolean active;
    public final BuilderGuard guard;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final KeyboardWithFocus keyboard;
    public final Function0 onBack;

    public BuilderCompletion(boolean z, BuilderGuard builderGuard, CoroutineScope stateFlowOwner, MutableState mutableState, KeyboardWithFocus keyboardWithFocus, Function0 function0) {
        this.active = z;
        this.guard = builderGuard;
        this.scope = stateFlowOwner;
        this.dialogState = mutableState;
        this.keyboard = keyboardWithFocus;
        this.onBack = function0;
    }

    @Override
    public final Object invoke() {
        // An inactive instance still returns Unit, so callers can invoke it unconditionally.
        if (this.active) {
            if (this.guard.canProceed()) {
                // This writes through the static helper so that every composable holding the same
                // MutableState sees the flag flip.
                StoryBuilderContent2.setFlag(this.dialogState, true);
            } else {
                // Runs the keyboard coroutine, then the back callback once it completes.
                ResetDialogLambda resetDialogLambda = new ResetDialogLambda(this.keyboard, null);
                CoroutineLauncher.launch(this.scope, null, null, resetDialogLambda, 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new CallbackFunction(3, this.onBack));
            }
        }
        return Unit.INSTANCE;
    }
}
