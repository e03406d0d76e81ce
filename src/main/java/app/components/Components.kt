package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ArticleFilter
import app.model.CountWithDateEntity
import app.model.TagWithCountEntity
import app.stats.StatsOverview
import app.reflectutil.AppUtilKt
import app.strings.AppStringSet
import app.ui3.MemorizeCompositionLocal

/**
 * Shared screen parts as the merged screen content (app.stats.ScreenContentLambda) calls them, in
 * lowered form.
 */
object Components {
    /**
     * The delete confirmation (the draft list's dialog): the "delete" title and the "are you sure"
     * text of the current strings, confirm and cancel buttons (the texts are a guess). Bit 0 of
     * [defaultMask]: [modifier] left to its default.
     */
    @JvmStatic
    fun confirmDialog(
        modifier: Modifier?,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        onCancel: Function0<*>,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val strings = composer.consume(MemorizeCompositionLocal.localStrings) as AppStringSet
        val resolved = if ((defaultMask and 1) != 0 || modifier == null) null else s0.q_2.Wrap.of(modifier)
        AppUtilKt.ConfirmCancelDialog(
            strings.confirm, strings.cancel, resolved, strings.delete, strings.areYouSureYou,
            { onConfirm.invoke() }, { onCancel.invoke() }, { onDismiss.invoke() }, composer, 0,
            if (resolved == null) 4 else 0,
        )
    }

    // ---- another version's stats screen (app.stats.ScreenContentLambda kind 0, "Stats.kt:127") ----

    /** The stats' headline: the number of articles in large type under its label. Null [modifier] is the default. */
    @JvmStatic
    fun statsHeader(overview: StatsOverview, modifier: Modifier?, composer: Composer, changed: Int) = lowered(composer) {
        val common = MemorizeCompositionLocal.localStrings.current
        Column(unwrap(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(common.numberOfArticles, style = MaterialTheme.typography.labelLarge)
            Text(overview.articleCount.toString(), style = MaterialTheme.typography.displaySmall)
        }
    }

    /** Articles a day ([calendar], oldest first) as one bar a day, scaled to the busiest day. */
    @JvmStatic
    fun calendarChart(calendar: List<CountWithDateEntity>, modifier: Modifier?, composer: Composer, changed: Int, defaultMask: Int) =
        lowered(composer) { Bars(calendar.map { it.count }, unwrap(modifier)) }

    /**
     * A period choice under [label]: chips for this week (WEEK) and this month (MONTH), [filter]
     * checked; a click hands the period to [onChange]. Null [modifier] is the default.
     */
    @JvmStatic
    fun filterChips(filter: ArticleFilter, label: String, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
        lowered(composer) {
            @Suppress("UNCHECKED_CAST")
            val select = onChange as (ArticleFilter) -> Unit
            val common = MemorizeCompositionLocal.localStrings.current
            Row(
                unwrap(modifier).fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                FilterChip(filter == ArticleFilter.WEEK, { select(ArticleFilter.WEEK) }, label = { Text(common.thisWeek) })
                FilterChip(filter == ArticleFilter.MONTH, { select(ArticleFilter.MONTH) }, label = { Text(common.thisMonth) })
            }
        }

    /** A ranking (highest count first): one line a name with a bar of its count, scaled to the first. */
    @JvmStatic
    fun rankingChart(ranking: List<TagWithCountEntity>, modifier: Modifier?, composer: Composer, changed: Int) = lowered(composer) {
        val max = ranking.maxOfOrNull { it.count }?.coerceAtLeast(1) ?: 1
        Column(unwrap(modifier), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            ranking.forEach { entry ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(entry.tag, modifier = Modifier.width(96.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Box(
                        Modifier.weight(1f).height(12.dp),
                    ) {
                        Box(
                            Modifier.fillMaxWidth(entry.count.toFloat() / max).fillMaxHeight()
                                .background(MaterialTheme.colorScheme.primary),
                        )
                    }
                    Text(entry.count.toString(), modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }

    /** Articles a month ([monthly], oldest first) as one bar a month, scaled to the busiest month. */
    @JvmStatic
    fun monthlyChart(monthly: List<CountWithDateEntity>, modifier: Modifier?, composer: Composer, changed: Int) =
        lowered(composer) { Bars(monthly.map { it.count }, unwrap(modifier)) }

    @Composable
    private fun Bars(counts: List<Int>, modifier: Modifier) {
        val max = counts.maxOrNull()?.coerceAtLeast(1) ?: 1
        Row(modifier.height(96.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
            counts.forEach { count ->
                Box(
                    Modifier.weight(1f).fillMaxHeight(count.toFloat() / max)
                        .background(MaterialTheme.colorScheme.primary),
                )
            }
        }
    }

    private fun unwrap(modifier: Modifier?): Modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)

    private fun lowered(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
