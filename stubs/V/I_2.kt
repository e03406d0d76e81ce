// Stand-in for foundation's SelectionHandlesKt constants as the shrunk build names them (V.I_2):
// `a` HandleWidth, `b` HandleHeight (25.dp each, as Dp values in floats).
package V

object I_2 {
    /** HandleWidth */
    @JvmField val a: Float = 25.0f

    /** HandleHeight */
    @JvmField val b: Float = 25.0f
}
