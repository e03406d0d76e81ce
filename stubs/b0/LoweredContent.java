// Helper of the b0 Material 3 stand-ins (no shrunk name of its own): adapts the project's lowered
// content lambdas, (composer, changed) or (scope, composer, changed), to what the real composables
// call, wrapping the real composer in an f0.o_2. Written in Java because a Kotlin cast to a function
// type checks the arity of the first FunctionN the object implements, and the composable-lambda
// holder n0.b_2 implements Function2 to Function7 at once.
package b0;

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
            raw.invoke(scope, f0.o_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
