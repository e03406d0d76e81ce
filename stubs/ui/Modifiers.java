// Stand-in under the invented name ui.Modifiers for androidx.compose.ui.ComposedModifierKt:
// composed(modifier, inspectorInfo, factory) is Modifier.composed and materialize(composer,
// modifier) is Composer.materializeModifier (a layout node's modifier); hands on to the real ones.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Modifiers {
    private Modifiers() {}

    public static s0.q_2 composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return s0.q_2.Wrap.of(ComposedModifierKt.composed(s0.q_2.Wrap.unwrap(modifier), inspectorInfo, factory));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(f0.o_2.unwrap(composer), s0.q_2.Wrap.unwrap(modifier));
    }
}
