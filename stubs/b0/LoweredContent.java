// Helper of the b0 Material 3 stand-ins (no shrunk name of its own): adapts the project's lowered
// content lambdas, (composer, changed) or (scope, composer, changed), to what the real composables
// call, wrapping the real composer in an f0.o_2. Written in Java because a Kotlin cast to a function
// type checks the arity of the first FunctionN the object implements, and the composable-lambda
// holder n0.b_2 implements Function2 to Function7 at once.
package b0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoweredContent {
    private LoweredContent() {}

    /** A (composer, changed) content lambda. */
    public static Function2<Composer, Integer, Unit> content(Object block) {
        final Function2 raw = (Function2) block;
        return (composer, changed) -> {
            raw.invoke(f0.o_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A (scope, composer, changed) content lambda. */
    public static Function3<Object, Composer, Integer, Unit> scoped(Object block) {
        final Function3 raw = (Function3) block;
        return (scope, composer, changed) -> {
            raw.invoke(scopeOf(scope), f0.o_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /**
     * The receiver a real composable hands to its content, under the shrunk type that the project's
     * lambdas cast it to: RowScope as F.M0_2, ColumnScope as F.G_2, BoxScope as F.A_2 and
     * PaddingValues as F.A0_2, LazyItemScope as lazy.a_2. Anything else (SnackbarData ...) is handed on as it is.
     */
    public static Object scopeOf(Object scope) {
        if (scope instanceof F.M0_2 || scope instanceof F.G_2 || scope instanceof F.A_2 || scope instanceof F.A0_2) {
            return scope;
        }
        if (scope instanceof RowScope) return F.M0_2.of((RowScope) scope);
        if (scope instanceof ColumnScope) return F.G_2.of((ColumnScope) scope);
        if (scope instanceof BoxScope) return F.A_2.of((BoxScope) scope);
        if (scope instanceof PaddingValues) return F.A0_2.Wrap.of((PaddingValues) scope);
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return androidx.compose.foundation.lazy.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        return scope;
    }
}
