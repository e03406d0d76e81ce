package app.callbacks

import ads.nativead.ui.AdSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusState
import app.ads.AdModel
import app.content.AdItem
import app.content.Article
import app.content.ArticleItem
import app.content.SingleImageItem
import app.content.SinglePlaceItem
import app.paging.PagedItems
import app.ui.util.ComposeUtils
import app.ui3.AlertDialogs
import app.write.TitleInput

/**
 * Merged one-argument callbacks of app.stats.ScreenContentLambda.
 *
 * Kind 3, the tag screen's list content (a LazyListScope block, "Tag.kt:97"): one row a paged
 * feed item of [items] as the feed shows it (an article, its one-image or one-place form: the
 * article's row, whose click hands the article's id to [callback]; a native ad: the small ad),
 * nothing for a placeholder not loaded yet.
 *
 * Kind 8, the write screen's title field's focus listener (FocusState): gaining the focus reports
 * the title item's key to [callback]; losing it reports nothing, as the content fields do.
 */
class ItemAction private constructor(
    private val callback: Function1<*, *>,
    private val kind: Int,
    private val capture: Any?,
) : (Any?) -> Unit {

    /** Kind 3: [onItemClick] gets an article's id, [items] are the tag's paged feed items. */
    constructor(onItemClick: Function1<*, *>, kind: Int, items: PagedItems) : this(onItemClick, kind, items as Any?)

    /** Kind 8: [onFocusChange] gets [titleInput]'s key when the field gains the focus. */
    constructor(kind: Int, onFocusChange: Function1<*, *>, titleInput: TitleInput) : this(onFocusChange, kind, titleInput as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (kind) {
            3 -> {
                val items = capture as PagedItems
                val onItemClick = callback as (Long) -> Unit
                (argument as LazyListScope).items(items.itemCount()) { index ->
                    when (val item = items.b(index)) {
                        is ArticleItem -> ArticleRow(item.article, onItemClick)
                        is SingleImageItem -> ArticleRow(item.article, onItemClick)
                        is SinglePlaceItem -> AlertDialogs.SinglePlaceRow(item.article, { onItemClick(item.article.info.id) }, null)
                        is AdItem -> (item.item as? AdModel.Native)?.let {
                            ComposeUtils.NativeAdView(size = AdSize.Small, item = it, enableAnimation = true)
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                if ((argument as FocusState).isFocused) {
                    (callback as (String) -> Unit).invoke((capture as TitleInput).key)
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun ArticleRow(article: Article, onItemClick: (Long) -> Unit) {
        AlertDialogs.ArticleRow(article, { onItemClick(article.info.id) }, null)
    }
}
