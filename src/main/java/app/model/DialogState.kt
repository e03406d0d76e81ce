package app.model

/**
 * The draft list's delete dialog (app.stats.ScreenContentLambda kind 5): hidden by default; shown
 * for the draft [draftId] that is to be deleted.
 */
data class DialogState(
    val visible: Boolean = false,
    val draftId: Long = 0L,
)
