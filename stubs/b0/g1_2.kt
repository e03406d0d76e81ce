// Stand-in for androidx.compose.material3.ContentColorKt's LocalContentColor as the shrunk build
// names it (b0.g1_2.a, read with composer.consume): its callers cast the value to the boxed Color
// stand-in z0.v_2 and read the packed colour from its field `a`. The value is computed from the real
// LocalContentColor and boxed as a z0.v_2 (found by name: that stand-in belongs to the Compose UI
// names; where it is missing, the real boxed Color is given). provides(color) is
// `LocalContentColor provides Color(color)`, the packed colour the lowered code provides to it.
package b0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object g1_2 {
    private val boxed: java.lang.reflect.Constructor<*>? =
        runCatching { Class.forName("z0.v_2").getConstructor(java.lang.Long.TYPE) }.getOrNull()

    /** LocalContentColor, its value boxed as the callers read it. */
    @JvmField
    val a: ProvidableCompositionLocal<Any> = compositionLocalWithComputedDefaultOf {
        val color = LocalContentColor.currentValue
        boxed?.newInstance(colorValue(color)) ?: color
    }

    /** LocalContentColor provides Color(color) */
    @JvmStatic
    fun provides(color: Long): androidx.compose.runtime.ProvidedValue<*> =
        LocalContentColor provides androidx.compose.ui.graphics.Color(color.toULong())
}
