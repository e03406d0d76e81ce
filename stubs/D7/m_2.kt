// Stand-in for Firestore's ResourcePath (firebase-firestore, not served) as the shrunk build names
// it (D7.m_2): r(path) is fromString (the segments between slashes; empty ones dropped), `a` the
// segments, m(index) getSegment.
package D7

class m_2(@JvmField val a: List<String>) {
    fun m(index: Int): String = a[index]

    companion object {
        @JvmStatic
        fun r(path: String): m_2 = m_2(path.split('/').filter { it.isNotEmpty() })
    }
}
