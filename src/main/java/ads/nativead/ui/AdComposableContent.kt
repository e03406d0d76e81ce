/*
 * Renders a stored composable lambda inside a layout container chosen by an integer variant. The
 * content is kept as Any and is cast to the lambda type for that variant only when invoke runs, so
 * the caller must pair each variant with a lambda whose receiver matches: none for 0, RowScope for
 * 1 and 3, ColumnScope for 2 and every other value. Variants 1 and 2 fill the available width,
 * while variant 3 sizes to its content.
 */
package ads.nativead.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui3.LayoutDimens

// Variant 0 calls the content without a receiver; the others pass the Row or Column scope to it.
class AdComposableContent(private val content: Any, private val variant: Int) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> (content as @Composable () -> Unit)()
            1 -> {
                // The same body margin from LayoutDimens, wrapped as Dp, pads all four sides, and
                // children are centred vertically within the row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(androidx.compose.ui.unit.Dp(LayoutDimens.getBodyMargin(0, androidx.compose.runtime.currentComposer))),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) { (content as @Composable RowScope.() -> Unit)(this) }
            }
            2 -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) { (content as @Composable ColumnScope.() -> Unit)(this) }
            }
            // With no modifier this row wraps its children and aligns them to the top, unlike
            // variant 1.
            3 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) { (content as @Composable RowScope.() -> Unit)(this) }
            }
            else -> {
                // Any unknown variant falls back to the same full-width, top-aligned column as
                // variant 2.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) { (content as @Composable ColumnScope.() -> Unit)(this) }
            }
        }
    }
}
