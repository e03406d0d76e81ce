/*
 * An immutable set that keeps insertion order: each element is a key in a persistent hash map, and
 * its Pair2 value links it to its neighbours, while firstElement and lastElement mark the two
 * ends. Size and membership come from the map, and iteration starts at firstElement. Any change
 * goes through a builder that copies this set and then builds a new one.
 */
package app.collections

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

class PersistentOrderedSet(
    val firstElement: Any?,
    val lastElement: Any?,
    val hashMap: PersistentHashMap<Any?, Pair2>,
) : kotlin.collections.AbstractSet<Any?>(), ie.c_2<Any?> {
    override val size: Int get() = hashMap.size

    override fun contains(element: Any?): Boolean = hashMap.containsKey(element)

    override fun iterator(): Iterator<Any?> = l0.c_2(firstElement, hashMap, 1)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        if (size != other.size) return false
        // When both sides are ordered sets, only their keys are compared, because the comparator
        // ignores the link values, so order plays no part in equality.
        if (other is PersistentOrderedSet) return hashMap.node.equalsWith(other.hashMap.node, AlwaysTrueLambda.FIRST)
        if (other is PersistentOrderedSetBuilder) return hashMap.node.equalsWith(other.map.node, AlwaysTrueLambda.SECOND)
        return super.equals(other)
    }

    fun plusAll(elements: Collection<Any?>): PersistentOrderedSet {
        // An empty input returns this same instance and makes no builder.
        if (elements.isEmpty()) return this
        return builder()
            .apply { addAll(elements) }
            .build()
    }

    fun builder(): PersistentOrderedSetBuilder = PersistentOrderedSetBuilder(this)

    companion object {
        val EMPTY = PersistentOrderedSet(ne.b_2.a, ne.b_2.a, PersistentHashMap.emptyOf())
    }
}
