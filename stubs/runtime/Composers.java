// Stand-in for the constants of androidx.compose.runtime.Composer.Companion (the empty-slot
// marker) and the structural equality policy, under the invented name runtime.Composers.
package runtime;

import androidx.compose.runtime.Composer;

public final class Composers {
    private Composers() {}

    /** Composer.Companion.Empty */
    public static final Object empty = Composer.Companion.getEmpty();
}
