package y6

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The shrunk class of merged top-level functions that the app's lowered code calls as y6.b_2. Only
 * the members callers use so far: [b], a labelled text field, and [g], the rounded horizontal image pager
 * (app.compose.utils.RoundedHorizontalImagePager, the same composable in plain form; that file is
 * still left out, so the body is composed here the same way).
 */
object b_2 {
    /**
     * RoundedHorizontalImagePager(images, modifier, pagerState, enabled, pageSize, imageHeight,
     * contentPadding) in lowered form. Bits of [defaultMask]: 2 modifier, 4 pagerState, 8 enabled,
     * 16 pageSize, 32 imageHeight, 64 contentPadding left to their defaults (a pager state over
     * the images, paging only with more than one image, pages 220 dp wide, images 160 dp high).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun g(
        images: List<*>,
        modifier: Modifier?,
        pagerState: PagerState?,
        enabled: Boolean,
        pageSize: PageSize?,
        imageHeight: Float,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val content: @Composable () -> Unit = {
            val state = if (defaultMask and 4 != 0 || pagerState == null) {
                rememberPagerState(pageCount = { images.size })
            } else {
                pagerState
            }
            // The padding default (horizontal screen padding) is taken as 16 dp.
            val padding = if (defaultMask and 64 != 0 || contentPadding == null) PaddingValues(horizontal = 16.dp) else contentPadding
            HorizontalPager(
                state = state,
                modifier = if (defaultMask and 2 != 0 || modifier == null) Modifier else modifier,
                contentPadding = padding,
                pageSize = if (defaultMask and 16 != 0 || pageSize == null) PageSize.Fixed(220.dp) else pageSize,
                beyondViewportPageCount = images.size,
                pageSpacing = 16.dp,
                userScrollEnabled = if (defaultMask and 8 != 0) images.size > 1 else enabled,
            ) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height((if (defaultMask and 32 != 0) 160f else imageHeight).dp),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
    /**
     * A labelled text field in lowered form (value, onValueChange, label, modifier, singleLine,
     * placeholder, composer, changed), as the article write screen's item field calls it
     * (ArticleWrite.kt:677): an OutlinedTextField showing [value] with [label] above it; a null
     * modifier fills the width. What the Boolean and the last argument stand for is read from
     * the one caller only (false, null): taken as singleLine and a placeholder text.
     */
    @JvmStatic
    fun b(
        value: Any?,
        onValueChange: Function1<*, *>,
        label: Any?,
        modifier: Modifier?,
        singleLine: Boolean,
        placeholder: Any?,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value?.toString() ?: "",
                onValueChange = { onChange(it) },
                modifier = modifier ?: Modifier.fillMaxWidth(),
                label = label?.let { text -> { Text(text.toString()) } },
                placeholder = placeholder?.let { text -> { Text(text.toString()) } },
                singleLine = singleLine,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
