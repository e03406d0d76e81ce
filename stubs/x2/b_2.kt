// Stand-in for an argument of glance's TextStyle (x2.b_2()) that the shrunk build passes with no
// value of its own while the style's default mask leaves the corresponding slot to its default: a
// placeholder, not read by x2.e_2.
package x2

class b_2
