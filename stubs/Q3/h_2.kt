// coil3.size.Size under its shrunk name (Q3.h_2, a Kotlin typealias beside Q3.g_2 Scale and
// Q3.d_2 Precision); callers name the real members (ORIGINAL).
package Q3

typealias h_2 = coil3.size.Size
