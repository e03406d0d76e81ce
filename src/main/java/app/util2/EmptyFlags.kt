/*
 * Wraps a set of flags; EMPTY is one shared instance with no flags.
 */
package app.util2

class EmptyFlags(
    val flags: Set<Any>,
) {
    private val mergedFlags: MutableMap<Any, Any?> = linkedMapOf()

    companion object {
        val EMPTY = EmptyFlags(setOf())
    }
}
