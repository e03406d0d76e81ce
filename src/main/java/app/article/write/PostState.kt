package app.article.write

/**
 * The state of the post being written, as the write screen's actions read it
 * (app.ui.compose.LambdaDispatcher cases 14 and 15): the item action calls its callback only for a
 * complete post and otherwise opens the dialog; the picture action asks for the permissions while
 * there are unsaved changes and otherwise picks the picture.
 */
interface PostState {
    /** True when the post is complete. */
    val isComplete: Boolean

    /** True while the post has changes not saved yet. */
    fun hasUnsavedChanges(): Boolean
}
