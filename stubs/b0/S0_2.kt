// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme as the shrunk build names
// it (b0.S0_2.a, read with composer.consume): a composition local whose value is the real
// LocalColorScheme's current scheme, as a b0.Q0_2.
package b0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object S0_2 {
    /** LocalColorScheme, computed from the real one. */
    @JvmField
    val a: ProvidableCompositionLocal<Q0_2> = compositionLocalWithComputedDefaultOf {
        Q0_2(MaterialThemeLocals.colorScheme.currentValue)
    }
}
