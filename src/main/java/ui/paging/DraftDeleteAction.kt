/*
 * Deletes one draft through the view model's store, waiting up to
 * TrackedSuspender.DEFAULT_TIMEOUT, and only on a successful result records a draft_delete
 * analytics event and writes the id to the view model's logger.
 */
package ui.paging

import androidx.datastore.preferences.protobuf.Q_2
import app.state2.TrackedSuspender
import pc.LogWriter
import r3.TypeConverters

internal class DraftDeleteAction(
    private val viewModel: DraftViewModel,
    private val draftId: Long
) {
    suspend fun run() {
        val result = viewModel.store.execute(draftId, TrackedSuspender.DEFAULT_TIMEOUT)
        if (result.isSuccess) {
            TypeConverters.logEvent(viewModel.analytics, "draft_delete", null, "draft", draftId.toString(), null, 18)
            (viewModel.logger13 as LogWriter).log(Q_2.l("draft 삭제 성공 id: ", draftId))
        }
    }
}
