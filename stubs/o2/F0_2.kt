// Stand-in for androidx.glance.appwidget.SizeMode.Single (glance is not served) as the shrunk
// build names it (o2.F0_2): the content is composed once, at the widget's minimum size.
package o2

class F0_2 : G0_2() {
    override fun toString(): String = "SizeMode.Single"
}
