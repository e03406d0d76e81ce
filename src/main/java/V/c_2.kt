package V

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import app.ui.AppHelpers

/**
 * The popup content of foundation's SelectionHandle (merged into app.ui.AppHelpers.SelectionHandle),
 * as the shrunk build names it: under the caller's view configuration, the handle icon
 * (AppHelpers.SelectionHandleIcon), visible while the offset provider gives a position; when the
 * minimum touch target size (a packed DpSize) is specified, the icon sits in a Row of at least that
 * size, on the side away from the text.
 */
class c_2(
    private val viewConfiguration: ViewConfiguration,
    private val minTouchTargetSize: Long,
    private val isLeft: Boolean,
    private val modifier: Modifier,
    private val offsetProvider: n_2,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val width = B0.d_2.unpackX(minTouchTargetSize)
        val height = B0.d_2.unpackY(minTouchTargetSize)
        val iconVisible: () -> Boolean = {
            val position = offsetProvider.provideOffset()
            !B0.d_2.unpackX(position).isNaN() && !B0.d_2.unpackY(position).isNaN()
        }
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
                // DpSize.Unspecified is a pair of NaNs.
                if (!width.isNaN() && !height.isNaN()) {
                    Row(
                        horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
                        modifier = s0.q_2.Wrap.unwrap(modifier).requiredSizeIn(minWidth = Dp(width), minHeight = Dp(height)),
                    ) {
                        AppHelpers.SelectionHandleIcon(0, f0.o_2.wrap(currentComposer), iconVisible, s0.q_2.Wrap.of(Modifier), isLeft)
                    }
                } else {
                    AppHelpers.SelectionHandleIcon(0, f0.o_2.wrap(currentComposer), iconVisible, s0.q_2.Wrap.of(modifier), isLeft)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
