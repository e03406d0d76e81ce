// Stand-in under the invented name modifiers.ModifierMaterializer for ui's ComposedModifierKt:
// materialize(composer, modifier) is materializeModifier, as the inlined Layout calls it.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, s0.q_2.Wrap.unwrap(modifier));
    }
}
