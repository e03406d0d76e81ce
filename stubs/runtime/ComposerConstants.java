// Stand-in for the constants of androidx.compose.runtime.Composer.Companion (the empty-slot
// marker) and the structural equality policy, under the invented name runtime.ComposerConstants.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerConstants {
    private ComposerConstants() {}

    /** Composer.Companion.Empty */
    public static final Object empty = Composer.Companion.getEmpty();
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
