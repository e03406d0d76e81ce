// Stand-in for androidx.glance.appwidget.SizeMode (glance is not served) as the shrunk build names
// it (o2.G0_2): how an app widget's content is sized; o2.F0_2 is SizeMode.Single (composed once at
// the minimum size) and o2.E0_2 SizeMode.Exact (once for each size the host reports).
package o2

abstract class G0_2
