// Part of the r8.u_2 stand-in (a shrunk class that R8 merged): glance's Spacer as the widget rows
// call it, lowered, r8.u_2.h(modifier, composer, changed). Hands on to the real glance Spacer.
@file:JvmName("U_2GlanceSpacer")

package r8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun glanceSpacer(modifier: GlanceModifier?, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { Spacer(modifier ?: GlanceModifier) }
    (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}
