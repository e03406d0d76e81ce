@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for androidx.glance's LocalSize (glance is not served) as the shrunk build names it
// (m2.h_2.a): the size the app widget's content is composed at (a DpSize); a(size) is
// `LocalSize provides size`, the boxed m1.g_2 unboxed to the library's DpSize. `h_2.e` is glance's
// LocalColors itself.
package m2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.DpSize

class h_2 private constructor(private val local: ProvidableCompositionLocal<DpSize>) {
    fun a(size: m1.g_2): ProvidedValue<*> = local provides size.real

    companion object {
        @JvmField
        val a: h_2 = h_2(compositionLocalOf { DpSize.Unspecified })

        /** glance's LocalColors (the theme's ColorProviders, s2.b_2; internal in Kotlin, public in the class file), read with the composer's consume. */
        @JvmField
        val e: androidx.compose.runtime.ProvidableCompositionLocal<androidx.glance.color.ColorProviders> = androidx.glance.LocalColors
    }
}
