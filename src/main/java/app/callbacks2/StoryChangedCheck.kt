/*
 * Reports whether the edited story differs from the copy held in dialogState. It can return true
 * only when edited is true and dialogState is non-null; otherwise it returns false.
 */
package app.callbacks2

import app.state2.SnapshotDiff

class StoryChangedCheck(private val viewModel: StoryViewModel) {
    suspend operator fun invoke(
        title: CharSequence,
        description: CharSequence,
        coverImage: String?,
        articles: List<*>,
        edited: Boolean
    ): Boolean {
        var changed = false
        if (edited) {
            val dialog = viewModel.dialogState
            val titleText = title.toString()
            val descriptionText = description.toString()
            if (dialog != null) {
                val info = dialog.info
                // A differing title, description or cover decides the result at once; only when
                // all three match are the article lists compared through SnapshotDiff.
                changed = if (info.title != titleText || info.description != descriptionText || info.coverImage != coverImage) {
                    true
                } else {
                    SnapshotDiff.snapshotChanged(dialog.articles as kotlinx.collections.immutable.ImmutableList<app.content.Article>, articles as List<app.content.Article>)
                }
            }
        }
        return changed
    }
}
