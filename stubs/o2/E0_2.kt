// Stand-in for androidx.glance.appwidget.SizeMode.Exact (glance is not served) as the shrunk build
// names it (o2.E0_2): the content is composed once for each size in the widget's options.
package o2

class E0_2 : G0_2() {
    override fun toString(): String = "SizeMode.Exact"
}
