// Stand-in under the invented name app.runtime.ScopeHolder for
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope, made with ScopeHolder(scope) and read as .scope; it cancels the
// scope when it leaves the composition (runtime.ScopeCanceller).
package app.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder extends runtime.ScopeCanceller {
    public ScopeHolder(CoroutineScope scope) { super(scope); }
}
