package app.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.ArticleContentItem
import app.content.HeaderItem
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * A row of the timeline's list (the itemContent that StateHandlerLambda case 0 hands to items,
 * called as (LazyItemScope, index, composer, changed)): the paged item at the index, a date header
 * or an article (its title and the start of its text), whose id goes to [onItemClick] on a tap;
 * nothing for a placeholder not loaded yet. TimelineScreen's list draws the same rows.
 */
class TimelineItemLambda(
    private val items: N2.d_2<*>,
    private val onItemClick: Function1<*, *>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val onClick = onItemClick as (Any?) -> Any?
        val content: @Composable () -> Unit = { TimelineRow(items.b((index as Number).toInt()), onClick) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}

/** A row of the timeline: a date header, or an article whose id goes to [onClick] on a tap. */
@Composable
internal fun TimelineRow(item: Any?, onClick: (Any?) -> Any?) {
    when (item) {
        is HeaderItem -> Text(
            item.instant.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString(),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        is ArticleContentItem -> Column(
            Modifier.fillMaxWidth()
                .clickable { onClick(item.article.info.id) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            item.article.title?.text?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            Text(item.article.preview, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
        else -> Unit
    }
}
