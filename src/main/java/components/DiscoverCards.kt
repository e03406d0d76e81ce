package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.content.Article
import app.content.StoryWithArticles
import app.ui3.AlertDialogs

/**
 * The discover search results' cards and paddings (discover.DiscoverContent, SortOrderFlow), over the
 * app's feed cards (app.ui3.AlertDialogs).
 */

/** The vertical padding inside a content card. */
@Composable
fun contentVerticalPadding(): Dp = 12.dp

/** The horizontal padding inside a content card. */
@Composable
fun contentHorizontalPadding(): Dp = 16.dp

/**
 * An article of the search results: the feed's article card, whose click hands [article] to
 * [onSelect]. [content] is the text searched for.
 */
@Composable
fun ArticleScreenForIwtl(article: Article, onSelect: (Article) -> Unit, content: String) {
    AlertDialogs.ArticleRow(article, onClick = { onSelect(article) })
}

/** A story of the search results: the feed's story card, whose click hands [story] to [onSelect]. */
@Composable
fun PopularPublisherStory(story: StoryWithArticles, onSelect: (StoryWithArticles) -> Unit) {
    AlertDialogs.StoryRow(story, onHidden = { onSelect(story) }, enabled = true)
}
