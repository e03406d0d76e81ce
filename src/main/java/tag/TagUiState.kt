package tag

import androidx.paging.PagingData
import app.content.FeedItem

/** What the tag screen shows (TagViewModel.uiState): the pages of the selected tag's feed items. */
typealias TagUiState = PagingData<FeedItem>
