/*
 * Builds scoped content lambdas for the home section: a header action that is either a
 * baseline-aligned text button with a trailing gap or nothing, and a native ad surface for the top
 * card. Each function captures its arguments and returns a lambda for a RowScope or ColumnScope
 * content slot.
 */
package app.home2

import ads.nativead.ui.AdSize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.feed.RecommendComponents
import app.ui.util.ComposeUtils
import app.ui3.AdFallbacks
import app.ui3.LayoutDimens

internal object HomeSectionComposable {
    /** SectionHeader 오른쪽의 텍스트 버튼 영역입니다. [showAction]이 false면 아무것도 그리지 않습니다. */
    fun sectionHeaderAction(
        showAction: Boolean,
        onClick: () -> Unit
    ): @Composable RowScope.() -> Unit = {
        if (showAction) {
            // alignByBaseline is only reachable inside RowScope, so the button lines up with other
            // baseline-aligned items in the same row.
            TextButton(
                onClick = onClick,
                modifier = Modifier.alignByBaseline(),
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.secondary),
                content = ActivityComposables.textButtonLambda
            )
            // The gap follows the button, so it disappears together with it when showAction is
            // false.
            Spacer(Modifier.width(LayoutDimens.itemGap))
        }
    }

    /** 홈 상단 카드 안의 네이티브 광고입니다. 로딩 중에는 자리 표시자를, 광고가 꺼져 있으면 대체 카드를 보여 줍니다. */
    fun topItemsAd(
        adEnabled: Boolean,
        onClick: () -> Unit
    ): @Composable ColumnScope.() -> Unit = {
        ComposeUtils.NativeAdSurface(
            adSize = AdSize.Small,
            slot = "ad_home_top",
            banner = { isLoading ->
                if (isLoading) {
                    RecommendComponents.adRecommendRoute()
                } else {
                    // adEnabled is only checked once loading has ended. While loading, enabled and
                    // disabled ads both show the same recommend route.
                    if (!adEnabled) {
                        AdFallbacks.FallbackCard(onClick, null)
                    } else {
                        RecommendComponents.adRecommendRoute()
                    }
                }
            },
            fillWidth = true,
            height = 76.dp,
            showAdBadge = true
        )
    }
}
