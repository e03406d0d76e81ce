package app.ui.shared

import androidx.compose.runtime.Composer

/**
 * The spacing steps of the merged screen content (app.ui.compose.ContentLambda) in lowered form
 * (changed flags, composer), in dp as the width/padding stand-ins take them: small between a
 * label and what follows it, medium around a row.
 */
object Dimens {
    @JvmStatic
    fun small(changed: Int, composer: Composer): Float = 8f

    @JvmStatic
    fun medium(changed: Int, composer: Composer): Float = 16f
}
