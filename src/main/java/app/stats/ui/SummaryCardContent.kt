package app.stats.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.stats.StatsTopSummaryRow

/**
 * Content of one card of the stats top summary (app.ui.compose.ContentLambda kind 2, a com.example
 * case with no caller in this version), a lowered content lambda (composer, changed): [card] 0 the
 * article count, 1 the character total, average and max, each value drawn in a Row by the
 * composable StatsTopSummaryRow.
 */
class SummaryCardContent(private val summary: StatsTopSummaryRow, private val card: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val values: List<Any?> = if (card == 0) {
            listOf(summary.articleCount)
        } else {
            listOf(summary.charCount.total, summary.charCount.average, summary.charCount.max)
        }
        val content: @Composable () -> Unit = {
            Row {
                values.forEach { StatsTopSummaryRow(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
