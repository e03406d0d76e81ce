/*
 * Iterates a PersistentOrderedSetBuilder through the l0.c_2 base, adding fail-fast checks and
 * removal. next records the element it returns and enables one remove, and remove deletes that
 * element through the builder.
 */
package app.collections

import java.util.ConcurrentModificationException

class OrderedSetBuilderIterator(val builder: PersistentOrderedSetBuilder) : l0.c_2(builder.firstElement, builder.map, 1), MutableIterator<Any?> {
    var lastReturned: Any? = null
    var canRemove: Boolean = false
    var expectedModCount: Int = builder.map.modCount

    override fun next(): Any? {
        // Any change made through the builder but not through this iterator makes the next call
        // fail.
        if (builder.map.modCount != expectedModCount) throw ConcurrentModificationException()
        return super.next().also {
            lastReturned = it
            canRemove = true
        }
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException()
        val element = lastReturned
        builder.remove(element)
        lastReturned = null
        canRemove = false
        // Without this resync, the iterator's own removal would make the following next throw.
        expectedModCount = builder.map.modCount
        d--
    }
}
