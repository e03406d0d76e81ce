package app.di.provider

import app.util.createLocaleState

internal class ReviewRequestLambda(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        // The locale is read at call time, and logging happens only after this call returns.
        viewModel.preference.latestBackupTime(viewModel.localeProvider.current().createLocaleState())
        viewModel.logger.log("review request update")
    }
}
