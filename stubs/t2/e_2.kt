// Stand-in for a shrunk class that R8 merged from glance layout's node setters (t2.e_2): `e` is
// androidx.glance.layout.Spacer's update `set(modifier) { this.modifier = it }`, the setter of an
// EmittableSpacer's GlanceModifier, as Updater.set takes it (node, value).
package t2

import androidx.glance.GlanceModifier
import androidx.glance.layout.EmittableSpacer

object e_2 {
    @JvmField
    val e: Any.(GlanceModifier) -> Unit = { modifier -> (this as EmittableSpacer).modifier = modifier }
}
