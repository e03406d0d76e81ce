package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.Article

/**
 * The article card of the lists (ArticleItem of the original): the article's title and the start of
 * its text. Called in lowered form by the draft list (app.compose.lambda.ItemLambda kind 3: an open
 * action, showDelete true and a delete action that receives the article's id, a Long) and by the
 * story builder's reorderable rows (app.callbacks2.DraggableItemContent, every parameter defaulted).
 */
object ArticleItems {

    /**
     * Lowered signature: bit n of [defaults] leaves parameter n to its default (modifier: Modifier,
     * onClick / extra / onDelete: null, showDelete: false).
     */
    @JvmStatic
    fun ArticleItem(
        item: Article,
        modifier: Modifier?,
        onClick: ((Any?) -> Unit)?,
        extra: Any?,
        showDelete: Boolean,
        onDelete: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val realModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
        val realOnClick = if ((defaults and 4) != 0) null else onClick
        val realShowDelete = if ((defaults and 16) != 0) false else showDelete
        val realOnDelete = if ((defaults and 32) != 0) null else onDelete
        val content: @Composable () -> Unit = {
            Content(item, realModifier, realOnClick, realShowDelete, realOnDelete)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The article card in a given [size] (ArticleCard of the original, card.ArticleCards), in lowered
     * form: size, article, modifier, then eight arguments that its only caller (the article
     * scanner's result card, app.write.ComposableContent case 3: ArticleSize.Small, default mask
     * 2044) leaves to their defaults, whose meaning the caller does not show; then composer, the two
     * changed words and the default mask (bit n leaves parameter n to its default). Drawn as
     * [ArticleItem]'s card without actions; [model.ArticleSize.Small] is the only size known.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ArticleCard(
        size: model.ArticleSize,
        item: Article,
        modifier: Modifier?,
        p3: Boolean,
        p4: Int,
        p5: Boolean,
        p6: Any?,
        p7: Any?,
        p8: Long,
        p9: Long,
        p10: Long,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val realModifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            Content(item, realModifier, null, false, null)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @Composable
    private fun Content(
        item: Article,
        modifier: Modifier,
        onClick: ((Any?) -> Unit)?,
        showDelete: Boolean,
        onDelete: ((Any?) -> Unit)?
    ) {
        val id = item.info.id
        val cardModifier = if (onClick != null) modifier.fillMaxWidth().clickable { onClick(id) } else modifier.fillMaxWidth()
        Card(modifier = cardModifier) {
            Row(modifier = Modifier.padding(12.dp)) {
                Column(modifier = Modifier.weight(1f)) {
                    val title = item.title?.text
                    if (!title.isNullOrBlank()) {
                        Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    if (item.preview.isNotEmpty()) {
                        Text(item.preview, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
                if (showDelete && onDelete != null) {
                    IconButton(onClick = { onDelete(id) }) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
        }
    }
}
