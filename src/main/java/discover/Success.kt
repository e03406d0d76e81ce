/*
 * Loaded search state that bundles the recommendation, the active flag, ad status and an optional
 * user.
 */
package discover

import app.user.User
import ads.LoadState
import app.content.DiscoverRecommend

data class Success(
    val recommend: DiscoverRecommend,
    val active: Boolean,
    val adShown: Boolean,
    val adLoadState: LoadState,
    val user: User?,
) : SearchResultState
