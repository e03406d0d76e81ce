/*
 * Stores localeProvider.current() as the last review request, then logs the update.
 */
package app.di.provider

internal class ReviewRequestLambda(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        viewModel.preference.setLastRequestReview(viewModel.localeProvider.current())
        viewModel.logger.log("review request update")
    }
}
