// Stand-in for androidx.glance.Applier as the shrunk build names it (m2.b_2): the applier of glance
// compositions (emittables), the library class itself (a Kotlin type alias).
package m2

typealias b_2 = androidx.glance.Applier
