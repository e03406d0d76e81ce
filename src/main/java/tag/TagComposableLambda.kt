/*
 * Holds reusable composable slots for the tag screen's ad row and its list footer.
 */
package tag

import adcard.NativeAdCard
import ads.nativead.ui.AdSize
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui3.LayoutDimens
import card.CardScope
import components.DefaultValues
import modifier.FillModifier
import placeholder.PlaceholderBox
import util.TypeConverters

// Composable lambdas shared by the tag screen.
object TagComposableLambda {
    /**
     * Ignores its Boolean argument and always draws a box of height 76, the same height the ad
     * card below uses.
     */
    val adPlaceholder: @Composable (Boolean) -> Unit = {
        PlaceholderBox(height = 76)
    }

    /**
     * Uses the same "ad_tag" key that TagViewModel passes to createAdFlow, so the card and the
     * filter state's ad flag refer to one placement.
     */
    val adCardContent: @Composable CardScope.() -> Unit = {
        NativeAdCard(AdSize.Small, "ad_tag", TagAdPlaceholder.content, height = 76)
    }

    /**
     * Trailing list item: a spacer whose modifier is built from FillModifier.FILL and the body
     * margin.
     */
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        DefaultValues.Spacer(
            d_2.d(TypeConverters.toModifier(FillModifier.FILL), LayoutDimens.getBodyMargin())
        )
    }
}
