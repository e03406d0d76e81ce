// Stand-in for the constants of androidx.compose.runtime.Composer.Companion (the empty-slot
// marker) and the structural equality policy, under the invented name runtime.ComposeDefaults.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    /** Composer.Companion.Empty */
    public static final Object empty = Composer.Companion.getEmpty();
    /** Composer.Companion.Empty */
    public static final Object EMPTY = empty;
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> structuralEquality = SnapshotStateKt.structuralEqualityPolicy();
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> defaultPolicy = structuralEquality;
}
