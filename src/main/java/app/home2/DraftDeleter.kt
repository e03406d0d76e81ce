package app.home2

import app.usecase.UseCase

/**
 * 초안을 삭제하고, 삭제에 성공한 경우에만 분석 이벤트와 로그를 남깁니다.
 */
internal suspend fun HomeViewModel.deleteDraft(id: Long) {
    val result = draftStore.execute(id, UseCase.DEFAULT_OPTIONS)
    // A failed delete records neither an analytics event nor a log entry.
    if (result.isSuccess) {
        analytics.logEvent("draft_delete", mapOf("id" to id))
        logger.log("draft 삭제 성공 id: $id")
    }
}
