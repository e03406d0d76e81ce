/*
 * Shifts a pair of indices down before forwarding them to a wrapped two-argument callback, so
 * positions counted against the state's total line up with the article list held by the success
 * state.
 */
package app.callbacks2;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexOffsetAction implements Function2 {
    public final BuilderGuard $recordCount;
    public final Function2 $loadFn;
    public final State $hasNewItems;

    public IndexOffsetAction(BuilderGuard builderGuard, Function2 function2, State mutableBoolean) {
        this.$recordCount = builderGuard;
        this.$loadFn = function2;
        this.$hasNewItems = mutableBoolean;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object from, Object to) {
        int fromIndex = (Integer) from;
        int toIndex = (Integer) to;
        // The guard must actually be a StorySuccessState, or this cast throws ClassCastException
        // on every call.
        StorySuccessState continuation = (StorySuccessState) this.$recordCount;
        // The offset is the state's number minus the article count, floored at zero; e.g. 12 and
        // 10 give 2, so (5, 7) becomes (3, 5).
        int offset = ((Number) this.$hasNewItems.getValue()).intValue() - continuation.getArticles().size();
        if (offset < 0) {
            offset = 0;
        }
        this.$loadFn.invoke(Integer.valueOf(fromIndex - offset), Integer.valueOf(toIndex - offset));
        return Unit.INSTANCE;
    }
}
