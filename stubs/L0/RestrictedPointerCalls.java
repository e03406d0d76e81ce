// Helper of the stand-in L0.E_2 (not a shrunk name): the library's pointer scope
// (AwaitPointerEventScope) is a restricted-suspension receiver, so Kotlin refuses calls of its
// suspend functions from the project's gesture blocks, which take the scope as an L0.E_2. Java has
// no such check: these hand the caller's continuation straight on to the library's own suspend
// functions (awaitPointerEvent, awaitFirstDown), and `gesture(block)` runs a block over an E_2 as
// the library's awaitEachGesture block. Only suspension points of the scope itself are reached.
package L0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public final class RestrictedPointerCalls {
    private RestrictedPointerCalls() {}

    /** scope.awaitPointerEvent(pass) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    /** scope.awaitFirstDown(requireUnconsumed, pass) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }

    /** A block over an E_2 as the library's `suspend AwaitPointerEventScope.() -> Unit`. */
    @SuppressWarnings({"rawtypes"})
    public static Function2 gesture(Function2 block) {
        return new Gesture(block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Gesture implements Function2, SuspendFunction {
        private final Function2 block;

        Gesture(Function2 block) { this.block = block; }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(E_2.of((AwaitPointerEventScope) scope), continuation);
        }
    }
}
