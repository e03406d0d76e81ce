// Stand-in for the constants of androidx.compose.runtime.Composer.Companion (the empty-slot
// marker) and the structural equality policy, under the invented name runtime.ComposeDefaults.
// Its callers type the policy as ComposeDefaults, so this class is that policy and hands
// equivalence on to the real one.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeDefaults implements SnapshotMutationPolicy<Object> {
    /** The real policy. */
    public final SnapshotMutationPolicy<Object> policy;

    private ComposeDefaults(SnapshotMutationPolicy<Object> policy) { this.policy = policy; }

    @Override public boolean equivalent(Object a, Object b) { return policy.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return policy.merge(previous, current, applied); }

    /** Composer.Companion.Empty */
    public static final Object empty = Composer.Companion.getEmpty();
    /** Composer.Companion.Empty */
    public static final Object EMPTY = empty;
    /** structuralEqualityPolicy() */
    public static final ComposeDefaults structuralEquality = new ComposeDefaults(SnapshotStateKt.structuralEqualityPolicy());
    /** structuralEqualityPolicy() */
    public static final ComposeDefaults defaultPolicy = structuralEquality;
}
