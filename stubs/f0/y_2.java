// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as the shrunk
// build names it (f0.y_2): the remembered holder of rememberCoroutineScope's scope (field a). As a
// RememberObserver it cancels the scope when it leaves the composition, as the real one does.
package f0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    /** the scope */
    public final CoroutineScope a;

    public y_2(CoroutineScope scope) { this.a = scope; }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, new java.util.concurrent.CancellationException("The coroutine scope left the composition")); }

    @Override public void onAbandoned() { CoroutineScopeKt.cancel(a, new java.util.concurrent.CancellationException("The coroutine scope left the composition")); }
}
