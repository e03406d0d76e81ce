package app.ui3

import androidx.compose.runtime.ProvidableCompositionLocal
import app.strings.MemorialString

/**
 * The strings composition local as the shrunk screens read it (`composer.consume(c0_2.b) as
 * P0_2`): [MemorizeCompositionLocal.LocalMemorialString], the string sets of the user's language.
 */
object c0_2 {
    @JvmField
    val b: ProvidableCompositionLocal<MemorialString> = MemorizeCompositionLocal.LocalMemorialString
}
