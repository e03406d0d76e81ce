// Stand-in under the invented name ui.ModifierFactory for ui's ComposedModifierKt: materialize(composer,
// modifier) is materializeModifier, as the inlined Layout calls it.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, s0.q_2.Wrap.unwrap(modifier));
    }
}
