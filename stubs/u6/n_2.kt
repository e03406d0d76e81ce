// Stand-in for a shrunk immutable set class (u6.n_2, an abstract Set whose hashCode and equals the
// shrunk helpers implement by the java.util.Set rules): the callers use only Set's own members
// (iterator, size, containsAll), so a type alias of Kotlin's Set.
package u6

typealias n_2 = Set<Any?>
