/*
 * Turns a key and value into a PutStringAction and starts it through PageLoadViewModel.launchJob
 * on the view model's own scope, passing null and 3 as given.
 */
package app.article.write

import androidx.lifecycle.viewModelScope
import app.feed.PageLoadViewModel

class PairLaunchReference(
    private val viewModel: ArticleWriteViewModel,
) : (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) {
        val key = p0
        val value = p1
        PageLoadViewModel.launchJob(
            viewModel,
            viewModel.viewModelScope,
            null,
            PutStringAction(viewModel, key, value),
            3
        )
    }
}
