// Stand-in for androidx.glance.layout.WidthModifier as the shrunk build names it (t2.l_2): a glance
// modifier of a fixed width (GlanceModifier.width), over a glance Dimension (y2.c_2). The library
// class itself (a Kotlin type alias).
package t2

typealias l_2 = androidx.glance.layout.WidthModifier
