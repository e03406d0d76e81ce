// Stand-in for foundation's SelectionLayout (internal to the selection code) under its shrunk name
// A7.H_2, as the selection adjustment reads it: b isStartHandle, c previousSelection (V.p_2 or
// null), d currentInfo (Lc.g1_2), j() the cross status of the handles (1 when they are crossed).
package A7

interface H_2 {
    val b: Boolean
    val c: V.p_2?
    val d: Lc.g1_2
    fun j(): Int
}
