package app.stats

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui3.LayoutDimens

// Content of one TextRow in the stats top summary: the value followed by a spacer
@Composable
internal fun RowScope.StatsTopSummaryRow(count: Any?) {
    Row {
        // A null count shows as the text "null", since toString() on a null Any? returns it.
        Text(
            text = count.toString(),
        )
        Spacer(modifier = Modifier.width(Dp(LayoutDimens.getBodyMargin(0, currentComposer))))
    }
}
