/*
 * Builds the draft's item list from a Template and writes it into the view model's place state
 * with a compare-and-set loop. Each pass reads the current state value and starts a fresh list
 * with an empty content item. It then adds a title, mapped content, a tag item and a timestamp
 * item as the template asks. The new list is swapped in only if the state still holds the value
 * that was read.
 */
package app.article.write

import app.content.Template
import app.converters.TypeConverters
import app.db.util.CollectionUtils
import app.ui3.AlertDialogs
import java.util.UUID

class ArticleDraftSuspend(
    private val viewModel: ArticleWriteViewModel,
    private val draft: Template) : suspend () -> Unit
{
    override suspend fun invoke() {
        val m = viewModel.placeState
        val b = draft
        var c1: kotlinx.coroutines.flow.MutableStateFlow<List<Keyed>>
        var o1: Any?
        var list: ArrayList<Any?>

        // Rebuild the item list from the template until the state swap succeeds
        do {
            c1 = m.state
            o1 = c1.value
            val list1 = o1 as List<*>
            // The content key gets a new random UUID on every pass, so a retried swap stores a
            // different key than the failed attempt did.
            list = CollectionUtils.singleItemList(ContentItem("", "content_" + UUID.randomUUID(), emptyList())).toMutableList() as ArrayList<Any?>

            val title = b.title
            if (title != null) {
                val titleItem = TitleItem(title, "title")
                if (list.size > 0) {
                    list.add(0, titleItem)
                } else {
                    list.add(titleItem)
                }
            }

            val content = b.content
            if (content != null) {
                val cm = ContentMapper(content, 0)
                list.replaceAll(cm)
            }

            val tags = b.tags
            if (tags != null) {
                // split keeps spaces and empty pieces, so "a, ,b" yields "a", " " and "b".
                val list2 = tags.split(",")
                val set = AlertDialogs.toSet(list2.asIterable())
                val r = app.util.uniqueKey("tag", list as List<Keyed>)
                val tagItem = TagItem(set, r)
                if (list.size > 0) {
                    list.add(tagItem)
                } else {
                    list.add(tagItem)
                }
            }

            if (b.useTimestamp) {
                val k = TypeConverters.toDateTime(m.localeProvider.now())
                val tsItem = DateTimeItem("time", k)
                if (list.size > 0) {
                    // The timestamp goes right after a leading title
                    val top = list.first()
                    val isTitle = top is TitleItem
                    // For [Title, Content] this gives index 1 and [Title, Time, Content]; with no
                    // title the timestamp goes to index 0.
                    val i = if (isTitle) 1 else 0
                    list.add(
                        i,
                        tsItem
                    )
                } else {
                    list.add(tsItem)
                }
            }
        } while (!c1.compareAndSet(o1 as List<Keyed>, list as List<Keyed>))
    }
}
