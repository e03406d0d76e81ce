package app.stats

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.CountWithDateEntity
import app.model.TagWithCountEntity
import app.ui3.MemorizeCompositionLocal

/**
 * The contents of the stats screen's sections (app.stats.ScreenContentLambda kind 0), as
 * composable lambdas in lowered form (composer, changed), over the counted [state]'s overview:
 * kind 0 the summary (articles, current streak), 1 the tag ranking, 2 the place ranking, 3 the
 * current streak, 4 articles a month, 5 articles a day (the latest day first).
 */
class StatsSectionContent(
    private val state: StatsSuccess,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(state.data.overview) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Content(overview: StatsOverview) {
        val common = MemorizeCompositionLocal.LocalStrings.current.common
        Column(Modifier.fillMaxWidth()) {
            when (kind) {
                0 -> {
                    Row(common.numberOfArticles, overview.articleCount)
                    Row(common.currentConsecutive, overview.streak.length)
                }
                1 -> overview.tagRanking.forEach { Ranked(it) }
                2 -> overview.placeRanking.forEach { Ranked(it) }
                3 -> Row(common.currentConsecutive, overview.streak.length)
                4 -> overview.monthly.forEach { Dated(it, 7) }
                else -> overview.calendar.asReversed().forEach { Dated(it, 10) }
            }
        }
    }

    @Composable
    private fun Row(label: String, count: Int) {
        ListItem(headlineContent = { Text(label) }, trailingContent = { Text(count.toString()) })
    }

    @Composable
    private fun Ranked(entry: TagWithCountEntity) = Row(entry.tag, entry.count)

    /** A count of a day (the date's first 10 characters) or month (its first 7). */
    @Composable
    private fun Dated(entry: CountWithDateEntity, length: Int) = Row(entry.date.take(length), entry.count)
}
