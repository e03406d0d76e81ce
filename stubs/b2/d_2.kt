// Stand-in for androidx.datastore.core.Data (b2.d_2): the value read (`b`), its hash and version.
// See b2.m0_2.
package b2

class d_2(@JvmField val b: Any?, @JvmField val hashCode: Int, version: Int) : m0_2(version)
