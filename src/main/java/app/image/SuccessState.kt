/*
 * Holds the outcome of a successful load, a required painter and the q_2 result, compared and
 * hashed by both.
 */
package app.image

import E0.b_2
import P3.q_2

class SuccessState(
    painter: b_2,
    result: q_2,
) : AsyncImageState() {

    override val painter: b_2 = painter

    val result: q_2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessState) return false

        if (painter != other.painter) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        // The painter is non-null here, so unlike ErrorState no fallback to 0 is needed.
        var result1 = painter.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "Success(painter=$painter, result=$result)"
    }

    init {
        this.result = result
    }
}
