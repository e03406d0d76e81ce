// Stand-in for compose-animation's ColumnScope.AnimatedVisibility under an invented name
// (components.AnimatedVisibilityColumn): content shown while [visible], entering and leaving as
// a column child does by default (fade with vertical expand / shrink). Caller: the article
// scanner's guide card (app.article.scanner.ArticleScannerContent). Hands on to the library's
// AnimatedVisibility.
package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.AnimatedVisibilityColumn(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    AnimatedVisibility(visible = visible, content = content)
}
