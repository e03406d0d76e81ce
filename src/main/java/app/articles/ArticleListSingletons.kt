package app.articles

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The composable singletons of a paged list (app.ui.compose.SwitchedFunction1 case 3): [footer] is
 * the item after the last page, a spacer as tall as the navigation bar so that the last row is not
 * drawn under it.
 */
object ArticleListSingletons {
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.navigationBarsPadding()) }
}
