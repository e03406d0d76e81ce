/*
 * Value holder for a revealable target: its key, shape, padding, area and optional click handler.
 * Equality, hashing and text all use these five fields, in this order.
 */
package revealable

import F.A0_2
import ui.reveal.Shape
import ui.reveal.key.RevealKey
import y0.e_2

class ActualRevealable(
    val key: RevealKey,
    val shape: Shape,
    val padding: A0_2,
    val area: e_2,
    val onClick: ((RevealKey) -> Unit)?
) {

    /**
     * Equal only when all five fields match; onClick is compared with the function object's own
     * equals, so the result depends on which handler instance is held.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActualRevealable) return false

        if (key != other.key) return false
        if (shape != other.shape) return false
        if (padding != other.padding) return false
        if (area != other.area) return false
        if (onClick != other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = key.hashCode()
        hash = hash * 31 + shape.hashCode()
        hash = hash * 31 + padding.hashCode()
        hash = hash * 31 + area.hashCode()
        // A null onClick adds 0, which matches equals treating two null handlers as equal.
        hash = hash * 31 + (onClick?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "ActualRevealable(key=$key, shape=$shape, padding=$padding, area=$area, onClick=$onClick)"
    }
}
