package app.ui.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The image reader's state (rememberImageReaderState): the pager of the images ([pagerState]), the
 * pager of the thumbnails under it ([thumbnailPagerState]) and whether the images may be swiped
 * ([scrollEnabled]).
 */
class ImageReaderState(
    val pagerState: K.d_2,
    val thumbnailPagerState: K.d_2,
) {
    val scrollEnabled: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Shows the image at [pageIndex]: the thumbnail click (app.ui.compose.SwitchedFunction1 case 13,
     * launching RequestPageLambda) scrolls the image pager there, animated.
     */
    suspend fun loadPage(pageIndex: Int) {
        pagerState.animateScrollToPage(pageIndex)
    }
}
