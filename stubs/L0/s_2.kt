// Stand-in for androidx.compose.ui.input.pointer.PointerId's static helpers as the shrunk build
// names them (L0.s_2): `a(first, second)` equals of two packed ids (`L0.t_2.a`).
package L0

object s_2 {
    /** PointerId.equals-impl0 */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
