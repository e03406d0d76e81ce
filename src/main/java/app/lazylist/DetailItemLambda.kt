/*
 * Lazy list item content that draws the draft screen with a modifier built from Modifier.d and
 * LayoutDimens.getListMargin(0). The item scope is not read.
 */
package app.lazylist

import androidx.compose.foundation.layout.d
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.draft.DraftComponents
import app.ui3.LayoutDimens

object DetailItemLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DraftComponents.DraftScreen(
            Modifier.d(LayoutDimens.getListMargin(0)),
        )
    }
}
