// Stand-in for androidx.compose.ui.Modifier.Companion as the shrunk build names it (s0.n_2):
// `a` is the empty Modifier that every chain starts from.
package s0;

import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    /** Modifier (the companion, the empty modifier). */
    public static final q_2 a = q_2.Wrap.of(Modifier.Companion);
}
