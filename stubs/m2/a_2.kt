// Stand-in for androidx.glance's AndroidResourceImageProvider as the shrunk build names it (m2.a_2):
// an image provider over a drawable resource id (the widget's write icon). The library class
// itself (a Kotlin type alias).
package m2

typealias a_2 = androidx.glance.AndroidResourceImageProvider
