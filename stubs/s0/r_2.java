// Stand-in for androidx.compose.ui.ComposedModifierKt as the shrunk build names it (s0.r_2):
// `e(composer, modifier)` is materializeModifier, which the lowered Layout/Column/Row/Box code
// calls before it sets the node's modifier; `b(modifier, inspectorInfo, factory)` is composed;
// `a(x, y)` is areObjectsOfSameType (merged into this class by the shrinker).
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {}

    /** areObjectsOfSameType (androidx.compose.ui.Actual_jvmKt): both of one class. */
    public static boolean a(Object a, Object b) {
        return androidx.compose.ui.Actual_jvmKt.areObjectsOfSameType(a, b);
    }

    public static Modifier e(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, q_2.Wrap.unwrap(modifier));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 b(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        // The project's factory reads the composer as an f0.o_2 and may return a real modifier.
        Function3<Modifier, Composer, Integer, Modifier> wrapped =
                (m, composer, changed) -> (Modifier) factory.invoke(q_2.Wrap.of(m), f0.o_2.wrap(composer), changed);
        return q_2.Wrap.of(ComposedModifierKt.composed(q_2.Wrap.unwrap(modifier), inspectorInfo, wrapped));
    }
}
