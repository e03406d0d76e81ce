// Stand-in for androidx.datastore.core.State under its shrunk name (b2.m0_2): the state of a
// DataStore's file, one of b2.a0_2 (UnInitialized), b2.d_2 (Data), b2.d0_2 (ReadException) and
// b2.q0_2 (Final). The library's own classes are internal, so these hold the values themselves.
package b2

abstract class m0_2(@JvmField val version: Int)
