// Stand-in for the constants of androidx.compose.runtime.Composer.Companion (the empty-slot
// marker) and the structural equality policy, under the invented name app.runtime.ComposeDefaults.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    /** Composer.Companion.Empty */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();
}
