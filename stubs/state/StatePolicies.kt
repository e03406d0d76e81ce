// Stand-in for androidx.compose.runtime's structuralEqualityPolicy() under the invented name
// state.StatePolicies.structural.
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StatePolicies {
    @JvmField
    val structural: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
