// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the shrunk build names it
// (L0.t_2): field `a` is the pointer's id (PointerId's packed value), `a()` consumes the change.
// Wraps the real change (`change`); `t_2.of(change)` makes one.
package L0

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2 private constructor(@JvmField val change: PointerInputChange) {
    /** PointerId.value */
    @JvmField val a: Long = change.id.value

    /** consume() */
    fun a() = change.consume()

    override fun equals(other: Any?): Boolean = other is t_2 && other.change == change
    override fun hashCode(): Int = change.hashCode()
    override fun toString(): String = change.toString()

    companion object {
        @JvmStatic
        fun of(change: PointerInputChange): t_2 = t_2(change)
    }
}
