package app.home2

import ads.nativead.ui.AdSize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.feed.RecommendComponents
import app.ui.util.ComposeUtils
import app.ui3.LayoutDimens
import app.ui3.MemorizeCompositionLocal

/**
 * Activity 화면에서 다시 쓰는 Composable 조각들입니다.
 */
internal object ActivityComposables {
    /** 광고 자리 표시자입니다. 로딩 여부와 관계없이 같은 높이를 그립니다. */
    val bannerIconLambda: @Composable (Boolean) -> Unit = { _ ->
        RecommendComponents.adRecommendRoute(height = 76.dp)
    }

    /** MemorialCard 안의 네이티브 광고입니다. */
    val memorialCardLambda: @Composable ColumnScope.() -> Unit = {
        ComposeUtils.NativeAdSurface(
            adSize = AdSize.Small,
            slot = "ad_activity_1",
            banner = bannerIconLambda,
            fillWidth = true,
            height = 76.dp,
            showAdBadge = true
        )
    }

    /** TextRow 앞쪽 아이콘과 간격입니다. */
    val rowTextLambda: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = ComposeUtils.getArrowDropDownIcon(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tertiary
        )
        Spacer(Modifier.width(LayoutDimens.itemGap))
    }

    /** SectionHeader 텍스트 버튼의 라벨입니다. */
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(MemorizeCompositionLocal.current.article.sectionAction)
    }
}
