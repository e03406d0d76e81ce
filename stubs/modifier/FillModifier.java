// Stand-in under the invented name modifier.FillModifier for the Modifier companion (the empty
// modifier a chain starts from), under the project's Modifier type s0.q_2 (a modifier.Modifier2):
// INSTANCE and FILL are the same.
package modifier;

import androidx.compose.ui.Modifier;

public final class FillModifier {
    private FillModifier() {}

    public static final s0.q_2 INSTANCE = s0.q_2.Wrap.of(Modifier.Companion);
    public static final s0.q_2 FILL = INSTANCE;
}
