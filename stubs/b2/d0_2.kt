// Stand-in for androidx.datastore.core.ReadException (b2.d0_2): the read failed; `a()` is the
// readException. See b2.m0_2.
package b2

class d0_2(private val readException: Throwable, version: Int) : m0_2(version) {
    fun a(): Throwable = readException
}
