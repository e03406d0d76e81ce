package app.content

/**
 * The state of a screen's confirmation dialog about one item: the item's [id] (0 when none) and
 * whether the dialog [isVisible]. Opening the dialog for an item sets both; closing it resets to
 * ProgressState(0L, false).
 */
data class ProgressState(val id: Long = 0L, val isVisible: Boolean = false) {
    /** [id] under the name the picker's collector (ui.paging.StateFlowCollector) reads it. */
    val total: Long get() = id

    /** [isVisible] under the name the draft list's dialog (app.model.DialogState) reads it. */
    val visible: Boolean get() = isVisible
}
