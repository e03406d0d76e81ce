// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as the shrunk
// build names it (f0.y_2): the remembered holder of rememberCoroutineScope's scope (field a). It
// extends runtime.ScopeCanceller (the same class under an invented name), which cancels the scope
// when the holder leaves the composition.
package f0;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 extends runtime.ScopeCanceller {
    /** the scope */
    public final CoroutineScope a;

    public y_2(CoroutineScope scope) {
        super(scope);
        this.a = scope;
    }
}
