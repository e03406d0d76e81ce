/*
 * Routes the held key value to the place state. With the selection at "title" it goes to
 * replaceText; otherwise it goes to updateItem for the selected key, where checkNotNull throws
 * IllegalStateException if nothing is selected.
 */
package app.article.write

internal class UpdateKeyLambda(
    private val viewModel: ArticleWriteViewModel,
    private val key: String
) {

    suspend operator fun invoke() {
        when {
            viewModel.placeSelection.value == "title" -> {
                val work = viewModel.placeState
                work.replaceText(key)
            }

            else -> {
                val work = viewModel.placeState
                work.updateItem(
                    checkNotNull(viewModel.placeSelection.value), // focus key
                    key
                )
            }
        }
    }
}
