// Stand-in for androidx.glance.color.ColorProviders as the shrunk build names it (s2.b_2): the
// glance theme's colours, as the widget rows read LocalColors' value (callers name the library's
// members, primary, onBackground). The library class itself (a Kotlin type alias).
package s2

typealias b_2 = androidx.glance.color.ColorProviders
