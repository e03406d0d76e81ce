// Stand-in for androidx.datastore.core.Final (b2.q0_2): the store is closed with finalException.
// See b2.m0_2.
package b2

class q0_2(@JvmField val finalException: Throwable) : m0_2(Int.MAX_VALUE)
