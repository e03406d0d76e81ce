// Stand-in for kotlinx.collections.immutable's SmallPersistentVector companion as the shrunk build
// names it (je.h_2): `c` its EMPTY vector, what persistentListOf() answers, as an ie.b_2.
package je

object h_2 {
    @JvmField
    val c: ie.b_2<Nothing> = ie.e_2.of(emptyList())
}
