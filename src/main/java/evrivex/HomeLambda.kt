package evrivex

import ads.nativead.ui.AdSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui3.LayoutDimens
import memorial.CursorHelper
import nativead.ComposeUtils
import app.ui.feed.RecommendComponents
import spacing.ColumnSpacers

// Story home content slots: 0 = ad placeholder, 1 = native ad card body, else = ad item row.
@Composable
internal fun HomeLambda(kind: Int) {
    when(kind) {
        0 -> RecommendComponents.adRecommendRoute(size = 76)
        // Placement id matches the ad flow created in EvriVexViewModel.
        1 -> ComposeUtils.NativeAdSurface(AdSize.Small, "ad_story_home", Section.adPlaceholder)
        else -> {
            Column {
                ColumnSpacers.spacer(currentComposer, 0, Modifier, currentComposer, 0)
                // Only the card gets the horizontal body margin; the spacers above and below take
                // a plain Modifier.
                CursorHelper.MemorialCard(Modifier.padding(horizontal = LayoutDimens.getBodyMargin()), content = Section.adCard)
                ColumnSpacers.spacer(currentComposer, 0, Modifier, currentComposer, 0)
            }
        }
    }
}
