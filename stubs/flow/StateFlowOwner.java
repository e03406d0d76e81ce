// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name flow.StateFlowOwner, as the
// story builder's drag-and-drop state (animation.ScrollState) keeps the composition's scope to
// launch its settle animation in. A CoroutineScope itself; of(scope) holds a real one.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface StateFlowOwner extends CoroutineScope {
    static StateFlowOwner of(CoroutineScope scope) {
        if (scope instanceof StateFlowOwner) return (StateFlowOwner) scope;
        return new Wrap(scope);
    }

    final class Wrap implements StateFlowOwner {
        private final CoroutineScope scope;

        Wrap(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
