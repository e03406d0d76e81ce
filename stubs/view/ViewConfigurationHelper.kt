// Stand-in under the invented name view.ViewConfigurationHelper for the reads of Android's
// ViewConfiguration that app.compose.utils (touchSlopPx, minimumFlingPx) makes, as floats in
// pixels, as Compose's AndroidViewConfiguration gives them.
package view

import android.view.ViewConfiguration

object ViewConfigurationHelper {
    @JvmStatic
    fun getScaledTouchSlop(configuration: ViewConfiguration): Float =
        configuration.scaledTouchSlop.toFloat()

    @JvmStatic
    fun getScaledMinimumFlingVelocity(configuration: ViewConfiguration): Float =
        configuration.scaledMinimumFlingVelocity.toFloat()
}
