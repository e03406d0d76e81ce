// Stand-in for kotlinx-datetime's Padding (kotlinx.datetime.format.Padding) as the shrunk build names
// it (Ae.g0_2): the real enum (NONE, ZERO, SPACE).
package Ae

typealias g0_2 = kotlinx.datetime.format.Padding
