/*
 * Holds the outcome of a failed load, an optional painter and the f_2 result, with value equality
 * over both fields.
 */
package app.image

import E0.b_2
import P3.f_2

class ErrorState(
    painter: b_2?,
    result: f_2,
) : AsyncImageState() {

    override val painter: b_2? = painter

    val result: f_2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

        if (painter != other.painter) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        // A null painter contributes 0, so the hash is then just result.hashCode().
        var result1 = painter?.hashCode() ?: 0
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "Error(painter=$painter, result=$result)"
    }

    init {
        this.result = result
    }
}
