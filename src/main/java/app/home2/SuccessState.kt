package app.home2

import app.content.ActivityModel
import app.content.LatLng2
import app.user.User

/**
 * Activity 화면의 로드 완료 상태입니다.
 */
data class Success(
    val item: ActivityModel,
    val latLng: LatLng2?,
    val user: User?,
    val adEnabled: Boolean
) : HomeUiState {
    /** 광고가 켜져 있고 보여 줄 내용이 하나라도 있을 때만 true입니다. */
    val groups = adEnabled && (item.places.isNotEmpty() ||
            item.drafts.isNotEmpty() || item.images.isNotEmpty() ||
            item.tags.isNotEmpty())
}
