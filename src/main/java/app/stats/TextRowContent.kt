/*
 * Composable row lambda showing one summary value from loaded stats, chosen by index, followed by
 * a spacer.
 */
package app.stats

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.rowSpacing

class TextRowContent(
    private val state: ContentState,
    private val index: Int
) : @Composable RowScope.() -> Unit {

    // Shows the stats value that belongs to the row at this index.
    @Composable
    override fun invoke(scope: RowScope) {
        // Assumes the state is ContentLoaded; any other state throws ClassCastException.
        val statsData = (state as ContentLoaded).stats.summary

        // Indexes 0 to 4 pick total, studied, correct, accuracy and wrong; any other index, such
        // as 5 or -1, shows the streak. Accuracy is used as it is, the rest through toString.
        val summaryText = when (index) {
            0 -> statsData.total.toString()
            1 -> statsData.studied.toString()
            2 -> statsData.correct.toString()
            3 -> statsData.accuracy
            4 -> statsData.wrong.toString()
            else -> statsData.streak.toString()
        }

        Row {
            Text(summaryText)
            Spacer(Modifier.width(rowSpacing()))
        }
    }
}
