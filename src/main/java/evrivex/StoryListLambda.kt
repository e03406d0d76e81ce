/*
 * Renders one list or pager item chosen by kind, unpacking untyped arguments by casting. Kinds 0
 * and 1 read a paged feed item at an index and show a story or article card wired to the arg3
 * click callback. Any other kind renders a scrollable scanner result page for one scan item.
 */
package evrivex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.ui3.AlertDialogs
import app.ui3.ImageKt
import app.ui3.LayoutDimens
import app.content.ArticleItem
import models.FeedUi
import scanconfirm.ScannerConfirmState
import app.article.scanner.ScanSuccess
import spacing.ColumnSpacers

// List and pager item content: 0 = story feed item, 1 = tag article item, else = scanner result page.
@Suppress("UNCHECKED_CAST")
@Composable
internal fun StoryListLambda(kind: Int, arg1: Any?, arg2: Any?, arg3: Any?) {
    when(kind) {
        0 -> {
            val items = arg1 as LazyPagingItems<FeedUi>
            val index = arg2 as Int
            // A null placeholder or a non-Story item makes this cast throw, while kind 1 instead
            // skips such items.
            val item = items[index] as FeedUi.Story
            AlertDialogs.StoryCard(item.story, onClick = arg3 as (Any?) -> Unit)
        }
        1 -> {
            val items = arg1 as LazyPagingItems<FeedUi>
            val index = arg2 as Int
            // Reading items[index] also signals the paging list to load around this index.
            val item = items[index]
            if (item is ArticleItem) AlertDialogs.ArticleCard(item.article, onClick = arg3 as (Any?) -> Unit)
        }
        else -> {
            // Here arg2 indexes the scan result items, arg1 supplies the guide text and arg3 holds
            // the ScanSuccess.
            val index = arg2 as Int
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                ColumnSpacers.spacer(currentComposer, 0, Modifier, currentComposer, 0)
                val guide = (arg1 as ScannerConfirmState).guide
                AlertDialogs.TitleText(guide.title, description = guide.description)
                ColumnSpacers.gap(currentComposer, 0, Modifier, currentComposer, 0)
                val item = arg3 as ScanSuccess
                // The index must lie within item.items, or the lookup throws.
                val scanResult = item.items[index]
                ImageKt.ContentImage(scanResult.image, Modifier.fillMaxWidth().aspectRatio(1f))
                ColumnSpacers.spacer(currentComposer, 0, Modifier, currentComposer, 0)
                // Each text string of the result gets its own padded Text line below the image.
                scanResult.texts.forEach { text->
                    Text(text, Modifier.padding(horizontal = LayoutDimens.getBodyMargin()))
                }
            }
        }
    }
}
