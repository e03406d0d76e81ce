// Stand-in under the invented name modifiers.Alignments for androidx.compose.ui.Alignment's
// constants: start is Alignment.Start (horizontal).
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
