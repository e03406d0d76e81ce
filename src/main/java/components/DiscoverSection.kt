package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui3.LayoutDimens

/**
 * The discover screen's section header and row spacing, as discover.DiscoverLambda reads them (its
 * section-header list item and its badge row).
 */

/**
 * A discover section's header: its [title] in the title style; nothing when there is none (the
 * header item of discover.DiscoverLambda passes none).
 */
@Composable
fun DiscoverSectionHeader(title: String?) {
    if (title != null) {
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** The space between the parts of a row: the layout's gutter for the window width (8, 16 or 24). */
@Composable
fun rowSpacing(): Dp = LayoutDimens.getGutter(0, currentComposer).dp
