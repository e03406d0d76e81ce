/*
 * When invoked, this no-argument callback passes its stored SearchHistory item to the stored
 * one-argument callback and returns Unit. Both are fixed at construction.
 */
package discover;

import app.content.SearchHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final SearchHistory item;
    public final int mode;

    public ItemCallbackInvoker(Function1 callback, SearchHistory item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Mode 0 and every other mode make the same call, so mode has no effect on the result.
        if (mode == 0) {
            callback.invoke(item);
            return Unit.INSTANCE;
        } else {
            callback.invoke(item);
            return Unit.INSTANCE;
        }
    }
}
