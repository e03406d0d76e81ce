/*
 * The mutable counterpart of PersistentOrderedSet: it copies the set's map into a
 * PersistentHashMapBuilder and keeps the linked order by rewriting Pair2(previous, next) entries
 * on add and remove. sourceSet holds the set this builder was copied from or last built, and any
 * real change clears it. As a result, build returns that same instance when nothing has changed.
 */
package app.collections

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

class PersistentOrderedSetBuilder(set: PersistentOrderedSet) : kotlin.collections.AbstractMutableSet<Any?>(), ie.f_2<Any?> {
    var sourceSet: PersistentOrderedSet? = set

    var firstElement: Any? = set.firstElement

    var lastElement: Any? = set.lastElement

    val map: PersistentHashMapBuilder<Any?, Pair2> = PersistentHashMapBuilder(set.hashMap)

    override val size get() = map.size

    override fun contains(element: Any?): Boolean = map.containsKey(element)

    override fun iterator(): MutableIterator<Any?> = OrderedSetBuilderIterator(this)

    override fun add(element: Any?): Boolean {
        // A duplicate is rejected before sourceSet is cleared, so adding an element that is
        // already present keeps the cached set.
        if (map.containsKey(element)) return false

        sourceSet = null
        return if (isEmpty()) {
            firstElement = element
            lastElement = element
            map.put(element, Pair2(ne.b_2.a, ne.b_2.a))
            true
        } else {
            // Appends at the tail. For example, with a then b present, adding c turns b's entry
            // into Pair2(a, c), gives c the entry Pair2(b, ne.b_2.a), and moves lastElement to c.
            val lastPair = map[lastElement]!!
            map[lastElement] = Pair2(lastPair.first, element)
            map.put(element, Pair2(lastElement, ne.b_2.a))
            lastElement = element
            true
        }
    }

    override fun clear() {
        // Clearing an already empty builder changes nothing, so sourceSet is kept.
        if (map.isNotEmpty()) sourceSet = null

        map.clear()
        firstElement = ne.b_2.a
        lastElement = ne.b_2.a
    }

    override fun remove(element: Any?): Boolean {
        val pair = map.remove(element) ?: return false
        sourceSet = null

        // Unlinks the element by joining its neighbours. If one side has no neighbour, the
        // matching end field moves instead. For example, removing b from a, b, c makes a's next
        // link c and c's previous link a, while removing the only element sets both ends to
        // ne.b_2.a.
        val newFirstElement = pair.second
        val newLastElement = pair.first
        if (newLastElement !== ne.b_2.a) map[newLastElement] = map[newLastElement]!!.let { Pair2(it.first, newFirstElement) }
        else firstElement = newFirstElement
        if (newFirstElement !== ne.b_2.a) map[newFirstElement] = map[newFirstElement]!!.let { Pair2(newLastElement, it.second) }
        else lastElement = newLastElement
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        if (size != other.size) return false

        if (other is PersistentOrderedSet) return map.node.equalsWith(other.hashMap.node, AlwaysTrueLambda.THIRD)
        if (other is PersistentOrderedSetBuilder) return map.node.equalsWith(other.map.node, AlwaysTrueLambda.FOURTH)
        return super.equals(other)
    }

    fun build(): PersistentOrderedSet {
        // If nothing has changed since the copy or the last build, the cached set is returned.
        // Otherwise the map is built and the new set is cached for later calls.
        sourceSet?.let { return it }
        val hashMap = map.build()
        return PersistentOrderedSet(firstElement, lastElement, hashMap)
            .also { sourceSet = it }
    }
}
