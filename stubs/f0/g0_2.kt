// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState as the shrunk build names
// it (f0.g0_2): an int snapshot state (mutableIntStateOf). It is the library interface
// MutableIntState itself, under that name, so the runtime's own states pass the callers' casts;
// the short read f() is named by its real member, intValue (rule 4).
package f0

typealias g0_2 = androidx.compose.runtime.MutableIntState
