// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the shrunk build names it
// (L0.t_2): field `a` is the pointer's id (PointerId's packed value), `a()` consumes the change;
// `b()` isConsumed, `c` position and `g` previousPosition (packed as `y0.d_2.a`), `d` pressed,
// `h` previousPressed.
// Wraps the real change (`change`); `t_2.of(change)` makes one.
package L0

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2 private constructor(@JvmField val change: PointerInputChange) {
    /** PointerId.value */
    @JvmField val a: Long = change.id.value

    /** consume() */
    fun a() = change.consume()

    /** isConsumed */
    fun b(): Boolean = change.isConsumed

    /** position */
    @JvmField val c: Long = y0.d_2.of(change.position).a

    /** pressed */
    @JvmField val d: Boolean = change.pressed

    /** previousPosition */
    @JvmField val g: Long = y0.d_2.of(change.previousPosition).a

    /** previousPressed */
    @JvmField val h: Boolean = change.previousPressed

    override fun equals(other: Any?): Boolean = other is t_2 && other.change == change
    override fun hashCode(): Int = change.hashCode()
    override fun toString(): String = change.toString()

    companion object {
        @JvmStatic
        fun of(change: PointerInputChange): t_2 = t_2(change)
    }
}
