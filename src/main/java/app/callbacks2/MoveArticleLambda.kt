/*
 * Moves the article at fromIndex to toIndex in the selected list by copying the current value and
 * retrying until compareAndSet swaps in the copy; an empty list is left as it is.
 */
package app.callbacks2


class MoveArticleLambda(
    private val viewModel: StoryViewModel,
    private val toIndex: Int,
    private val fromIndex: Int
) {
    suspend operator fun invoke() {
        if (viewModel.selectedList.value.isEmpty()) {
            return
        }
        do {
            val selected = viewModel.selectedList
            val current = selected.value
            val list = current.toMutableList()
            var index = toIndex
            if (index < 0) {
                index = 0
            }
            // Removal happens first, so toIndex counts positions in the list that is one item
            // shorter.
            list.add(index, list.removeAt(fromIndex))
        } while (!selected.compareAndSet(current, list))
    }
}
