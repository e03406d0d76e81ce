// Stand-in for androidx.glance.GlanceModifier as the shrunk build names it (m2.n_2): the library
// interface itself (a Kotlin type alias).
package m2

typealias n_2 = androidx.glance.GlanceModifier
