// Stand-in for the constants of androidx.compose.runtime.Composer.Companion (the empty-slot
// marker) and the structural equality policy, under the invented name runtime.ComposerDefaults.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    /** Composer.Companion.Empty */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
