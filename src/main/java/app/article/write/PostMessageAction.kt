/*
 * Emits the given string into the view model's placeSelection flow.
 */
package app.article.write

suspend fun PostMessageAction(
    viewModel: ArticleViewModel,
    it: String
) {
    viewModel.placeSelection.emit(it)
}
