// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as the shrunk
// build names it (f0.y_2): the remembered holder of rememberCoroutineScope's scope (field a). It
// extends runtime.ScopeCanceller (the same class under an invented name), which cancels the scope
// when the holder leaves the composition.
package f0;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 extends runtime.ScopeCanceller {
    /**
     * the scope, as the shrunk build types it: kotlinx's ContextScope (te.c_2), over the same
     * context (so the same job) as the scope the holder cancels
     */
    public final te.c_2 a;

    public y_2(CoroutineScope scope) {
        super(scope);
        this.a = scope instanceof te.c_2 ? (te.c_2) scope : new te.c_2(scope.getCoroutineContext());
    }
}
