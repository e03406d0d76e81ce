/*
 * Runs as a suspend block in a coroutine scope. It adds the page as a place on the view model,
 * then, only when a URI is given, launches an ImageInsertTask with that URI's string as its single
 * new image.
 */
package app.article.write

import android.net.Uri
import app.db.util.CollectionUtils
import app.content.Place3

internal class SaveUriAction(
    private val repository: ArticleWriteViewModel,
    private val page: Place3?,
    private val uri: Uri?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        repository.addPlace(page)
        uri?.let {
            repository.launchTask(
                ImageInsertTask(
                    viewModel = repository,
                    newImages = CollectionUtils.listOfOne(it.toString()),
                )
            )
        }
    }
}
