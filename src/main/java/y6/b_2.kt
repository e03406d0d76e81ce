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
import app.compose.ui.screenPadding
import app.compose.utils.RoundedHorizontalImagePager
import kotlinx.collections.immutable.ImmutableList
import coil3.compose.AsyncImage

/**
 * The shrunk class of merged top-level functions that the app's lowered code calls as y6.b_2. Only
 * the members callers use so far: [b], a labelled text field, and [g], the rounded horizontal image pager
 * in lowered form, which hands on to app.compose.utils.RoundedHorizontalImagePager.
 */
object b_2 {
    /**
     * RoundedHorizontalImagePager(images, modifier, pagerState, enabled, pageSize, imageHeight,
     * contentPadding) in lowered form. Bits of [defaultMask]: 2 modifier, 4 pagerState, 8 enabled,
     * 16 pageSize, 32 imageHeight, 64 contentPadding left to their defaults (a pager state over
     * the images, paging only with more than one image, pages 220 dp wide, images 160 dp high,
     * the screen padding on both sides). [images] is an ImmutableList of image paths.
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
            // The defaults are RoundedHorizontalImagePager's own, restated for the bits left unset.
            val state = if (defaultMask and 4 != 0 || pagerState == null) {
                rememberPagerState(pageCount = { images.size })
            } else {
                pagerState
            }
            @Suppress("UNCHECKED_CAST")
            RoundedHorizontalImagePager(
                images as ImmutableList<String>,
                if (defaultMask and 2 != 0 || modifier == null) Modifier else modifier,
                state,
                if (defaultMask and 8 != 0) images.size > 1 else enabled,
                if (defaultMask and 16 != 0 || pageSize == null) PageSize.Fixed(220.dp) else pageSize,
                if (defaultMask and 32 != 0) 160f else imageHeight,
                if (defaultMask and 64 != 0 || contentPadding == null) PaddingValues(horizontal = screenPadding()) else contentPadding,
            )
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
