// Stand-in for the constructor reference ::EmittableSpacer that androidx.glance.layout.Spacer hands to
// GlanceNode, as the shrunk build keeps it (t2.n_2.a, a singleton).
package t2

import androidx.glance.layout.EmittableSpacer

object n_2 {
    @JvmField
    val a: () -> EmittableSpacer = ::EmittableSpacer
}
