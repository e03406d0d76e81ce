/*
 * Returns page content that shows one page's text at full size. The cast requires pages to be
 * PageTexts, and pageIndex must be a valid index into its texts.
 */
package app.ui.media

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.ReaderText
import app.ui3.IconResources
import app.ui3.ZoomScope

private fun PageTextContent(
        pages: PageSource,
        pageIndex: Int
): @Composable ZoomScope.() -> Unit = {
    val text = (pages as PageTexts).texts[pageIndex]
    ReaderText(
            text,
            Modifier.fillMaxSize(),
            null,
            style = IconResources.Default
    )
}
