// Stand-in under the invented name runtime.ScopeCanceller for
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope (field scope). As a RememberObserver it cancels the scope when it
// leaves the composition, as the real one does. f0.y_2 (the same class under its shrunk name)
// extends it, so one holder answers to both names.
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeCanceller implements RememberObserver {
    /** the scope */
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope scope) { this.scope = scope; }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition")); }

    @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition")); }
}
