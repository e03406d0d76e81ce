// Stand-in for foundation's DragGestureDetectorKt (the drag detectors' file) as the shrunk build
// names it (C.X): `a` is its static slop constant (the mouse touch slop, 0.125 dp), which the
// callers read as a bare statement (the class's initialisation), never use. Other helpers add the
// members their callers use (d ...).
package C

object X {
    @JvmField
    val a: Float = 0.125f
}
