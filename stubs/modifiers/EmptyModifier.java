// Stand-in under the invented name modifiers.EmptyModifier for the Modifier companion (the empty
// modifier, a default argument), under the project's Modifier type s0.q_2.
package modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final s0.q_2 INSTANCE = s0.q_2.Wrap.of(Modifier.Companion);
}
