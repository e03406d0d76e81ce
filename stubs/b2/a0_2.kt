// Stand-in for androidx.datastore.core.UnInitialized (b2.a0_2): no value read yet. See b2.m0_2.
package b2

object a0_2 : m0_2(-1)
