// Stand-in under the invented name ui.FillModifier for the Modifier companion (the empty modifier
// that an inlined layout's modifier chain starts from), under the project's Modifier type s0.q_2.
package ui;

import androidx.compose.ui.Modifier;

public final class FillModifier {
    private FillModifier() {}

    public static final s0.q_2 INSTANCE = s0.q_2.Wrap.of(Modifier.Companion);
}
