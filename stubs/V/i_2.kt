// Stand-in for foundation's BoundaryFunction (internal to SelectionAdjustment) under its shrunk
// name V.i_2: a(offset, info) the boundary around offset in the selectable (a word, a paragraph, a
// character), as a packed TextRange (start in the high 32 bits, end in the low 32).
package V

fun interface i_2 {
    fun a(offset: Int, info: Lc.g1_2): Long
}
