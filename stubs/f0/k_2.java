// Stand-in for what the shrunk build keeps under f0.k_2: the constants of
// androidx.compose.runtime.Composer.Companion and the structural equality policy. b is
// Composer.Companion.getEmpty() (the empty-slot marker that rememberedValue returns); f is
// structuralEqualityPolicy(), typed f0.k_2 by its callers, so this class is that policy and
// hands equivalence on to the real one.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class k_2 implements SnapshotMutationPolicy<Object> {
    /** Composer.Companion.Empty */
    public static final Object b = Composer.Companion.getEmpty();
    /** structuralEqualityPolicy() */
    public static final k_2 f = new k_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    private k_2(SnapshotMutationPolicy<Object> policy) { this.policy = policy; }

    /** The real policy, for handing on to the runtime. */
    public SnapshotMutationPolicy<Object> getPolicy() { return policy; }

    @Override public boolean equivalent(Object a, Object b) { return policy.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return policy.merge(previous, current, applied); }
}
