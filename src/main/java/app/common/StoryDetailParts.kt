package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.content.Article
import app.ui.common.ArticleItems

/*
 * The story detail's list pieces (app.story.StoryScreenLambda, the detail's body), which no file of
 * the first commit holds under these names.
 */

/** One of the story's articles (an Article) as the lists' article card; a tap hands it to [onClick]. */
@Composable
fun ArticleItem(article: Any?, onClick: (Article) -> Unit) {
    val item = article as Article
    ArticleItems.ArticleItem(item, Modifier, { onClick(item) }, null, false, null, currentComposer, 0, 0)
}

/**
 * A section's title in [style] with the body margin at its sides, [trailing] (the section's action)
 * at its end; [expandable] makes the title take the row's free width, pushing [trailing] to the end.
 */
@Composable
fun SectionHeader(title: String, modifier: Modifier, style: TextStyle, expandable: Boolean, trailing: @Composable () -> Unit) {
    Row(modifier.fillMaxWidth().padding(horizontal = horizontalPadding()), verticalAlignment = Alignment.CenterVertically) {
        Text(title, if (expandable) Modifier.weight(1f) else Modifier, style = style)
        trailing()
    }
}
