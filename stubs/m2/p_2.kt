// Stand-in for androidx.glance.TintColorFilterParams as the shrunk build names it (m2.p_2): a tint
// colour filter's parameters over a ColorProvider (ColorFilter.tint builds the same). The library
// class itself (a Kotlin type alias).
package m2

typealias p_2 = androidx.glance.TintColorFilterParams
