/*
 * A callable that asks the view model to refresh, but only while the held state is SuccessState.
 */
package app.home.feed

import androidx.compose.runtime.MutableState

internal class HomeRefreshCollector(
    private val viewModel: LocationViewModel,
    private val stateFlow: MutableState<ArticleTitle>,
) {
    suspend operator fun invoke() {
        if (stateFlow.value is SuccessState) {
            viewModel.refresh()
        }
    }
}
