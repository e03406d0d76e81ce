/*
 * Holds the in-progress load state with an optional painter. Equality, hashing and the of factory
 * depend on that painter alone, so two instances with equal painters compare equal.
 */
package app.image

import E0.b_2

class LoadingState(painter: b_2?) : AsyncImageState() {

    override val painter: b_2? = painter

    companion object {
        @JvmStatic
        fun of(painter: b_2?): LoadingState {
            return LoadingState(painter)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState) return false

        if (painter != other.painter) return false
        return true
    }

    override fun hashCode(): Int {
        // A null painter hashes to 0.
        var result = painter?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "Loading(painter=$painter)"
    }
}
