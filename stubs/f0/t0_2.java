// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the shrunk build names it (f0.t0_2),
// as returned by f0.o_2.r() (endRestartGroup). Lowered code sets its restart block with
// `scope.d = lambda`; the block is handed on to the real ScopeUpdateScope.updateScope, wrapped so
// that the project's lambda receives an f0.o_2 when the real runtime recomposes the scope.
package f0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class t0_2 implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    private Function2 block;

    t0_2(ScopeUpdateScope scope) { this.scope = scope; }

    public Function2 getD() { return block; }

    @SuppressWarnings("unchecked")
    public void setD(Function2 block) {
        this.block = block;
        scope.updateScope(o_2.wrapBlock(block));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateScope(Function2 block) { setD(block); }
}
