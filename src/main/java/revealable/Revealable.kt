/*
 * Value holder like ActualRevealable, but its placement is a Section2 of root offset and size
 * instead of an area. All five fields take part in equals, hashCode and toString.
 */
package revealable

import F.A0_2
import ui.reveal.Shape
import ui.reveal.key.RevealKey

class Revealable(
    val key: RevealKey,
    val shape: Shape,
    val padding: A0_2,
    val layout: Section2,
    val onClick: ((RevealKey) -> Unit)?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Revealable) return false

        if (key != other.key) return false
        if (shape != other.shape) return false
        if (padding != other.padding) return false
        if (layout != other.layout) return false
        if (onClick != other.onClick) return false

        return true
    }

    /**
     * Combines the fields in declaration order with factor 31; a null onClick adds 0, so holders
     * with equal fields hash alike.
     */
    override fun hashCode(): Int {
        var hash = key.hashCode()
        hash = hash * 31 + shape.hashCode()
        hash = hash * 31 + padding.hashCode()
        hash = hash * 31 + layout.hashCode()
        hash = hash * 31 + (onClick?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "Revealable(key=$key, shape=$shape, padding=$padding, layout=$layout, onClick=$onClick)"
    }
}
