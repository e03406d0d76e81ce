// Stand-in for animation-core's SpringSpec<Float> under its shrunk name x.o0_2 (Kotlin type alias;
// x.o0_2() is spring() with its defaults, the write screen's scroll back to the top).
package x

typealias o0_2 = androidx.compose.animation.core.SpringSpec<Float>
