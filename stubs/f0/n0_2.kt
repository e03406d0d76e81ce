// Stand-in for androidx.compose.runtime.CompositionLocalMap as the shrunk build names it (f0.n0_2):
// the locals that f0.o_2.m() (currentCompositionLocalMap) returns to lowered node code. It is the
// library interface itself, under that name.
package f0

typealias n0_2 = androidx.compose.runtime.CompositionLocalMap
