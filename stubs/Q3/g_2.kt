// Stand-in for coil3.size.Scale as the shrunk build names it (Q3.g_2): FILL and FIT (ordinals 0
// and 1), read by the callers under the library's constant names.
package Q3

typealias g_2 = coil3.size.Scale
