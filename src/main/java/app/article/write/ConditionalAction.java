/*
 * On each call, either asks searchMapState for a request or runs the wrapped action, depending on
 * needsRequest.
 */
package app.article.write;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import permission.SearchMapState;

public final class ConditionalAction implements Function0 {
    public final boolean needsRequest;
    public final SearchMapState searchMapState;
    public final Function0 action;

    public ConditionalAction(boolean needsRequest, SearchMapState searchMapState, Function0 action) {
        this.needsRequest = needsRequest;
        this.searchMapState = searchMapState;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // needsRequest is fixed at construction, so every call on one instance takes the same
        // branch, and action never runs while needsRequest is true.
        if (this.needsRequest) {
            this.searchMapState.request();
        } else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
